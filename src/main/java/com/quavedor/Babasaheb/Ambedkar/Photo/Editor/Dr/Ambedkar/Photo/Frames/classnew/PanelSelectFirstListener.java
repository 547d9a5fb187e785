package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import android.view.View;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.PanelOptions;

class PanelSelectFirstListener implements View.OnClickListener {
final Pcephotoeditornameca activity;

PanelSelectFirstListener(Pcephotoeditornameca editor) {
   super();
   this.activity = editor;
}

@Override
public void onClick(View view) {
   // Replaces the stickers shown by the activity's stickerAdapter with PanelOptions.FIRST.
   // stickerAdapter must already be set when the click arrives.
   this.activity.stickerAdapter.setStickers(PanelOptions.FIRST);
   }
}
