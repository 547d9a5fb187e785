/*
 * Forwards a tap on a color cell to the adapter's listener, passing the color int stored as the
 * ImageView's view id.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction;

import android.view.View;
import android.widget.ImageView;

class ColorClickListener implements View.OnClickListener
{

    final ColorAdapter adapter;
    private final ImageView imageView;

    ColorClickListener(ColorAdapter adapter, ImageView imageView)
    {
        this.adapter = adapter;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View v)
    {
        adapter.listener.onColorSelected(imageView.getId());
    }
}
