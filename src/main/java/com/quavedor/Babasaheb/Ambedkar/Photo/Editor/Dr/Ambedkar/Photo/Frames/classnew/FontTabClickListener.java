/*
 * Handles a tap on the font tab. It switches the Pceinstacolgnames toolbar and panels to the font
 * picker and fills fontGrid with a freshly built FontAdapter.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import android.view.View;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.R;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.FontAdapter;

/**
 * Font tab. It highlights styleIcon, hides the keyboard, and hides every
 * panel except fontGrid.
 */
class FontTabClickListener implements View.OnClickListener {

    final  Pceinstacolgnames activity;
    FontTabClickListener(Pceinstacolgnames activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The icons are reset before the keyboard is hidden and the panels are switched. Only
        // styleIcon keeps the backpintpaint highlight.
        activity.textIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleIcon.setBackgroundResource(R.color.backpintpaint);
        activity.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.backColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorIcon.setBackgroundResource(R.drawable.nobtnselctors);

        activity.alignIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.doneIcon.setBackgroundResource(R.drawable.nobtnselctors);
        Pceinstacolgnames.hideKeyboard(activity, activity.textView);
        activity.fontGrid.setVisibility(View.VISIBLE);
        activity.textureGrid.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.GONE);
        activity.oldFrameGrid.setVisibility(View.GONE);
        activity.linkLayout.setVisibility(View.GONE);
        activity.borderLayout.setVisibility(View.GONE);
        // A new FontAdapter is built from activity.fontPaths on every tap and stored in
        // activity.fontAdapter, so the grid reflects fontPaths as they are when the tab is
        // pressed. The activity is passed as both the first and the last argument.
        activity.fontAdapter = new FontAdapter(activity, R.layout.loadasdz1, activity.fontPaths, activity);
        activity.fontGrid.setAdapter(activity.fontAdapter);
    }
}
