/*
 * Click handler that forwards every click to the activity's showAppDialog, whichever view was
 * clicked.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.erasers;

import android.view.View;

class EditActionListener implements View.OnClickListener {
    final FeatherActivity activity;

    EditActionListener(FeatherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showAppDialog();
    }
}
