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
        // Only the font grid stays visible; 0 is View.VISIBLE and 8 is View.GONE.
        activity.mainPanel.setVisibility(0);
        activity.frameGrid.setVisibility(8);
        activity.colorGrid.setVisibility(8);
        activity.borderGrid.setVisibility(8);
        activity.colorPanel.setVisibility(8);
        activity.borderPanel.setVisibility(8);
        // A new font adapter over the activity's font paths is created and attached on every
        // click.
        activity.fontAdapter = new FontAdapter(activity, R.layout.loadasdz1, activity.fontPaths, activity);
        activity.mainPanel.setAdapter(activity.fontAdapter);
    }
}
