/*
 * Fills the sticker adapter with the PanelType.fifthStickers list when the bound view is clicked.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import android.view.View;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.PanelType;

class OptionEClickListener implements View.OnClickListener {
    final Pcecadnameacts activity;

    OptionEClickListener(Pcecadnameacts activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Replaces the adapter's previous list, so the panel shows only this set until another
        // option is clicked.
        this.activity.stickerAdapter.setStickers(PanelType.fifthStickers);
    }
}
