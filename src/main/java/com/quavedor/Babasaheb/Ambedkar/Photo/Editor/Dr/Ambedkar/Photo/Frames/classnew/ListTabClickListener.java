/*
 * Switches the Pceinstacolgnames text tools to the background-color tab. It highlights
 * backColorIcon, hides the keyboard, shows colorGrid with linkLayout and hides the rest, then
 * fills colorGrid with a new ColorAdapter for the COLORS panel. Only the highlighted icon, the
 * visible panels and the adapter class set it apart from GridTabClickListener, which passes the
 * same layout and panel type.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import android.view.View;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.R;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.ColorAdapter;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.PanelType;

class ListTabClickListener implements View.OnClickListener {

    final Pceinstacolgnames activity;

    ListTabClickListener(Pceinstacolgnames pceinstacolgnames) {
        activity = pceinstacolgnames;
    }

    @Override
    public void onClick(View v) {
        // Marks backColorIcon as selected and resets the other six buttons.
        activity.textIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.backColorIcon.setBackgroundResource(R.color.backpintpaint);
        activity.alignIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.doneIcon.setBackgroundResource(R.drawable.nobtnselctors);
        Pceinstacolgnames.hideKeyboard(activity, activity.textView);
        // Only the color grid and link layout stay shown.
        activity.fontGrid.setVisibility(View.GONE);
        activity.textureGrid.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.VISIBLE);
        activity.oldFrameGrid.setVisibility(View.GONE);
        activity.linkLayout.setVisibility(View.VISIBLE);
        activity.borderLayout.setVisibility(View.GONE);
        // The adapter is rebuilt on every click and kept in colorAdapter; layout loadxasdc1 and
        // PanelType.COLORS match those used for BorderListAdapter on the shadow tab.
        activity.colorAdapter = new ColorAdapter(activity, R.layout.loadxasdc1, PanelType.COLORS, activity);
        activity.colorGrid.setAdapter(activity.colorAdapter);
    }
}
