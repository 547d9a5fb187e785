/*
 * Filename filter that accepts a name when its lower-cased form ends with
 * NetworkUtils.pngExtension, and it ignores the directory argument. The lower-casing uses the
 * default locale, which the DefaultLocale lint suppression covers.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.annotation.SuppressLint;

import java.io.File;
import java.io.FilenameFilter;

class ImageFileFilter implements FilenameFilter {
    final PhotoEditor1 photoEditor1;

    ImageFileFilter(PhotoEditor1 photoEditor1) {
        this.photoEditor1 = photoEditor1;
    }

    @Override // java.io.FilenameFilter
    @SuppressLint({"DefaultLocale"})
    public boolean accept(File dir, String filename) {
        return filename.toLowerCase().endsWith(NetworkUtils.pngExtension);
    }
}
