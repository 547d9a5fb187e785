/*
 * Caches the container, thumbnail and title views of one album row; AlbumListAdapter stores it in
 * the row's tag so reused rows skip findViewById.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class AlbumViewHolder {

    public ImageView thumbnail;
    public LinearLayout container;
    public TextView title;
    final AlbumListAdapter owner;

    AlbumViewHolder(AlbumListAdapter owner) {
        this.owner = owner;
    }
}
