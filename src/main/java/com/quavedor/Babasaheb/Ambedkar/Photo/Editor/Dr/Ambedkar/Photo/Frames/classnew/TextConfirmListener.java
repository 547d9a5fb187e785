/*
 * Turns the typed text into a sticker when the user confirms. Empty text only shows a toast and
 * leaves the dialog open. Otherwise textInput stops taking focus, the tool buttons are reset, the
 * keyboard is hidden, the text is rendered to a bitmap and added to the sticker view, and
 * textDialog is closed.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.R;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.DrawableSticker;

class TextConfirmListener implements View.OnClickListener {
final Pcephotoeditornameca activity;

TextConfirmListener(Pcephotoeditornameca editor) {
   super();
   this.activity = editor;
}

@Override
public void onClick(View view) {
   // Only a zero-length string is refused, so text made only of spaces passes.
   if (this.activity.textInput.getText().toString().length() == 0) {
      Toast.makeText(this.activity, "Please Add Text", Toast.LENGTH_SHORT).show();
   } else {
      this.activity.textInput.setFocusableInTouchMode(false);
      this.activity.textInput.setFocusable(false);
      this.activity.textInput.clearFocus();
      this.activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
      this.activity.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
      this.activity.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
      this.activity.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
      this.activity.shadowButton.setBackgroundResource(R.drawable.nobtnselctors);
      this.activity.gravityButton.setBackgroundResource(R.drawable.nobtnselctors);
      // doneButton is marked as selected; every other button is reset.
      this.activity.doneButton.setBackgroundResource(R.color.backpintpaint);
      Pcephotoeditornameca.hideKeyboard(this.activity, this.activity.textInput);
      // The sticker wraps a rendered bitmap, so later changes to textInput do not alter stickers
      // already added.
      BitmapDrawable drawable = new BitmapDrawable(this.activity.getResources(), Pcephotoeditornameca.renderTextToBitmap(this.activity.textInput));
      this.activity.stickerView.addSticker(new DrawableSticker(drawable));
      this.activity.textDialog.dismiss();
   }
   }
}
