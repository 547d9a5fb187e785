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
        // Marks buttonFive as selected and resets the other six buttons.
        activity.buttonOne.setBackgroundResource(R.drawable.nobtnselctors);
        activity.buttonTwo.setBackgroundResource(R.drawable.nobtnselctors);
        activity.buttonThree.setBackgroundResource(R.drawable.nobtnselctors);
        activity.buttonFive.setBackgroundResource(R.color.backpintpaint);
        activity.buttonFour.setBackgroundResource(R.drawable.nobtnselctors);
        activity.buttonSix.setBackgroundResource(R.drawable.nobtnselctors);
        activity.buttonSeven.setBackgroundResource(R.drawable.nobtnselctors);
        Pceinstacolgnames.hideKeyboard(activity, activity.textView);
        // 8 is View.GONE and 0 is View.VISIBLE, so only the old frame grid and border layout stay
        // shown.
        activity.fontGrid.setVisibility(8);
        activity.textureGrid.setVisibility(8);
        activity.colorGrid.setVisibility(8);
        activity.oldFrameGrid.setVisibility(0);
        activity.linkLayout.setVisibility(8);
        activity.borderLayout.setVisibility(0);
        // A new border adapter is created and attached on every click of this tab.
        activity.borderAdapter = new BorderListAdapter(activity, R.layout.loadxasdc1, PanelType.COLORS, activity);
        activity.oldFrameGrid.setAdapter(activity.borderAdapter);
    }
}
