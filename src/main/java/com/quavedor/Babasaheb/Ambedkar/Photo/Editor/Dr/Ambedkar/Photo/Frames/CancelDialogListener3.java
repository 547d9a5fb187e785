/*
 * Click listener that cancels the dialog it was built with.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.app.Dialog;
import android.view.View;

class CancelDialogListener3 implements View.OnClickListener {
    final PhotoEditor1 activity;
    
    private final Dialog dialog;
    
    CancelDialogListener3(PhotoEditor1 myActivity, Dialog myDialog) {
        this.activity = myActivity;
        this.dialog = myDialog;
    }
    
    @Override
    public void onClick(View v) {
        // cancel() runs the dialog's cancel listener, if one is set, before dismissing it.
        this.dialog.cancel();
    }
}
