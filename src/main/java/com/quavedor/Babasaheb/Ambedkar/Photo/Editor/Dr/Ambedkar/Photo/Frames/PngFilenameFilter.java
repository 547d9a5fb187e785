/*
 * Filename filter that accepts entries whose lower-cased name ends with the shared png extension,
 * so case does not matter; the directory argument is ignored.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.annotation.SuppressLint;

import java.io.File;
import java.io.FilenameFilter;

class PngFilenameFilter implements FilenameFilter {

	PngFilenameFilter(Crop_photocrations owner) {
		this.owner = owner;
	}

	@Override
	@SuppressLint("DefaultLocale")
	public boolean accept(File dir, String filename) {
		return filename.toLowerCase().endsWith(NetworkUtils.pngExtension);
	}

	final Crop_photocrations owner;
}
