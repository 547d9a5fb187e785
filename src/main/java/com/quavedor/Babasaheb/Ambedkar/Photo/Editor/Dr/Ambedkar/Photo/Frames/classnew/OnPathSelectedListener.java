/*
 * Callback that PhotoFolderPicker invokes with the file path of a tapped photo.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

public interface OnPathSelectedListener {

    void onPathSelected(String path);
}
