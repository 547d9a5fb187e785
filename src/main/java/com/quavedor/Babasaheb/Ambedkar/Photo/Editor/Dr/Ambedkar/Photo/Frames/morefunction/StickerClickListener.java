/*
 * Forwards a tap on a sticker thumbnail to the adapter's listener, passing the drawable resource
 * id stored as the ImageView's view id.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction;

import android.view.View;
import android.widget.ImageView;

class StickerClickListener implements View.OnClickListener
{

    final StickerAdapter adapter;
    private final ImageView imageView;

    StickerClickListener(StickerAdapter adapter, ImageView imageView)
    {
        this.adapter = adapter;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View v)
    {
        adapter.listener.onStickerSelected(imageView.getId());
    }
}
