/*
 * Backs the PhotoFolderPicker album ListView with the picker's own AlbumItem list, so selection
 * flags and sorting done there show on the next redraw. Each row shows the album name, a
 * highlighted background when selected, and a thumbnail loaded through the picker's shared
 * ImageLoader, but only while the picker's scrolled flag is true.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.R;

import java.util.ArrayList;

public class AlbumListAdapter extends BaseAdapter {

    Context context;
    LayoutInflater inflater;
    ArrayList albums;
    final PhotoFolderPicker owner;

    public Object getItem(int position) {
        return getAlbum(position);
    }

    public AlbumListAdapter(PhotoFolderPicker owner, Context context, ArrayList albums) {
        this.owner = owner;
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
        this.albums = new ArrayList();
        // The passed list replaces the empty one just made, so the adapter works on the picker's
        // list itself.
        this.albums = albums;
        notifyDataSetChanged();
    }

    public int getCount() {
        return this.albums.size();
    }

    public AlbumItem getAlbum(int position) {
        return (AlbumItem)this.albums.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("InflateParams")
    public View getView(int position, View convertView, ViewGroup container) {
        View view = convertView;
        AlbumViewHolder viewHolder = null;
        if (view == null) {
            view = this.inflater.inflate(R.layout.loadasdy1, null);
        }
        // A reused view already carries its holder in its tag, so the child lookups run only once
        // per inflated view.
        viewHolder = (AlbumViewHolder) view.getTag();
        if (viewHolder == null) {
            viewHolder = new AlbumViewHolder(this);
            viewHolder.container = (LinearLayout) view.findViewById(R.id.outelinasd);
            viewHolder.thumbnail = (ImageView) view.findViewById(R.id.pictshoes);
            viewHolder.title = (TextView) view.findViewById(R.id.namlistphs);
            // A new holder forces scrolled to true, so a row shown for the first time always
            // requests its thumbnail, even right after a click cleared the flag.
            owner.scrolled = true;
        }
        if (((AlbumItem) this.albums.get(position)).isSelected()) {
            viewHolder.container.setBackgroundResource(R.drawable.pinchzoms);
        } else {
            viewHolder.container.setBackgroundColor(0);
        }
        // While scrolled is false, a reused row keeps whatever image its ImageView already shows.
        if (owner.scrolled) {
            owner.imageLoader.displayImage("file://" + ((AlbumItem) this.albums.get(position)).path, viewHolder.thumbnail, owner.displayOptions, new AlbumImageLoadListener(this));
        }
        viewHolder.title.setText(((AlbumItem) this.albums.get(position)).name);
        view.setTag(viewHolder);
        return view;
    }
}
