/*
 * Selects the keyboard tab in the Pcephotoeditornameca text editor by highlighting keyboardButton,
 * resetting the other tab buttons and toggling the soft keyboard through InputMethodManager.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.R;

class KeyboardToggleListener implements View.OnClickListener {

    final Pcephotoeditornameca activity;

    KeyboardToggleListener(Pcephotoeditornameca pcephotoeditornameca) {
        activity = pcephotoeditornameca;
    }

    @Override
    public void onClick(View v) {
        // Marks keyboardButton as selected and resets the other six buttons.
        activity.keyboardButton.setBackgroundResource(R.color.backpintpaint);
        activity.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.gravityButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.doneButton.setBackgroundResource(R.drawable.nobtnselctors);
        // Unlike the other tab listeners, no panel visibility changes here; only the keyboard is
        // affected.
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // When the keyboard is hidden it is shown with SHOW_FORCED. When it is showing,
        // HIDE_IMPLICIT_ONLY lets the system hide it only if it was not shown explicitly.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
