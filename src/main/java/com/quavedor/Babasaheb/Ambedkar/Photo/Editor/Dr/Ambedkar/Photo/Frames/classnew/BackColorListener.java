package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Keeps the chosen background in backgroundColor as well as on textView. Cancel changes neither.
 */
class BackColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final  Pceinstacolgnames activity;
    BackColorListener(Pceinstacolgnames activity) {
        this.activity = activity;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        activity.backgroundColor = color;
        activity.textView.setBackgroundColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
