/*
 * Reports a tapped swatch from CascadeLayoutHelper.populateColorOptions to
 * OptionSelectListener.onFrameSelected as a parsed ARGB int.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.OptionSelectListener;

class ColorOptionClickListener implements View.OnClickListener {
    private final OptionSelectListener listener;
    private final ImageView imageView;

    ColorOptionClickListener(OptionSelectListener l, ImageView i) {
        listener = l;
        imageView = i;
    }

    @Override
    public void onClick(View view) {
        // Looks the color up by view id in CascadeLayoutHelper.colorHexes at tap time, so the id
        // must still match that array's index.
        listener.onFrameSelected(Color.parseColor(CascadeLayoutHelper.colorHexes[imageView.getId()]));
    }
}
