package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import android.view.View;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.PanelType;

/**
 * Passes PanelType.fourthOption to the activity's stickerAdapter and holds no state of its own.
 */
class StickerOpClickListenerD implements View.OnClickListener {
    final Pcescrapbokcollagenams activity;

    StickerOpClickListenerD(Pcescrapbokcollagenams activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.stickerAdapter.setStickers(PanelType.fourthOption);
    }
}
