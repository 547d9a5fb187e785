/*
 * Renders filtered versions of one source bitmap for image views without blocking the UI thread.
 * display first looks up a per-filter cache of weak references. On a hit it shows a 100x100
 * thumbnail right away. On a miss, queue pushes a LoadTask onto the shared stack, and the worker
 * thread built in the constructor pops it, renders it through applyFilter, stores the result in
 * bitmapCache and posts an ImageSetter back to the UI thread. The worker starts lazily on the
 * first queued task, and the tasks stack is the lock that queue and the worker share.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.mores.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.effects.FilterType;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;

public class FilterRenderer
{
  private static final String TAG = FilterRenderer.class.getSimpleName();
  /**
   * The single input every filter reads; when it is null applyFilter returns null for every type.
   */
  Bitmap source;
  /**
   * Maps each FilterType to a WeakReference to its rendered bitmap, so an entry can outlive its
   * bitmap once the garbage collector clears it; the worker writes it and display reads it.
   */
  HashMap bitmapCache = new HashMap();
  int counter = 1;
  /**
   * The worker waits and pops on taskQueue.tasks, so anything that touches the stack must hold
   * that same monitor.
   */
  TaskQueue taskQueue = new TaskQueue(this);
  LoaderThread loaderThread;
  private File cacheDir;
  /**
   * ImageSetter shows this resource when a render yields null; a value of 0 means no placeholder
   * is set.
   */
  final int placeholderResId;
  int width;
  int height;

  /**
   * The worker is created here but not started; queue starts it when the first task arrives.
   */
  public FilterRenderer(Context context, int placeholderResId, int width, int height, Bitmap source)
  {
    this.loaderThread = new LoaderThread(this);

    this.source = source;
    this.width = width;
    this.height = height;

    // Priority 4 is one below Thread.NORM_PRIORITY (5), so rendering yields to normal-priority
    // threads such as the UI thread.
    this.loaderThread.setPriority(4);
    // Uses a folder on external storage only when it is mounted for read and write; otherwise it
    // falls back to the app's private cache directory.
    if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
      this.cacheDir = new File(Environment.getExternalStorageDirectory(), "/ExampleStudio/filters/cache");
    else {
      this.cacheDir = context.getCacheDir();
    }
    if (!this.cacheDir.exists())
      this.cacheDir.mkdirs();
    this.placeholderResId = placeholderResId;
  }

  /**
   * On a cache hit the view is filled synchronously on the calling thread; otherwise the view is
   * filled later from the worker, so this must run on the UI thread.
   */
  public void display(FilterType filterType, String path, Context context, ImageView imageView, View loadingView)
  {
    // The reference is null if this filter has never been rendered; if it is present, get() may
    // still return null once the bitmap has been collected.
    WeakReference reference = (WeakReference)this.bitmapCache.get(filterType);
    Bitmap bitmap = null;
    if (reference != null) {
      bitmap = (Bitmap)reference.get();
    }

    // Scales and center-crops the cached rendering to 100x100, and it is this thumbnail, not the
    // full bitmap, that the view receives.
    bitmap = ThumbnailUtils.extractThumbnail(bitmap, 100, 100);

    if (bitmap == null) {
      if (loadingView != null)
      {
        // A present, non-null reference whose bitmap is gone means this filter was rendered
        // before, so the spinner stays hidden while it is rendered again. Example: the first
        // display of Sepia has no reference, so loadingView becomes VISIBLE.
        if ((reference != null) && (this.bitmapCache.containsKey(filterType))) {
          loadingView.setVisibility(View.GONE);

        }
        else {
          loadingView.setVisibility(View.VISIBLE);
        }
      }

      // Each miss queues a render, even when a render for the same filter is already pending for
      // another view.
      queue(filterType, path, context, imageView, loadingView);
    }
    else
    {
      // On a hit, hide the spinner before swapping in the thumbnail so the two are never shown
      // together.
      if (loadingView != null) {
        loadingView.setVisibility(View.GONE);
      }
      imageView.setImageBitmap(bitmap);
    }
  }

  /**
   * Keeps at most one queued task per view from this call, so a view that is reused for another
   * filter renders only its newest request.
   */
  private void queue(FilterType filterType, String path, Context context, ImageView imageView, View loadingView)
  {
    this.taskQueue.removeTasksFor(imageView);
    LoadTask task = new LoadTask(this, filterType, path, imageView, loadingView);
    // Pushing and notifying under the stack's own monitor pairs with the worker's check-then-wait
    // under that monitor, so a push cannot be missed between the worker's size check and its wait.
    synchronized (this.taskQueue.tasks)
    {
      // Stack push with the worker's pop makes the order last-in-first-out: the most recently
      // requested filter is rendered first.
      this.taskQueue.tasks.push(task);

      this.taskQueue.tasks.notifyAll();
    }

    // A Thread can be started only once, so the worker is started only while it is still NEW; a
    // worker that has ended is not started again.
    if (this.loaderThread.getState() == Thread.State.NEW)
      this.loaderThread.start();
  }

  /**
   * Picks the FilterEffects call and fixed arguments for the given type and applies it to source.
   * A type with no branch leaves the result null.
   */
  public Bitmap applyFilter(FilterType filterType, String path)
  {
    Bitmap bitmap = null;

    if (this.source == null) {
      return null;
    }
    try
    {
      // Original returns the source bitmap itself, not a copy, so the caller and source share one
      // Bitmap.
      if (filterType == FilterType.Original)
        bitmap = this.source;
      else if (filterType == FilterType.Sepia)
        bitmap = FilterEffects.sepia(this.source);
      else if (filterType == FilterType.Saturate)
        bitmap = FilterEffects.saturate(this.source, -70);
      else if (filterType == FilterType.Contrast)
        bitmap = FilterEffects.contrast(this.source, 70);
      else if (filterType == FilterType.Sharpen)
        bitmap = FilterEffects.sharpen(this.source);
      else if (filterType == FilterType.Blur)
        bitmap = FilterEffects.blur(this.source, 5);
      else if (filterType == FilterType.Gama)
        bitmap = FilterEffects.gamma(this.source, 15);
      else if (filterType == FilterType.Posterize)
        bitmap = FilterEffects.posterize(this.source, 8);
      else if (filterType == FilterType.Invert)
        bitmap = FilterEffects.invert(this.source);
      else if (filterType == FilterType.Alpha)
        bitmap = FilterEffects.alpha(this.source, 10);
      else if (filterType == FilterType.Brighten)
        bitmap = FilterEffects.brighten(this.source, 30);
      else if (filterType == FilterType.BoostRed)
        bitmap = FilterEffects.boostRed(this.source);
        else if (filterType == FilterType.Adjust)
        bitmap = FilterEffects.adjust(this.source);
        else if (filterType == FilterType.Slumber)
        bitmap = FilterEffects.adjustRgb(this.source, 0, 0, -30);
        else if (filterType == FilterType.Perpeta)
        bitmap = FilterEffects.adjustRgb(this.source, 28, 22, -16);
        else if (filterType == FilterType.Greenish)
        bitmap = FilterEffects.adjustRgb(this.source, -14, 24, -15);
        else if (filterType == FilterType.Expose)
        bitmap = FilterEffects.expose(this.source, 10);
        else if (filterType == FilterType.Lomo)
        bitmap = FilterEffects.lomo(this.source);
        else if (filterType == FilterType.EarlyBird)
        bitmap = FilterEffects.earlyBird(this.source);
        else if (filterType == FilterType.EarlyBird2)
        bitmap = FilterEffects.earlyBird2(this.source);
        else if (filterType == FilterType.Anna1)
        bitmap = FilterEffects.anna1(this.source);
        else if (filterType == FilterType.Anna2)
        bitmap = FilterEffects.anna2(this.source);
        else if (filterType == FilterType.Sepia2)
        bitmap = FilterEffects.sepia2(this.source);
        else if (filterType == FilterType.Bluegreen)
        bitmap = FilterEffects.blueGreen(this.source);
        else if (filterType == FilterType.Pop1)
        bitmap = FilterEffects.pop1(this.source);
        else if (filterType == FilterType.Pop2)
        bitmap = FilterEffects.pop2(this.source);
        else if (filterType == FilterType.RedScale)
        bitmap = FilterEffects.redScale(this.source);
        else if (filterType == FilterType.Gray)
        bitmap = FilterEffects.gray(this.source);
        else if (filterType == FilterType.Toster)
        bitmap = FilterEffects.toaster(this.source);
        else if (filterType == FilterType.DXeffect1)
            bitmap = FilterEffects.dxEffect1(this.source);
        else if (filterType == FilterType.DXeffect2)
            bitmap = FilterEffects.dxEffect2(this.source);
        else if (filterType == FilterType.DXeffect3)
            bitmap = FilterEffects.dxEffect3(this.source);
        else if (filterType == FilterType.DXeffect4)
            bitmap = FilterEffects.dxEffect4(this.source);
        else if (filterType == FilterType.DXeffect5)
            bitmap = FilterEffects.dxEffect5(this.source);
        else if (filterType == FilterType.DXeffect6)
            bitmap = FilterEffects.dxEffect6(this.source);
        else if (filterType == FilterType.DXeffect7)
            bitmap = FilterEffects.dxEffect7(this.source);
        else if (filterType == FilterType.DXeffect8)
            bitmap = FilterEffects.dxEffect8(this.source);
        else if (filterType == FilterType.DXeffect9)
            bitmap = FilterEffects.dxEffect9(this.source);
        else if (filterType == FilterType.DXeffect10)
            bitmap = FilterEffects.dxEffect10(this.source);
        else if (filterType == FilterType.DXeffect11)
            bitmap = FilterEffects.dxEffect11(this.source);
        else if (filterType == FilterType.DXeffect12)
            bitmap = FilterEffects.dxEffect12(this.source);
        else if (filterType == FilterType.DXeffect13)
            bitmap = FilterEffects.dxEffect13(this.source);
        else if (filterType == FilterType.DXeffect14)
            bitmap = FilterEffects.dxEffect14(this.source);
        else if (filterType == FilterType.DXeffect15)
            bitmap = FilterEffects.dxEffect15(this.source);
        else if (filterType == FilterType.DXeffect16)
            bitmap = FilterEffects.dxEffect16(this.source);
        else if (filterType == FilterType.DXeffect17)
            bitmap = FilterEffects.dxEffect17(this.source);
        else if (filterType == FilterType.DXeffect18)
            bitmap = FilterEffects.dxEffect18(this.source);
        else if (filterType == FilterType.DXeffect19)
            bitmap = FilterEffects.dxEffect19(this.source);
        else if (filterType == FilterType.DXeffect20)
            bitmap = FilterEffects.dxEffect20(this.source);
        else if (filterType == FilterType.DXeffect21)
            bitmap = FilterEffects.dxEffect21(this.source);
        else if (filterType == FilterType.DXeffect22)
            bitmap = FilterEffects.dxEffect22(this.source);
        else if (filterType == FilterType.DXeffect23)
            bitmap = FilterEffects.dxEffect23(this.source);

        else if (filterType == FilterType.DXeffect24)
            bitmap = FilterEffects.dxEffect24(this.source);
        else if (filterType == FilterType.DXeffect25)
            bitmap = FilterEffects.dxEffect25(this.source);
        else if (filterType == FilterType.DXeffect26)
            bitmap = FilterEffects.dxEffect26(this.source);
        else if (filterType == FilterType.DXeffect27)
            bitmap = FilterEffects.dxEffect27(this.source);
        else if (filterType == FilterType.DXeffect28)
            bitmap = FilterEffects.dxEffect28(this.source);
        else if (filterType == FilterType.DXeffect29)
            bitmap = FilterEffects.dxEffect29(this.source);
        else if (filterType == FilterType.DXeffect30)
            bitmap = FilterEffects.dxEffect30(this.source);
        else if (filterType == FilterType.DXeffect31)
            bitmap = FilterEffects.dxEffect31(this.source);
        else if (filterType == FilterType.DXeffect32)
            bitmap = FilterEffects.dxEffect32(this.source);
        else if (filterType == FilterType.DXeffect33)
            bitmap = FilterEffects.dxEffect33(this.source);
        else if (filterType == FilterType.DXeffect34)
            bitmap = FilterEffects.dxEffect34(this.source);
        else if (filterType == FilterType.DXeffect35)
            bitmap = FilterEffects.dxEffect35(this.source);
        else if (filterType == FilterType.DXeffect36)
            bitmap = FilterEffects.dxEffect36(this.source);
        else if (filterType == FilterType.DXeffect37)
            bitmap = FilterEffects.dxEffect37(this.source);
        else if (filterType == FilterType.DXeffect38)
            bitmap = FilterEffects.dxEffect38(this.source);
        else if (filterType == FilterType.DXeffect39)
            bitmap = FilterEffects.dxEffect39(this.source);
      }
      catch (Exception e)
      {
        // Any exception thrown by an effect is only printed, and the method then returns null for
        // that type.
        e.printStackTrace();
      }

    // Null here means one of three things: source was null, the type had no branch, or the effect
    // threw.
    return bitmap;
  }
}
