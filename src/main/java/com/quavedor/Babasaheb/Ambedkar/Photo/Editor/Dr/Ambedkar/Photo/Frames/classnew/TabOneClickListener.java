/*
 * Handles the border tab: it highlights its button, hides the keyboard, shows only the border grid
 * among the six panels and fills it with a fresh BorderGridAdapter built from PanelType.gridItems.
 * The grid and adapter live on the activity, so TabTwoClickListener and TabThreeClickListener
 * switch the same views.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import android.view.View;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.R;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.BorderGridAdapter;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.PanelType;

class TabOneClickListener implements View.OnClickListener {
    final Pcescrapbokcollagenams activity;

    TabOneClickListener(Pcescrapbokcollagenams activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Button highlights
        activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
        // borderButton gets backpintpaint as the selected tab, and the other six revert to
        // nobtnselctors.
        activity.borderButton.setBackgroundResource(R.color.backpintpaint);
        activity.colorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.doneButton.setBackgroundResource(R.drawable.nobtnselctors);
        // Closes the soft keyboard over editText, which KeyboardToggleClickListener may have left
        // open.
        Pcescrapbokcollagenams.hideKeyboard(activity, activity.editText);

        // Panel visibility
        activity.fontGrid.setVisibility(View.GONE);
        // Only borderGrid is made visible, and the other five panels are set to GONE.
        activity.borderGrid.setVisibility(View.VISIBLE);
        activity.colorGrid.setVisibility(View.GONE);
        activity.backgroundPanel.setVisibility(View.GONE);
        activity.colorPanel.setVisibility(View.GONE);
        activity.shadowPanel.setVisibility(View.GONE);

        // Load border grid
        activity.borderGridAdapter = new BorderGridAdapter(activity, R.layout.loadxasdc1, PanelType.gridItems, activity);
        // A new adapter is created on every tap and replaces the previous one in
        // activity.borderGridAdapter. Layout loadxasdc1 and PanelType.gridItems are also used by
        // the color grid.
        activity.borderGrid.setAdapter(activity.borderGridAdapter);
    }
}
