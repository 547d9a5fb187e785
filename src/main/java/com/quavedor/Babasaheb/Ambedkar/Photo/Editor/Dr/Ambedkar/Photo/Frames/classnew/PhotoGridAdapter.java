/*
 * Feeds the PhotoFolderPicker photo GridView: each cell is inflated once and reused, and its
 * ImageView is given the file at its position through the picker's shared ImageLoader and display
 * options.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.R;

import java.util.ArrayList;

public class PhotoGridAdapter extends BaseAdapter {

    Context context;
    LayoutInflater inflater;
    CompoundButton.OnCheckedChangeListener checkListener;
    /**
     * Maps a grid position to a checked flag; CheckChangeListener fills it through checkListener.
     */
    SparseBooleanArray checkedStates;
    ArrayList paths;
    final PhotoFolderPicker owner;

    public PhotoGridAdapter(PhotoFolderPicker owner, Context context, ArrayList arrayList) {
        this.checkListener = new CheckChangeListener(this);
        this.owner = owner;
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
        this.checkedStates = new SparseBooleanArray();
        this.paths = new ArrayList();
        this.paths = arrayList;
    }

    /**
     * The count and images come from owner.photoPaths; loadPhotos builds this adapter from that
     * same list, so both describe the current album.
     */
    public int getCount() {
        return owner.photoPaths.size();
    }

    /**
     * Returns null, so PhotoClickListener reads the path from photoPaths by position instead.
     */
    public Object getItem(int position) {
        return null;
    }

    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("InflateParams")
    public View getView(int position, View convertView, ViewGroup container) {
        View view = convertView;
        if (view == null) {
            view = inflater.inflate(R.layout.loadxasdb1, null);
        }
        owner.imageLoader.displayImage("file://" + ((String) owner.photoPaths.get(position)),
                (ImageView) view.findViewById(R.id.icapicons),
                owner.displayOptions,
                new PhotoLoadListener(this));
        return view;
    }
}
