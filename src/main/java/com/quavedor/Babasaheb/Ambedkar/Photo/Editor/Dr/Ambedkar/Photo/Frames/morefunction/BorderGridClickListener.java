/*
 * Forwards a tap on a border grid cell to the adapter's listener, passing the int that
 * BorderGridAdapter stored as the ImageView's id.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction;

import android.view.View;
import android.widget.ImageView;

class BorderGridClickListener implements View.OnClickListener
{

    final BorderGridAdapter adapter;
    private final ImageView imageView;

    BorderGridClickListener(BorderGridAdapter adapter, ImageView imageView)
    {
        this.adapter = adapter;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View v)
    {
        adapter.listener.onBorderGridSelected(imageView.getId());
    }
}
