/*
 * Item click handler that takes the ImageItem at the clicked position of the activity's cropItems.
 * It stores that item's path in the shared NetworkUtils.selectedFilePath, decodes the file into
 * the activity's editedBitmap and adds the bitmap as a tile. When the tutorial preference tut is
 * 1, it also disables most static toolbar buttons, enables clear and advances tut to 2. The
 * activity's cropDialog is cancelled at the end in every case.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.AdapterView;

class PhotoPickItemClickListener implements AdapterView.OnItemClickListener {
    final PhotoEditor1 photoEditor1;

    PhotoPickItemClickListener(PhotoEditor1 photoEditor1) {
        this.photoEditor1 = photoEditor1;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        NetworkUtils.selectedFilePath = ((ImageItem) this.photoEditor1.cropItems.get(position)).getPath();
        this.photoEditor1.editedBitmap = BitmapFactory.decodeFile(NetworkUtils.selectedFilePath);
        try {
            // decodeFile returns null for a missing or undecodable file. In that case nothing is
            // added and the dialog just closes.
            if (this.photoEditor1.editedBitmap != null) {
                this.photoEditor1.addBitmapTile(this.photoEditor1.editedBitmap);
                // With the default of 9, a missing tut key never matches 1, so the button changes
                // happen only at that tutorial step.
                if (PhotoEditor1.prefs.getInt("tut", 9) == 1) {
                    PhotoEditor1.backgroundButton.setEnabled(false);
                    PhotoEditor1.cameraGalleryButton.setEnabled(false);
                    PhotoEditor1.clearButton.setEnabled(true);
                    PhotoEditor1.textButton.setEnabled(false);
                    PhotoEditor1.removeButton.setEnabled(false);
                    PhotoEditor1.saveButton.setEnabled(false);
                    SharedPreferences.Editor edit = PhotoEditor1.prefs.edit();
                    edit.putInt("tut", 2);
                    // commit writes synchronously, so tut already reads 2 before the dialog is
                    // cancelled.
                    edit.commit();
                }
            }
        } catch (Exception e) {
            // Any exception from adding the tile or updating the buttons and preference is only
            // logged. The dialog below is still cancelled.
            e.printStackTrace();
        }
        this.photoEditor1.cropDialog.cancel();
    }
}
