/*
 * Click listener that dismisses the dialog it was constructed with, holding the editor activity
 * alongside it.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.app.Dialog;
import android.view.View;

class ServerUrls implements View.OnClickListener {
    final PhotoEditor1 activity;
    
    private final Dialog dialog;
    
    ServerUrls(PhotoEditor1 myActivity, Dialog myDialog) {
        this.activity = myActivity;
        this.dialog = myDialog;
    }
    
    @Override
    public void onClick(View v) {
        // Dismissing skips any cancel listener on the dialog.
        this.dialog.dismiss();
    }
}
