/*
 * Click handler tied to a Polaitosdosie1 activity that dismisses the dialog passed at
 * construction. This triggers a dismiss listener but not a cancel listener.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.app.Dialog;
import android.view.View;

class FrameDismissListener implements View.OnClickListener {
    private final Dialog dialog;
    final Polaitosdosie1 polaitosdosie1;

    FrameDismissListener(Polaitosdosie1 polaitosdosie1, Dialog dialog) {
        this.polaitosdosie1 = polaitosdosie1;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
