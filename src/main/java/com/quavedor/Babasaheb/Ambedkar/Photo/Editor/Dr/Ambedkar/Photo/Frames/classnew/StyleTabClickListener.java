/*
 * Opens the font tab of the Pcephotoeditornameca text editor. It highlights fontButton, resets the
 * other tab buttons and hides the keyboard for textInput. It then shows mainPanel, hides the
 * frame, color and border grids and panels, and binds a new FontAdapter built from the activity's
 * fontPaths to mainPanel.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import android.view.View;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.R;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.FontAdapter;

class StyleTabClickListener implements View.OnClickListener {

    final Pcephotoeditornameca activity;

    StyleTabClickListener(Pcephotoeditornameca pcephotoeditornameca) {
        activity = pcephotoeditornameca;
    }

    @Override
    public void onClick(View v) {
        // Marks fontButton as selected and resets the other six buttons.
        activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.fontButton.setBackgroundResource(R.color.backpintpaint);
        activity.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.gravityButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.doneButton.setBackgroundResource(R.drawable.nobtnselctors);
        Pcephotoeditornameca.hideKeyboard(activity, activity.textInput);
        // Only the font grid stays visible.
        activity.mainPanel.setVisibility(View.VISIBLE);
        activity.frameGrid.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.GONE);
        activity.borderGrid.setVisibility(View.GONE);
        activity.colorPanel.setVisibility(View.GONE);
        activity.borderPanel.setVisibility(View.GONE);
        // A fresh adapter over fontPaths with layout loadasdz1 is built on each click and stored
        // in fontAdapter, replacing the earlier one.
        activity.fontAdapter = new FontAdapter(activity, R.layout.loadasdz1, activity.fontPaths, activity);
        activity.mainPanel.setAdapter(activity.fontAdapter);
    }
}
