/*
 * Click handler whose one action is dismissing the dialog stored at construction. The dialog's
 * dismiss listener fires, but its cancel listener does not.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.app.Dialog;
import android.view.View;

class DismissPromptListener implements View.OnClickListener {
    private final Dialog dialog;
    final Polaitosdosib1 polaitosdosib1;

    DismissPromptListener(Polaitosdosib1 polaitosdosib1, Dialog dialog) {
        this.polaitosdosib1 = polaitosdosib1;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
