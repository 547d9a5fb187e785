/*
 * Works only through fields of Pcescrapbokcollagenams, which must already hold the text dialog's
 * views and colour grids before a tap. Each tap first resets every highlight, then sets panel
 * visibility, then installs a new BorderListAdapter built with PanelType.gridItems.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import android.view.View;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.R;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.BorderListAdapter;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.PanelType;

/**
 * Shows the shadow colours and the shadow panel, highlights the shadow button and hides the
 * keyboard.
 */
class ShadowColorClickListener implements View.OnClickListener {
    final Pcescrapbokcollagenams activity;

    ShadowColorClickListener(Pcescrapbokcollagenams activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Button highlights
        activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.borderButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.colorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        // Exactly one of the seven buttons gets the backpintpaint colour; the others get the
        // nobtnselctors drawable.
        activity.shadowButton.setBackgroundResource(R.color.backpintpaint);
        activity.doneButton.setBackgroundResource(R.drawable.nobtnselctors);
        Pcescrapbokcollagenams.hideKeyboard(activity, activity.editText);
        // Panel visibility
        activity.fontGrid.setVisibility(View.GONE);
        activity.borderGrid.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.GONE);
        // backgroundPanel and shadowPanel are shown, while the font, border and colour grids and
        // colorPanel are hidden.
        activity.backgroundPanel.setVisibility(View.VISIBLE);
        activity.colorPanel.setVisibility(View.GONE);
        activity.shadowPanel.setVisibility(View.VISIBLE);
        // Load shadow colours
        activity.borderListAdapter = new BorderListAdapter(activity, R.layout.loadxasdc1, PanelType.gridItems, activity);
        activity.backgroundPanel.setAdapter(activity.borderListAdapter);
    }
}
