/*
 * Builds one grid cell per int in grids and stores that int as the cell ImageView's view id. The
 * first cell shows a fixed drawable, and every later cell paints the int as its background color.
 * A click goes through BorderGridClickListener, which reads the id back and hands it to the
 * listener's onBorderGridSelected, so the id is the only payload of a selection.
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

public class BorderGridAdapter extends BaseAdapter
{

    public static String TAG = "s";
    Context context;
    OptionSelectListener listener;
    private int layoutType;
    private int[] grids;

    public BorderGridAdapter(Context context, int layoutType, int[] grids, OptionSelectListener listener)
    {
        this.context = context;
        this.listener = listener;
        this.layoutType = layoutType;
        this.grids = grids;
    }

    @Override
    @SuppressLint("ViewHolder")
    public View getView(int position, View child, ViewGroup parent)
    {
        // A fresh view is inflated on every call and the recycled child view is ignored, so no
        // state carries over between positions.
        View holder = LayoutInflater.from(context).inflate(R.layout.loadxasdc1, parent, false);

        ImageView imageView = (ImageView) holder.findViewById(R.id.pothotoirds);
        // Even position 0 gets grids[0] as its id, so clicking the drawable cell reports that
        // value too.
        imageView.setId(grids[position]);

        if (position == 0)
            imageView.setImageResource(R.drawable.txtpltfont);
        else
            imageView.setBackgroundColor(grids[position]);

        imageView.setOnClickListener(new BorderGridClickListener(this, imageView));

        return holder;
    }

    @Override
    public int getCount()
    {
        return grids.length;
    }

    @Override
    public Object getItem(int position)
    {
        // getItem returns null and getItemId returns 0 for every position, so selections reach
        // callers only through the click callback.
        return null;
    }

    @Override
    public long getItemId(int position)
    {
        return 0;
    }
}
