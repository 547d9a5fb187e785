/*
 * Switches the Pcecadnameacts editor to its color-texture panel when clicked. It highlights
 * colorIcon, resets the other six tool icons, hides the keyboard, shows colorTextureGrid while
 * hiding the five other panels it toggles, and binds a BorderGridAdapter over PanelType.items.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import android.view.View;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.R;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.BorderGridAdapter;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.PanelType;

class SecondTabClickListener implements View.OnClickListener {

    final Pcecadnameacts owner;

    SecondTabClickListener(Pcecadnameacts owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.textIcon.setBackgroundResource(R.drawable.nobtnselctors);
        owner.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
        // colorIcon gets the backpintpaint color background that marks the active tool, as
        // FirstTabClickListener does for shadowColorIcon.
        owner.colorIcon.setBackgroundResource(R.color.backpintpaint);
        owner.backColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        owner.shadowColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        owner.alignIcon.setBackgroundResource(R.drawable.nobtnselctors);
        owner.colorOkIcon.setBackgroundResource(R.drawable.nobtnselctors);
        Pcecadnameacts.hideKeyboard(owner, owner.textView);
        owner.fontGrid.setVisibility(View.GONE);
        owner.colorTextureGrid.setVisibility(View.VISIBLE);
        owner.colorGrid.setVisibility(View.GONE);
        owner.oldFontGrid.setVisibility(View.GONE);
        owner.fontLayout.setVisibility(View.GONE);
        owner.shadowLayout.setVisibility(View.GONE);
        // Uses the same row layout and PanelType.items as the shadow panel but a grid adapter,
        // rebuilt on every click and kept in textureAdapter.
        owner.textureAdapter = new BorderGridAdapter(owner, R.layout.loadxasdc1, PanelType.items, owner);
        owner.colorTextureGrid.setAdapter(owner.textureAdapter);
    }
}
