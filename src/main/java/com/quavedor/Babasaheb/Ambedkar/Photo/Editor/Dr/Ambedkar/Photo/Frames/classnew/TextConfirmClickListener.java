/*
 * Confirms the typed text. Empty text shows a toast and leaves the dialog open. Otherwise it stops
 * editing on textView, highlights colorOkIcon and hides the keyboard. It then renders textView to
 * a bitmap, adds that bitmap to the sticker view as a DrawableSticker, and dismisses the dialog.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.R;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.DrawableSticker;

class TextConfirmClickListener implements View.OnClickListener {
    final Pcecadnameacts activity;

    TextConfirmClickListener(Pcecadnameacts activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only a zero-length string is rejected; text made only of spaces has a length of at least
        // 1 and is accepted.
        if (this.activity.textView.getText().toString().length() == 0) {
            Toast.makeText(this.activity, "Please Add Text", Toast.LENGTH_SHORT).show();
        } else {
            // Editing is switched off and focus cleared before captureView renders textView.
            this.activity.textView.setFocusableInTouchMode(false);
            this.activity.textView.setFocusable(false);
            this.activity.textView.clearFocus();
            this.activity.textIcon.setBackgroundResource(R.drawable.nobtnselctors);
            this.activity.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
            this.activity.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
            this.activity.backColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
            this.activity.shadowColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
            this.activity.alignIcon.setBackgroundResource(R.drawable.nobtnselctors);
            this.activity.colorOkIcon.setBackgroundResource(R.color.backpintpaint);
            Pcecadnameacts.hideKeyboard(this.activity, this.activity.textView);
            // The sticker holds a bitmap snapshot of textView taken now, so later changes to the
            // text view's color, shadow or background do not reach stickers already added.
            this.activity.stickerView.addSticker(new DrawableSticker(new BitmapDrawable(this.activity.getResources(), Pcecadnameacts.captureView(this.activity.textView))));
            // Dismissed last, only after the sticker has been captured and added.
            this.activity.textDialog.dismiss();
        }
    }
}
