/*
 * Posted by the worker to the UI thread: hides the loading view, then shows the rendered bitmap
 * or, if it is null, the renderer's placeholder.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.mores.filter;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

class ImageSetter
  implements Runnable
{
  ImageView view;
  Bitmap bitmap;
  View loadingView;
  final FilterRenderer renderer;

  public ImageSetter(FilterRenderer filterRenderer, Bitmap bitmap, ImageView imageView, View loadingView)
  {
    this.renderer = filterRenderer;

    this.bitmap = bitmap;
    this.view = imageView;
    this.loadingView = loadingView;
  }

  public void run() {
    try {
      if (this.loadingView != null) {
        this.loadingView.setVisibility(View.GONE);
      }

      // With a null bitmap and a placeholder id of 0, the view keeps whatever image it already
      // had.
      if (this.bitmap != null)
        this.view.setImageBitmap(this.bitmap);
      else if (this.renderer.placeholderResId != 0)
        this.view.setImageResource(this.renderer.placeholderResId);
    }
    catch (OutOfMemoryError e)
    {
      // If showing the bitmap runs out of memory, its pixels are freed and the reference dropped
      // before requesting a collection; the view is left unchanged.
      if (this.bitmap != null) {
        this.bitmap.recycle();
        this.bitmap = null;
      }

      System.gc();

      e.printStackTrace();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
}
