/*
 * On click, starts Polaitosdosie1 with the clear-task and clear-top flags, then finishes the
 * Xzplopldfvbr1 activity that owns this listener.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.Polaitosdosie1;

class OpenHomeClickListener implements View.OnClickListener {

    final Xzplopldfvbr1 activity;

    OpenHomeClickListener(Xzplopldfvbr1 activity) {
        this.activity = activity;
    }

    @SuppressLint("InlinedApi")
    @Override
    public void onClick(View v) {
        final Intent intent = new Intent(activity, Polaitosdosie1.class);
        // setFlags replaces the whole flag set, so it must run before addFlags, or CLEAR_TOP would
        // be lost.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // addFlags keeps FLAG_ACTIVITY_CLEAR_TASK next to FLAG_ACTIVITY_CLEAR_TOP.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        activity.finish();
    }
}
