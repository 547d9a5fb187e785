/*
 * Reports a swatch from UrlConfig.populateColorOptions to onFrameSelected as a parsed color int.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.OptionSelectListener;

class TextureColorClickListener implements View.OnClickListener {
    private final OptionSelectListener listener;
    private final ImageView imageView;

    TextureColorClickListener(OptionSelectListener l, ImageView i) {
        listener = l;
        imageView = i;
    }

    @Override
    public void onClick(View view) {
        // Reads UrlConfig.colorHexes, which populateColorOptions points at ColorAssets.colorHexes,
        // so the swatch with id 1 sends the color parsed from "#000000".
        listener.onFrameSelected(Color.parseColor(UrlConfig.colorHexes[imageView.getId()]));
    }
}
