/*
 * Turns the typed text in the Pceinstacolgnames text dialog into a sticker when clicked. Empty
 * text is rejected with a toast. Otherwise the text view is frozen, the done icon is marked as the
 * selected tab, the keyboard is hidden, the text view is rendered to a bitmap and added as a
 * sticker, and the dialog closes.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.R;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.DrawableSticker;

class AddTextClickListener implements View.OnClickListener {

    final Pceinstacolgnames activity;

    AddTextClickListener(Pceinstacolgnames pceinstacolgnames) {
        activity = pceinstacolgnames;
    }

    @Override
    public void onClick(View v) {
        // A length of zero means nothing was typed, so the dialog stays open and no sticker is
        // added.
        if (activity.textView.getText().toString().length() == 0) {
            Toast.makeText(activity, "Please Add Text", Toast.LENGTH_SHORT).show();
        } else {
            // Focus is dropped before the snapshot so that editing stops on the text view being
            // captured.
            activity.textView.setFocusableInTouchMode(false);
            activity.textView.setFocusable(false);
            activity.textView.clearFocus();
            activity.textIcon.setBackgroundResource(R.drawable.nobtnselctors);
            activity.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
            activity.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
            activity.backColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
            activity.shadowColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
            activity.alignIcon.setBackgroundResource(R.drawable.nobtnselctors);
            activity.doneIcon.setBackgroundResource(R.color.backpintpaint);
            Pceinstacolgnames.hideKeyboard(activity, activity.textView);
            // The sticker is a still image of the text view as it is now, so later edits to the
            // text view do not reach it.
            Bitmap bmp = Pceinstacolgnames.getBitmapFromView(activity.textView);
            BitmapDrawable drawable = new BitmapDrawable(activity.getResources(), bmp);
            activity.stickerView.addSticker(new DrawableSticker(drawable));
            activity.textDialog.dismiss();
        }
    }
}
