/*
 * Builds one color cell per int in colors and stores that int as the cell ImageView's view id.
 * Positions 0 and 1 show fixed drawables, and from position 2 on the int is painted as the
 * background color. ColorClickListener reads the id back on a tap and reports it through
 * onColorSelected, so the color value travels as a view id.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.R;

public class ColorAdapter extends BaseAdapter
{

    public static String TAG = "m";
    Context context;
    OptionSelectListener listener;
    private int layoutType;
    private int[] colors;

    public ColorAdapter(Context context, int layoutType, int[] colors, OptionSelectListener listener)
    {
        this.context = context;
        this.listener = listener;
        this.layoutType = layoutType;
        this.colors = colors;
    }

    @Override
    @SuppressLint("ViewHolder")
    public View getView(int position, View child, ViewGroup parent)
    {
        // A view is inflated on every call and the child argument is ignored, so each cell is
        // built from scratch.
        View holder = LayoutInflater.from(context).inflate(R.layout.loadxasdc1, parent, false);

        ImageView imageView = (ImageView) holder.findViewById(R.id.pothotoirds);
        // Cells 0 and 1 still get colors[0] and colors[1] as their ids, and that is what a tap on
        // them reports.
        imageView.setId(colors[position]);

        if (position == 0)
            imageView.setImageResource(R.drawable.fontticpas);
        else if (position == 1)
            imageView.setImageResource(R.drawable.txtpltfont);
        else
            imageView.setBackgroundColor(colors[position]);

        imageView.setOnClickListener(new ColorClickListener(this,imageView));

        return holder;
    }

    @Override
    public int getCount()
    {
        return colors.length;
    }

    /**
     * getItem returns null and getItemId returns 0 for every position, so selection data flows
     * only through the click listener.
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
