/*
 * Click handler that only dismisses the dialog passed in; the stored activity is not read by this
 * class.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.erasers;

import android.app.Dialog;
import android.view.View;

class InfoCloseListener implements View.OnClickListener {
    final FeatherActivity activity;
    private final Dialog dialog;

    InfoCloseListener(FeatherActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

	@Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
