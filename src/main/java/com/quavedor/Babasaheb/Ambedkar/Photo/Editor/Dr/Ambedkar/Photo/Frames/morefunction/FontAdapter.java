/*
 * Builds one TextView per asset path in fonts, rendering each view in the typeface loaded from
 * that path. The path is also stored as the view's tag. FontClickListener sends that tag to
 * onFontSelected, so a selection reports the asset path as an Object.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.R;

public class FontAdapter extends BaseAdapter
{

    public static String TAG = "a";
    Context context;
    OptionSelectListener listener;
    private int layoutType;
    private String[] fonts;
    private DisplayImageOptions displayOptions;

    public FontAdapter(Context context, int layoutType, String[] fonts, OptionSelectListener listener)
    {
        this.context = context;
        this.listener = listener;
        this.layoutType = layoutType;
        this.fonts = fonts;

        // Universal Image Loader options: a loading drawable while an image loads, and the system
        // gallery icon when the URI is empty or loading fails.
        displayOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.imloders)
                .showImageForEmptyUri(android.R.drawable.ic_menu_gallery)
                .showImageOnFail(android.R.drawable.ic_menu_gallery)
                .build();
    }

    @Override
    @SuppressLint("ViewHolder")
    public View getView(int position, View child, ViewGroup parent)
    {
        // A text layout is inflated here, unlike the image layout the other option adapters use.
        View holder = LayoutInflater.from(context).inflate(R.layout.loadasdz1, parent, false);

        TextView textView = (TextView) holder.findViewById(R.id.prottxtsd);
        textView.setTag(fonts[position]);
        // Typeface.createFromAsset runs on every getView call, because views are never reused. A
        // path that is not present in the assets makes it throw.
        textView.setTypeface(Typeface.createFromAsset(context.getAssets(), fonts[position]));

        textView.setOnClickListener(new FontClickListener(this,textView));

        return holder;
    }

    @Override
    public int getCount()
    {
        return fonts.length;
    }

    /**
     * getItem and getItemId return null and 0 for every position, so the font path is reachable
     * only through the view tag.
     */
    @Override
    public Object getItem(int position)
    {
        return null;
    }

    @Override
    public long getItemId(int position)
    {
        return 0;
    }
}
