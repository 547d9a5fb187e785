/*
 * Finishes text entry: it rejects empty text with a toast, locks editText, highlights the done
 * button and hides the keyboard. It then renders editText into a bitmap, adds it to stickerView as
 * a DrawableSticker and closes the text dialog.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.R;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.DrawableSticker;

class TextDoneClickListener implements View.OnClickListener {
    final Pcescrapbokcollagenams activity;

    TextDoneClickListener(Pcescrapbokcollagenams activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Empty text returns early, so the dialog stays open and no sticker is added.
        if (activity.editText.getText().toString().length() == 0) {
            Toast.makeText(activity, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }

        // editText is made non-focusable and loses focus before it is captured, and it stays
        // non-focusable after this click.
        activity.editText.setFocusableInTouchMode(false);
        activity.editText.setFocusable(false);
        activity.editText.clearFocus();

        // Button highlights — Done selected
        activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.borderButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.colorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowButton.setBackgroundResource(R.drawable.nobtnselctors);
        // doneButton is the selected one, and the other six are reset to nobtnselctors.
        activity.doneButton.setBackgroundResource(R.color.backpintpaint);

        Pcescrapbokcollagenams.hideKeyboard(activity, activity.editText);

        // captureView returns a Bitmap of editText, so the sticker is a fixed image. Later changes
        // to editText's color, font or shadow do not alter it.
        BitmapDrawable bitmapDrawable = new BitmapDrawable(activity.getResources(), Pcescrapbokcollagenams.captureView(activity.editText));
        activity.stickerView.addSticker(new DrawableSticker(bitmapDrawable));

        // The dialog is dismissed last, after the sticker has been added.
        activity.textDialog.dismiss();
    }
}
