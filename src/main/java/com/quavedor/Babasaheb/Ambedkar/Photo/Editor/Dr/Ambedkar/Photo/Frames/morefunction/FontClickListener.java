/*
 * Passes the tapped view's tag, an asset path set by FontAdapter, to the listener's
 * onFontSelected.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction;

import android.view.View;
import android.widget.TextView;

class FontClickListener implements View.OnClickListener
{

    final FontAdapter adapter;
    private final TextView textView;

    FontClickListener(FontAdapter adapter,TextView textView)
    {
        this.adapter = adapter;
        this.textView = textView;
    }

    @Override
    public void onClick(View v)
    {
        adapter.listener.onFontSelected(textView.getTag());
    }
}
