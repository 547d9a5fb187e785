/*
 * Click handler that closes its stored dialog through dismiss rather than cancel. So only a
 * dismiss listener, not a cancel listener, is notified.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.app.Dialog;
import android.view.View;

class DismissSecondDialogListener implements View.OnClickListener {
    private final Dialog dialog;
    final Polaitosdosib1 polaitosdosib1;

    DismissSecondDialogListener(Polaitosdosib1 polaitosdosib1, Dialog dialog) {
        this.polaitosdosib1 = polaitosdosib1;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
