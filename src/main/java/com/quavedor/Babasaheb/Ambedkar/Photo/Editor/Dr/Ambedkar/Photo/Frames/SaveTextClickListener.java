/*
 * Click handler for the confirm button of the text dialog. Empty text only shows a toast and
 * leaves the dialog open. Otherwise the text editor stops taking focus, the OK icon is
 * highlighted, the keyboard is hidden, the styled text editor is captured as a bitmap and added to
 * the sticker view as a DrawableSticker, and the dialog is dismissed.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.DrawableSticker;

class SaveTextClickListener implements View.OnClickListener {

   final PhotoEditor1 editor;

   SaveTextClickListener(PhotoEditor1 photoEditor1) {
      this.editor = photoEditor1;
   }

   @Override
   public void onClick(View view) {
      // Only a zero-length string is refused; text made of spaces passes this check and is saved.
      if (this.editor.textEditor.getText().toString().length() == 0) {
         Toast.makeText(this.editor, "Please Add Text", Toast.LENGTH_SHORT).show();
         return;
      }
      // Focus is also turned off for touch mode, so tapping the field no longer gives it focus
      // until something turns focus back on.
      this.editor.textEditor.setFocusableInTouchMode(false);
      this.editor.textEditor.setFocusable(false);
      this.editor.textEditor.clearFocus();
      this.editor.keyboardIcon.setBackgroundResource(R.drawable.nobtnselctors);
      this.editor.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
      this.editor.textColorIcon
            .setBackgroundResource(R.drawable.nobtnselctors);
      this.editor.backColorIcon
            .setBackgroundResource(R.drawable.nobtnselctors);
      this.editor.shadowColorIcon
            .setBackgroundResource(R.drawable.nobtnselctors);
      this.editor.alignmentIcon
            .setBackgroundResource(R.drawable.nobtnselctors);
      this.editor.okIcon.setBackgroundResource(R.color.backpintpaint);
      PhotoEditor1.hideKeyboard(this.editor, this.editor.textEditor);
      // render the edited text view to a bitmap and add it as a sticker
      BitmapDrawable bitmapDrawable = new BitmapDrawable(
            this.editor.getResources(),
            PhotoEditor1.captureView(this.editor.textEditor));
      this.editor.stickerView
            .addSticker(new DrawableSticker(bitmapDrawable));
      this.editor.textDialog.dismiss();
   }
}
