/*
 * Builds a grid of sticker thumbnails from drawable resource ids, loading each image
 * asynchronously with Universal Image Loader. Each id is also stored as its ImageView's view id,
 * and StickerClickListener reports it through onStickerSelected. setStickers swaps the whole id
 * array and notifies the AdapterView, which then rebuilds its cells using the new getCount and
 * getView results.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.R;

public class StickerAdapter extends BaseAdapter
{

    Context context;
    OptionSelectListener listener;
    private int layoutType;
    private ImageLoader imageLoader;
    private int[] stickerIds;
    private DisplayImageOptions displayOptions;

    public StickerAdapter(Context context, int layoutType, int[] stickerIds, OptionSelectListener listener)
    {
        this.context = context;
        this.listener = listener;
        this.layoutType = layoutType;
        this.stickerIds = stickerIds;

        // The shared ImageLoader must already be initialized with a configuration elsewhere;
        // otherwise displayImage throws IllegalStateException.
        imageLoader = ImageLoader.getInstance();

        // While loading, a cell shows imloders, and it shows the system gallery icon for an empty
        // URI or a failed load.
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
        View holder = LayoutInflater.from(context).inflate(R.layout.loadxasdc1, parent, false);

        ImageView imageView = (ImageView) holder.findViewById(R.id.pothotoirds);
        imageView.setId(stickerIds[position]);
        imageLoader.displayImage("drawable://" + stickerIds[position], imageView, displayOptions);

        imageView.setOnClickListener(new StickerClickListener(this,imageView));

        return holder;
    }

    /**
     * Replaces the array reference itself, so later changes to the caller's array show up on the
     * next getView call. Passing null would make getCount throw.
     */
    public void setStickers(int[] stickers)
    {
        this.stickerIds = stickers;
        notifyDataSetChanged();
    }

    @Override
    public int getCount()
    {
        return stickerIds.length;
    }

    /**
     * getItem and getItemId return null and 0 for every position, so selections travel only as
     * view ids through the click listener.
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
