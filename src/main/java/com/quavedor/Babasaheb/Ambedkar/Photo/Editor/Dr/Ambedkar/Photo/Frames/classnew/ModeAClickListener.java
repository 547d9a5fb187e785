/*
 * Switches the sticker list to the PanelType.FIRST set on click through stickerAdapter on the
 * Pceinstacolgnames activity; ModeB, ModeD and ModeE do the same for other sets.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import android.view.View;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.PanelType;

class ModeAClickListener implements View.OnClickListener {

    final Pceinstacolgnames activity;

    ModeAClickListener(Pceinstacolgnames pceinstacolgnames) {
        activity = pceinstacolgnames;
    }

    @Override
    public void onClick(View v) {
        activity.stickerAdapter.setStickers(PanelType.FIRST);
    }
}
