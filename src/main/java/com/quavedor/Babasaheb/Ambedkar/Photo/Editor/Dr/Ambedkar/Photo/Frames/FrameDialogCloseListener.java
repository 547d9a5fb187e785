/*
 * Click handler that dismisses the dialog given at construction. It takes any Activity as its
 * owner, not one specific activity class. Dismiss fires the dialog's dismiss listener but not its
 * cancel listener.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

class FrameDialogCloseListener implements View.OnClickListener {
    private final Dialog dialog;
    final Activity polaitosdosie1;

    FrameDialogCloseListener(Activity polaitosdosie1, Dialog dialog) {
        this.polaitosdosie1 = polaitosdosie1;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
