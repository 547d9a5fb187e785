/*
 * Click handler that closes the dialog passed in at construction by calling cancel. Unlike
 * dismiss, cancel also notifies any cancel listener set on that dialog.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.app.Dialog;
import android.view.View;

class CancelDialogListener implements View.OnClickListener {
    private final Dialog dloadDialog;
    final Polaitosdosib1 polaitosdosib1;

    CancelDialogListener(Polaitosdosib1 polaitosdosib1, Dialog dialog) {
        this.polaitosdosib1 = polaitosdosib1;
        this.dloadDialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        this.dloadDialog.cancel();
    }
}
