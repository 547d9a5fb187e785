/*
 * Marks the text icon as the active tab and asks InputMethodManager to toggle the soft keyboard,
 * with SHOW_FORCED as the show flag and HIDE_IMPLICIT_ONLY as the hide flag. The icon highlight is
 * applied on each click, whichever way the keyboard goes.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.R;

class ToggleKeyboardClickListener implements View.OnClickListener {
    final Pcecadnameacts activity;

    ToggleKeyboardClickListener(Pcecadnameacts activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only textIcon takes the highlight color; the other six icons are reset to the selector,
        // so one tab looks selected at a time.
        this.activity.textIcon.setBackgroundResource(R.color.backpintpaint);
        this.activity.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.backColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.shadowColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.alignIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.colorOkIcon.setBackgroundResource(R.drawable.nobtnselctors);
        ((InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                .toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
