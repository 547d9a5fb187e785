/*
 * Records a compound button's checked state in PhotoGridAdapter.checkedStates, keyed by the
 * Integer the button carries as its tag; any other tag, or none, makes the cast or the unboxing
 * throw.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import android.widget.CompoundButton;

class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {

    final PhotoGridAdapter owner;

    CheckChangeListener(PhotoGridAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        owner.checkedStates.put(((Integer) buttonView.getTag()).intValue(), isChecked);
    }
}
