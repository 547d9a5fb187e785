/*
 * Switches the text editor's bottom panel to the font list when clicked. It highlights the style
 * icon, hides the keyboard for textView, shows fontGrid while hiding the color, texture, old font
 * and shadow panels, and fills fontGrid with a FontAdapter over the activity's fontPaths.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import android.view.View;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.R;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.FontAdapter;

class ShowStickerTabClickListener implements View.OnClickListener {
    final Pcecadnameacts activity;

    ShowStickerTabClickListener(Pcecadnameacts activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.textIcon.setBackgroundResource(R.drawable.nobtnselctors);
        // Of the seven icons, only styleIcon takes the highlight color; the rest are reset to the
        // same selector, so one tab looks selected at a time.
        this.activity.styleIcon.setBackgroundResource(R.color.backpintpaint);
        this.activity.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.backColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.shadowColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.alignIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.colorOkIcon.setBackgroundResource(R.drawable.nobtnselctors);
        Pcecadnameacts.hideKeyboard(activity, this.activity.textView);
        this.activity.fontGrid.setVisibility(View.VISIBLE);
    this.activity.colorTextureGrid.setVisibility(View.GONE);
    this.activity.colorGrid.setVisibility(View.GONE);
        this.activity.oldFontGrid.setVisibility(View.GONE);
    // fontLayout is hidden here, unlike in the color panel shown by ShowTextTabClickListener.
    this.activity.fontLayout.setVisibility(View.GONE);
        this.activity.shadowLayout.setVisibility(View.GONE);
        // A new FontAdapter is built on every click and replaces the one stored on the activity;
        // the activity is passed both as the context and as the last argument.
        this.activity.fontAdapter = new FontAdapter(activity, R.layout.loadasdz1, this.activity.fontPaths, this.activity);
        this.activity.fontGrid.setAdapter(this.activity.fontAdapter);
    }
}
