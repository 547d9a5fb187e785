/*
 * Handles the keyboard tab by marking its button as selected, resetting the other six buttons and
 * toggling the soft keyboard. Unlike the tab listeners, it leaves panel visibility alone and does
 * not call hideKeyboard.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.R;

class KeyboardToggleClickListener implements View.OnClickListener {
    final Pcescrapbokcollagenams activity;

    KeyboardToggleClickListener(Pcescrapbokcollagenams activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Button highlights
        activity.keyboardButton.setBackgroundResource(R.color.backpintpaint);
        // This is the same highlight pattern every tab listener here uses: the chosen button gets
        // the backpintpaint color and the rest get the nobtnselctors drawable.
        activity.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.borderButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.colorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.doneButton.setBackgroundResource(R.drawable.nobtnselctors);

        // Toggle keyboard
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput changes the keyboard's current state rather than always opening it.
        // SHOW_FORCED applies when showing and HIDE_IMPLICIT_ONLY when hiding.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
