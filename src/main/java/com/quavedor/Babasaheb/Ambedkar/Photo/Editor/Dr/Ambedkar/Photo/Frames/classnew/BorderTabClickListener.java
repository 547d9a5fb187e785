/*
 * Switches the Pceinstacolgnames editor to its border panel. It resets the toolbar icon
 * backgrounds, hides the keyboard, leaves textureGrid as the only visible panel, and fills that
 * grid with a new BorderGridAdapter over PanelType.borderItems.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import android.view.View;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.R;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.BorderGridAdapter;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.PanelType;

class BorderTabClickListener implements View.OnClickListener {

    final  Pceinstacolgnames activity;
    BorderTabClickListener(Pceinstacolgnames activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        // Every toolbar icon gets nobtnselctors except colorIcon. colorIcon gets backpintpaint,
        // the resource the other tab listeners use to mark their own selected icon.
        activity.textIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.colorIcon.setBackgroundResource(R.color.backpintpaint);
        activity.backColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.alignIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.doneIcon.setBackgroundResource(R.drawable.nobtnselctors);
        Pceinstacolgnames.hideKeyboard(activity, activity.textView);

        activity.fontGrid.setVisibility(View.GONE);
        activity.textureGrid.setVisibility(View.VISIBLE);
        activity.colorGrid.setVisibility(View.GONE);
        activity.oldFrameGrid.setVisibility(View.GONE);
        activity.linkLayout.setVisibility(View.GONE);
        activity.borderLayout.setVisibility(View.GONE);
        // The adapter is rebuilt on each tap and stored in activity.borderGridAdapter, so
        // textureGrid shows PanelType.borderItems as they are at the time of the tap.
        activity.borderGridAdapter = new BorderGridAdapter(activity, R.layout.loadxasdc1, PanelType.borderItems, activity);
        activity.textureGrid.setAdapter(activity.borderGridAdapter);

    }
}
