package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class ImageListAdapter extends ArrayAdapter {
    public static String defaultTag = "s";
    Context context;
    private Context hit;
    private ImageLoader imageLoader;
    private DisplayImageOptions options;
    private ArrayList photoDto;
    private int resourceId;

    public ImageListAdapter(Context context2, int textViewResourceId, ArrayList data) {
        super(context2, textViewResourceId, data);
        this.context = context2;
        // The new empty list is replaced by data three lines later, so the adapter keeps the
        // caller's list by reference.
        this.photoDto = new ArrayList();
        this.resourceId = textViewResourceId;
        this.hit = context2;
        this.photoDto = data;
        this.imageLoader = ImageLoader.getInstance();
        // A placeholder shows while an image loads, and the platform gallery icon is shown for an
        // empty URI or a failed load.
        this.options = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.ic_empty).showImageForEmptyUri(android.R.drawable.ic_menu_gallery).showImageOnFail(android.R.drawable.ic_menu_gallery).build();
    }

    @Override
    @SuppressLint({"ViewHolder"})
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each call inflates a new row instead of reusing convertView.
        View row = LayoutInflater.from(this.context).inflate(R.layout.asnoxmama1, parent, false);
        ImageView image = (ImageView) row.findViewById(R.id.imgviewsd);
        TextView text = (TextView) row.findViewById(R.id.itemnine);
        // Width and height are both the screen width from Polaitosdosie1.windowWidth divided by
        // 2.5, with any fraction truncated. For example, a width of 1080 gives a 432 by 432
        // thumbnail.
        image.getLayoutParams().width = (int) (Polaitosdosie1.windowWidth / 2.5d);
        image.getLayoutParams().height = (int) (Polaitosdosie1.windowWidth / 2.5d);
        ImageItem picture = (ImageItem) this.photoDto.get(position);
        text.setText(picture.getTitle());
        this.imageLoader.displayImage("file://" + picture.getPath(), image, this.options);
        return row;
    }

    /**
     * Clears the memory and disk caches of the shared ImageLoader singleton and stops its tasks.
     * This affects every user of that instance, not just this adapter.
     */
    public void clearCache() {
        this.imageLoader.clearMemoryCache();
        this.imageLoader.clearDiskCache();
        this.imageLoader.stop();
    }

    /**
     * Swaps the backing list by reference and redraws. The list held by ArrayAdapter is left as it
     * was, so only getCount and getView see the new items.
     */
    public void updateItems(ArrayList items) {
        this.photoDto = items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return this.photoDto.size();
    }
}
