/*
 * Click handler for a dialog shown over the crop screen; it only dismisses that dialog and does
 * not touch the crop activity.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.erasers;

import android.app.Dialog;
import android.view.View;

class DismissCropListener implements View.OnClickListener {
    final CropPhotoActivity activity;
    private final Dialog dialog;

    DismissCropListener(CropPhotoActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

	@Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
