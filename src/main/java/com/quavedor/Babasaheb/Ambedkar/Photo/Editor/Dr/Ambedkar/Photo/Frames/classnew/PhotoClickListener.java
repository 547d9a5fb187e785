/*
 * Passes the path at the tapped grid position in PhotoFolderPicker.photoPaths to the picker's
 * OnPathSelectedListener; the positions match because PhotoGridAdapter reads the same list.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import android.view.View;
import android.widget.AdapterView;

class PhotoClickListener implements AdapterView.OnItemClickListener {

    final PhotoFolderPicker owner;

    PhotoClickListener(PhotoFolderPicker owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        owner.pathCallback.onPathSelected((String)owner.photoPaths.get(position));
    }
}
