/*
 * Click handler typed to a plain Activity that dismisses its stored dialog on each click. Only a
 * dismiss listener on that dialog is notified, never a cancel listener.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

class FrameDialogDismissListener implements View.OnClickListener {
    private final Dialog dialog;
    final Activity polaitosdosie1;

    FrameDialogDismissListener(Activity polaitosdosie1, Dialog dialog) {
        this.polaitosdosie1 = polaitosdosie1;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
