/*
 * Finishes the Xzplopldfvbr1 activity it was built with when the attached view is clicked.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import android.view.View;

class CloseClickListener implements View.OnClickListener {

    final Xzplopldfvbr1 activity;

    CloseClickListener(Xzplopldfvbr1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
