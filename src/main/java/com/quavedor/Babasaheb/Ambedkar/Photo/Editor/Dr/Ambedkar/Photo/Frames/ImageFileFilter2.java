/*
 * Accepts files whose lowercased names end with NetworkUtils.pngExtension, for use when listing a
 * directory.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.annotation.SuppressLint;

import java.io.File;
import java.io.FilenameFilter;

@SuppressLint({"DefaultLocale"})
class ImageFileFilter2 implements FilenameFilter {
   final Polaitosdosif1 activity;

   ImageFileFilter2(Polaitosdosif1 polaitosdosif1) {
      this.activity = polaitosdosif1;
   }

   @Override
   public boolean accept(File dir, String name) {
      // The match ignores case only if pngExtension is itself lowercase; toLowerCase() uses the
      // default locale, which the lint suppression allows.
      return name.toLowerCase().endsWith(NetworkUtils.pngExtension);
   }
}
