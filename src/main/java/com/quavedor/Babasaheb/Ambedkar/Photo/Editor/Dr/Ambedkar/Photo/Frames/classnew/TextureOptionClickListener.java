/*
 * Reports a tapped texture from UrlConfig.populateImageOptions to onTextureSelected as its
 * drawable id.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import android.view.View;
import android.widget.ImageView;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.OptionSelectListener;

class TextureOptionClickListener implements View.OnClickListener {
    private final OptionSelectListener listener;
    private final ImageView imageView;

    TextureOptionClickListener(OptionSelectListener l, ImageView i) {
        listener = l;
        imageView = i;
    }

    @Override
    public void onClick(View view) {
        // The view id is the index into UrlConfig.bigImageIds, which is
        // NetworkUtils.textureBackgroundIds once populateImageOptions has run.
        listener.onTextureSelected(UrlConfig.bigImageIds[imageView.getId()]);
    }
}
