/*
 * Handles the font tab: it highlights fontButton, hides the keyboard, makes fontGrid the only
 * visible panel and binds a new FontAdapter over the activity's fontPaths. Unlike the border and
 * color tabs, it uses layout loadasdz1 and the activity's font list instead of
 * PanelType.gridItems.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import android.view.View;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.R;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.FontAdapter;

class TabTwoClickListener implements View.OnClickListener {
    final Pcescrapbokcollagenams activity;

    TabTwoClickListener(Pcescrapbokcollagenams activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Button highlights
        activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        // fontButton is marked selected with backpintpaint, and the six others go back to
        // nobtnselctors.
        activity.fontButton.setBackgroundResource(R.color.backpintpaint);
        activity.borderButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.colorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.doneButton.setBackgroundResource(R.drawable.nobtnselctors);
        Pcescrapbokcollagenams.hideKeyboard(activity, activity.editText);

        // Panel visibility
        activity.fontGrid.setVisibility(View.VISIBLE);
        // Every other panel is hidden, so only the font grid remains visible.
        activity.borderGrid.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.GONE);
        activity.backgroundPanel.setVisibility(View.GONE);
        activity.colorPanel.setVisibility(View.GONE);
        activity.shadowPanel.setVisibility(View.GONE);

        // Load fonts grid
        activity.fontAdapter = new FontAdapter(activity, R.layout.loadasdz1, activity.fontPaths, activity);
        // Each tap replaces activity.fontAdapter with a fresh adapter before attaching it.
        activity.fontGrid.setAdapter(activity.fontAdapter);
    }
}
