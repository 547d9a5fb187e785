/*
 * Click handler that decodes the selected creation into a bitmap, passes it to the eraser screen
 * through a static field, starts that screen, then finishes the creations screen and cancels the
 * dialog.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.erasers.CropPhotoActivity;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.erasers.EraserActivity;

@SuppressWarnings("ALL")
class EditCreationListener implements View.OnClickListener {

	private final Dialog d1;

	EditCreationListener(CreationItemClickListener owner, Dialog d1) {
		this.owner = owner;
		this.d1 = d1;
	}

	@Override
	public void onClick(View v) {
		Bitmap bitmap = BitmapFactory.decodeFile(NetworkUtils.selectedFilePath);
        // The hand-off is a static field, so it must be set before startActivity; a file that
        // cannot be decoded leaves it null.
        CropPhotoActivity.bitmap = bitmap;

        final Intent i = new Intent(owner.owner, EraserActivity.class);
        owner.owner.startActivity(i);
        owner.owner.finish();
        d1.cancel();
	}
	
	final CreationItemClickListener owner;
}
