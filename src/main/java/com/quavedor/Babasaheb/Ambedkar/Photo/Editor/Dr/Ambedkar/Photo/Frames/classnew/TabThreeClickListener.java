/*
 * Handles the color tab: it highlights its button, hides the keyboard, shows colorGrid together
 * with colorPanel while hiding the other panels, and binds a new ColorAdapter. It follows the
 * highlight and visibility pattern of the other tab listeners but makes two panels visible at
 * once.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import android.view.View;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.R;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.ColorAdapter;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.PanelType;

class TabThreeClickListener implements View.OnClickListener {
    final Pcescrapbokcollagenams activity;

    TabThreeClickListener(Pcescrapbokcollagenams activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Button highlights
        activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.borderButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        // alignButton is reset before colorButton is set, unlike in the other listeners. The order
        // has no effect, since each call targets a different button.
        activity.colorButton.setBackgroundResource(R.color.backpintpaint);
        activity.shadowButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.doneButton.setBackgroundResource(R.drawable.nobtnselctors);
        Pcescrapbokcollagenams.hideKeyboard(activity, activity.editText);

        // Panel visibility
        activity.fontGrid.setVisibility(View.GONE);
        activity.borderGrid.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.VISIBLE);
        activity.backgroundPanel.setVisibility(View.GONE);
        // colorPanel is shown alongside colorGrid, while TabOneClickListener and
        // TabTwoClickListener hide both.
        activity.colorPanel.setVisibility(View.VISIBLE);
        activity.shadowPanel.setVisibility(View.GONE);

        // Load color grid
        activity.colorAdapter = new ColorAdapter(activity, R.layout.loadxasdc1, PanelType.gridItems, activity);
        // Built on each tap from the same layout and PanelType.gridItems as the border grid, and
        // stored on the activity.
        activity.colorGrid.setAdapter(activity.colorAdapter);
    }
}
