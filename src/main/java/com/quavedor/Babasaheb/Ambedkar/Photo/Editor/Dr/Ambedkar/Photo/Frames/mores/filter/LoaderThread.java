package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.mores.filter;

import android.app.Activity;
import android.graphics.Bitmap;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.effects.FilterType;

import java.lang.ref.WeakReference;

/**
 * Single worker that pops tasks until interrupted. An OutOfMemoryError drops only the task being
 * rendered; queue() never starts an ended worker again.
 */
class LoaderThread extends Thread
{
  final FilterRenderer renderer;

  LoaderThread(FilterRenderer filterRenderer)
  {
    this.renderer = filterRenderer;
  }

  public void run() {
    do {
      try {
        synchronized (this.renderer.taskQueue.tasks)
        {
          // queue() pushes and calls notifyAll() while holding this same lock, so no push falls
          // between the check and the wait.
          if (this.renderer.taskQueue.tasks.size() == 0) {
            this.renderer.taskQueue.tasks.wait();
          }
        }

        LoadTask task;
        // Checked again because wait() can return with nothing pushed.
        if (this.renderer.taskQueue.tasks.size() != 0) {
          synchronized (this.renderer.taskQueue.tasks)
          {
            task = (LoadTask)this.renderer.taskQueue.tasks.pop();
          }
          Bitmap bitmap = this.renderer.applyFilter(task.filter, task.path);

          // Even a null result is cached, so display() later treats this filter as rendered
          // before.
          this.renderer.bitmapCache.put(task.filter, new WeakReference(bitmap));

          // Only update the view if it still shows the filter this task was made for
          FilterType tag = (FilterType)task.view.getTag();
          // The view's tag must be a FilterType. A null tag throws here, and nothing catches it,
          // which ends the thread.
          if (tag.equals(task.filter)) {
            // The view's context must be an Activity so the result can be posted to its UI thread.
            Activity activity = (Activity)task.view.getContext();
            activity.runOnUiThread(new ImageSetter(this.renderer, bitmap, task.view, task.loadingView));
          }
        }
      }
      catch (OutOfMemoryError e) {
        e.printStackTrace();
        System.gc();
      }
      catch (InterruptedException e)
      {
        return;
      }
    }while (!Thread.interrupted());
  }
}
