/*
 * Builds one cell per int in borders, storing each value as the cell ImageView's view id.
 * Positions 0 and 1 show two fixed drawables, and from position 2 on the int is painted as the
 * background color. Taps go through BorderListClickListener, which passes the stored id to the
 * listener's onBorderSelected.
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

public class BorderListAdapter extends BaseAdapter
{

    public static String TAG = "y";
    Context context;
    OptionSelectListener listener;
    private int layoutType;
    private int[] borders;

    public BorderListAdapter(Context context, int layoutType, int[] borders, OptionSelectListener listener)
    {
        this.context = context;
        this.listener = listener;
        this.layoutType = layoutType;
        this.borders = borders;
    }

    @Override
    @SuppressLint("ViewHolder")
    public View getView(int position, View child, ViewGroup parent)
    {
        // A new view is inflated for every position, so the unused child view never holds stale
        // ids or colors.
        View holder = LayoutInflater.from(context).inflate(R.layout.loadxasdc1, parent, false);

        ImageView imageView = (ImageView) holder.findViewById(R.id.pothotoirds);
        // The id is set before the branch, so cells 0 and 1 still report borders[0] and borders[1]
        // when clicked, even though they show drawables.
        imageView.setId(borders[position]);

        if (position == 0)
            imageView.setImageResource(R.drawable.fontticpas);
        else if (position == 1)
            imageView.setImageResource(R.drawable.txtpltfont);
        else
            imageView.setBackgroundColor(borders[position]);

        imageView.setOnClickListener(new BorderListClickListener(this, imageView));

        return holder;
    }

    @Override
    public int getCount()
    {
        return borders.length;
    }

    /**
     * getItem and getItemId give null and 0 for every position, so the int array is reachable only
     * through the click callback.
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
