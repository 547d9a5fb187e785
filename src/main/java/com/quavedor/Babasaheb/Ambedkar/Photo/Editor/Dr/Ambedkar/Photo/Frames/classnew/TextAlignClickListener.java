/*
 * Handles taps on the alignment button of the Pceinstacolgnames text editor. It marks alignIcon as
 * the selected tool and steps activity.alignMode, the text gravity and the icon image to the next
 * alignment.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import android.view.Gravity;
import android.view.View;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.R;

class TextAlignClickListener implements View.OnClickListener {

    final  Pceinstacolgnames activity;
    TextAlignClickListener(Pceinstacolgnames activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        // Every icon is reset to nobtnselctors except alignIcon, which takes the backpintpaint
        // highlight.
        activity.textIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.backColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.alignIcon.setBackgroundResource(R.color.backpintpaint);
        activity.doneIcon.setBackgroundResource(R.drawable.nobtnselctors);

        // cycles center -> left -> right -> center
        if (activity.alignMode == 1) {
            // alignMode holds 1 for center, 2 for left and 3 for right. From 1, a tap sets 2,
            // applies Gravity.LEFT and swaps the icon to lftxt. A value outside 1 to 3 matches no
            // branch, so gravity and icon stay as they are and only the highlight changes.
            activity.alignMode = 2;
            activity.textView.setGravity(Gravity.LEFT);
            activity.alignIcon.setImageResource(R.drawable.lftxt);
        } else if (activity.alignMode == 2) {
            activity.alignMode = 3;
            activity.textView.setGravity(Gravity.RIGHT);
            activity.alignIcon.setImageResource(R.drawable.fntright);
        } else if (activity.alignMode == 3) {
            activity.alignMode = 1;
            activity.textView.setGravity(Gravity.CENTER);
            activity.alignIcon.setImageResource(R.drawable.fntmidls);
        }
    }
}
