/*
 * Switches the text editor's bottom panel to the color grid when clicked. It highlights
 * backColorIcon, hides the keyboard for textView, shows colorGrid together with fontLayout while
 * hiding the font, texture, old font and shadow panels, and binds a fresh ColorAdapter over
 * PanelType.colors.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import android.view.View;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.R;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.ColorAdapter;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.PanelType;

class ShowTextTabClickListener implements View.OnClickListener {
    final Pcecadnameacts activity;

    ShowTextTabClickListener(Pcecadnameacts activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.textIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.shadowColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        // Of the seven icons, only backColorIcon takes the highlight color here; the others are
        // reset to the selector.
        this.activity.backColorIcon.setBackgroundResource(R.color.backpintpaint);
        this.activity.alignIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.colorOkIcon.setBackgroundResource(R.drawable.nobtnselctors);
        Pcecadnameacts.hideKeyboard(activity, this.activity.textView);
        this.activity.fontGrid.setVisibility(View.GONE);
    this.activity.colorTextureGrid.setVisibility(View.GONE);
    this.activity.colorGrid.setVisibility(View.VISIBLE);
        this.activity.oldFontGrid.setVisibility(View.GONE);
    // fontLayout stays visible alongside colorGrid, while the font panel hides it.
    this.activity.fontLayout.setVisibility(View.VISIBLE);
        this.activity.shadowLayout.setVisibility(View.GONE);
        // A new ColorAdapter replaces the one stored on the activity on each click.
        this.activity.colorAdapter = new ColorAdapter(activity, R.layout.loadxasdc1, PanelType.colors, this.activity);
        this.activity.colorGrid.setAdapter(this.activity.colorAdapter);
    }
}
