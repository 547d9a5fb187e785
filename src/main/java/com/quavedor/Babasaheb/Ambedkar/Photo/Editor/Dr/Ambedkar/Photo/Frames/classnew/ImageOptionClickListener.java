/*
 * Turns a tap on a CascadeLayoutHelper tile into an onTextureSelected call with the big drawable
 * at the same index.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import android.view.View;
import android.widget.ImageView;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.OptionSelectListener;

class ImageOptionClickListener implements View.OnClickListener {
    private final OptionSelectListener listener;
    private final ImageView imageView;

    ImageOptionClickListener(OptionSelectListener l, ImageView i) {
        listener = l;
        imageView = i;
    }

    @Override
    public void onClick(View view) {
        // The view id set in populateImageOptions is the index, so id 0 sends
        // R.drawable.whitenone.
        listener.onTextureSelected(CascadeLayoutHelper.bigImageIds[imageView.getId()]);
    }
}
