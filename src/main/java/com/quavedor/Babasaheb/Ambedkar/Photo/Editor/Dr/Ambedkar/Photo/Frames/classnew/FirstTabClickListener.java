/*
 * Switches the Pcecadnameacts editor to its shadow panel when clicked. It highlights
 * shadowColorIcon, resets the other six tool icons, hides the keyboard, shows only oldFontGrid and
 * shadowLayout among the panels it toggles, and fills oldFontGrid with a BorderListAdapter over
 * PanelType.items.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import android.view.View;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.R;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.BorderListAdapter;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.PanelType;

class FirstTabClickListener implements View.OnClickListener {

    final Pcecadnameacts owner;

    FirstTabClickListener(Pcecadnameacts owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.textIcon.setBackgroundResource(R.drawable.nobtnselctors);
        owner.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
        owner.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        // Only shadowColorIcon gets the backpintpaint color background, which marks it as the
        // active tool; SecondTabClickListener does the same for colorIcon.
        owner.shadowColorIcon.setBackgroundResource(R.color.backpintpaint);
        owner.backColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        owner.alignIcon.setBackgroundResource(R.drawable.nobtnselctors);
        owner.colorOkIcon.setBackgroundResource(R.drawable.nobtnselctors);
        Pcecadnameacts.hideKeyboard(owner, owner.textView);
        owner.fontGrid.setVisibility(View.GONE);
        owner.colorTextureGrid.setVisibility(View.GONE);
        owner.colorGrid.setVisibility(View.GONE);
        owner.oldFontGrid.setVisibility(View.VISIBLE);
        owner.fontLayout.setVisibility(View.GONE);
        owner.shadowLayout.setVisibility(View.VISIBLE);
        // A new adapter is built on every click and kept in shadowAdapter, replacing the previous
        // one.
        owner.shadowAdapter = new BorderListAdapter(owner, R.layout.loadxasdc1, PanelType.items, owner);
        owner.oldFontGrid.setAdapter(owner.shadowAdapter);
    }
}
