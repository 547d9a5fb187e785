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
        // Marks buttonTwo as selected and resets the other six buttons.
        activity.buttonOne.setBackgroundResource(R.drawable.nobtnselctors);
        activity.buttonTwo.setBackgroundResource(R.color.backpintpaint);
        activity.buttonThree.setBackgroundResource(R.drawable.nobtnselctors);
        activity.buttonFour.setBackgroundResource(R.drawable.nobtnselctors);
        activity.buttonFive.setBackgroundResource(R.drawable.nobtnselctors);
        activity.buttonSix.setBackgroundResource(R.drawable.nobtnselctors);
        activity.buttonSeven.setBackgroundResource(R.drawable.nobtnselctors);
        Pcephotoeditornameca.hideKeyboard(activity, activity.textView);
        // Only the font grid stays visible; 0 is View.VISIBLE and 8 is View.GONE.
        activity.fontGrid.setVisibility(0);
        activity.textureGrid.setVisibility(8);
        activity.colorGrid.setVisibility(8);
        activity.oldFrameGrid.setVisibility(8);
        activity.linkLayout.setVisibility(8);
        activity.borderLayout.setVisibility(8);
        // A new font adapter over the activity's font paths is created and attached on every
        // click.
        activity.fontAdapter = new FontAdapter(activity, R.layout.loadasdz1, activity.fontPaths, activity);
        activity.fontGrid.setAdapter(activity.fontAdapter);
    }
}
