/*
 * Click handler that dismisses the dialog it was handed at construction. Any dismiss listener on
 * that dialog runs, while a cancel listener is not triggered.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.app.Dialog;
import android.view.View;

class DialogCloseListener implements View.OnClickListener {
    private final Dialog dialog;
    final Polaitosdosib1 polaitosdosib1;

    DialogCloseListener(Polaitosdosib1 polaitosdosib1, Dialog dialog) {
        this.polaitosdosib1 = polaitosdosib1;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
