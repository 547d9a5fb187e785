/*
 * Switches the Pceinstacolgnames text tools to the shadow-color tab when clicked. It highlights
 * shadowColorIcon, hides the keyboard, shows oldFrameGrid with borderLayout and hides the other
 * panels, then builds a fresh BorderListAdapter for the COLORS panel and binds it to oldFrameGrid.
 * ListTabClickListener follows the same pattern and differs only in the highlighted icon, the
 * panels shown and the adapter class.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import android.view.View;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.R;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.BorderListAdapter;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.PanelType;

class GridTabClickListener implements View.OnClickListener {

    final Pceinstacolgnames activity;

    GridTabClickListener(Pceinstacolgnames pceinstacolgnames) {
        activity = pceinstacolgnames;
    }

    @Override
    public void onClick(View v) {
        // Marks shadowColorIcon as selected and resets the other six buttons.
        activity.textIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorIcon.setBackgroundResource(R.color.backpintpaint);
        activity.backColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.alignIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.doneIcon.setBackgroundResource(R.drawable.nobtnselctors);
        // Hides the keyboard tied to textView, so typing ends before a grid takes the space.
        Pceinstacolgnames.hideKeyboard(activity, activity.textView);
        // Only the old frame grid and border layout stay shown.
        activity.fontGrid.setVisibility(View.GONE);
        activity.textureGrid.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.GONE);
        activity.oldFrameGrid.setVisibility(View.VISIBLE);
        activity.linkLayout.setVisibility(View.GONE);
        activity.borderLayout.setVisibility(View.VISIBLE);
        // A new adapter is made on every click and stored on the activity, replacing any earlier
        // one; the activity is passed both as the context and as a further argument.
        activity.borderListAdapter = new BorderListAdapter(activity, R.layout.loadxasdc1, PanelType.COLORS, activity);
        activity.oldFrameGrid.setAdapter(activity.borderListAdapter);
    }
}
