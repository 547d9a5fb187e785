/*
 * Color picker callback for the canvas. On confirm it fills the canvas layout with the picked
 * color, remembers it in canvasColor, stretches the layout to fill its parent, clears the photo
 * image and hides the background overlay. It reaches the editor through the
 * ColorPickerOpenClickListener that opened the dialog, and it also writes several static fields of
 * PhotoEditor1.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.RelativeLayout;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickedListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

	final ColorPickerOpenClickListener owner;

	ColorPickedListener(ColorPickerOpenClickListener colorOpenListener) {
		this.owner = colorOpenListener;
	}

	@Override
	public void onOk(AmbilWarnaDialog ambilWarnaDialog, int i2) {
		this.owner.editor.canvasLayout.setBackgroundColor(i2);
		this.owner.editor.canvasColor = i2;
		this.owner.editor.canvasLayout.setLayoutParams(new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
		this.owner.editor.photoView.setImageBitmap(null);
		PhotoEditor1.isCropped = true;
		PhotoEditor1.backgroundLayout.setVisibility(View.GONE);
		PhotoEditor1.backgroundHidden = true;
		// first use of the tutorial: lock the other buttons and mark the step as done
		if (PhotoEditor1.prefs.getInt("tut", 9) == 0) {
			PhotoEditor1.backgroundLayout.setVisibility(View.GONE);
			PhotoEditor1.backgroundHidden = true;
			PhotoEditor1.backgroundButton.setEnabled(false);
			PhotoEditor1.cameraGalleryButton.setEnabled(true);
			PhotoEditor1.clearButton.setEnabled(false);
			PhotoEditor1.textButton.setEnabled(false);
			PhotoEditor1.removeButton.setEnabled(false);
			PhotoEditor1.saveButton.setEnabled(false);
			SharedPreferences.Editor edit = PhotoEditor1.prefs.edit();
			edit.putInt("tut", 1);
			edit.commit();
		}
	}

	@Override
	public void onCancel(AmbilWarnaDialog ambilWarnaDialog) {
	}
}
