/*
 * Forwards a tap on a border list cell to the adapter's listener, passing the int that
 * BorderListAdapter stored as the ImageView's id.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction;

import android.view.View;
import android.widget.ImageView;

class BorderListClickListener implements View.OnClickListener
{

    final BorderListAdapter adapter;
    private final ImageView imageView;

    BorderListClickListener(BorderListAdapter adapter, ImageView imageView)
    {
        this.adapter = adapter;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View v)
    {
        adapter.listener.onBorderSelected(imageView.getId());
    }
}
