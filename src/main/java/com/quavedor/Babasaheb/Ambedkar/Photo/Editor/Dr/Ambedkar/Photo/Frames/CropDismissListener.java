/*
 * Click handler, built with a Crop_photocrations instance and a dialog, that dismisses that
 * dialog. Dismiss fires any dismiss listener on the dialog but never its cancel listener.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.app.Dialog;
import android.view.View;

class CropDismissListener implements View.OnClickListener {
    private final Dialog dialog;
    final Crop_photocrations crop_photocrations;

    CropDismissListener(Crop_photocrations crop_photocrations, Dialog dialog) {
        this.crop_photocrations = crop_photocrations;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
