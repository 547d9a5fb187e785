/*
 * Click listener that closes the dialog passed in at construction.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.app.Dialog;
import android.view.View;

// Click listener for the dismiss dialog button
class DismissDialogSecondListener2 implements View.OnClickListener {
    final PhotoEditor1 activity;
    private final Dialog dialog;
    
    DismissDialogSecondListener2(PhotoEditor1 myActivity, Dialog myDialog) {
        this.activity = myActivity;
        this.dialog = myDialog;
    }
    
    @Override
    public void onClick(View v) {
        // dismiss() closes the dialog without running a cancel listener, unlike cancel().
        this.dialog.dismiss();
    }
}
