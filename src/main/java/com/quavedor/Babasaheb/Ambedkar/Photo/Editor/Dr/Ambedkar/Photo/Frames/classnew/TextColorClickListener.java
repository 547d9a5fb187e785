/*
 * Acts on Pcescrapbokcollagenams fields, which must already hold the text dialog's views; the
 * button's highlight is set first, then alignMode advances one step with the matching gravity and
 * icon.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import android.view.Gravity;
import android.view.View;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.R;

/**
 * Alignment button: highlights itself and cycles alignMode center (1) -> left (2) -> right (3).
 */
class TextColorClickListener implements View.OnClickListener {
    final Pcescrapbokcollagenams activity;

    TextColorClickListener(Pcescrapbokcollagenams activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Button highlights
        activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.borderButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.colorButton.setBackgroundResource(R.drawable.nobtnselctors);
        // Only the align button gets the backpintpaint colour; the other six get the nobtnselctors
        // drawable.
        activity.alignButton.setBackgroundResource(R.color.backpintpaint);
        activity.shadowButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.doneButton.setBackgroundResource(R.drawable.nobtnselctors);
        // For example, mode 3 goes to 1 with CENTER gravity and the fntmidls icon; a mode outside
        // 1 to 3 matches no branch, so the text and icon stay as they are.
        if (activity.alignMode == 1) {
            activity.alignMode = 2;
            activity.editText.setGravity(Gravity.LEFT);
            activity.alignButton.setImageResource(R.drawable.lftxt);
        } else if (activity.alignMode == 2) {
            activity.alignMode = 3;
            activity.editText.setGravity(Gravity.RIGHT);
            activity.alignButton.setImageResource(R.drawable.fntright);
        } else if (activity.alignMode == 3) {
            activity.alignMode = 1;
            activity.editText.setGravity(Gravity.CENTER);
            activity.alignButton.setImageResource(R.drawable.fntmidls);
        }
    }
}
