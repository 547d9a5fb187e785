package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.app.Dialog;
import android.view.View;

/**
 * Dismisses the promo dialog given at construction.
 */
class PromoCloseListener implements View.OnClickListener {
    final Polaitosdosin1 activity;

    private final Dialog dialog;

    PromoCloseListener(Polaitosdosin1 polaitosdosin1, Dialog dialog) {
        this.activity = polaitosdosin1;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
