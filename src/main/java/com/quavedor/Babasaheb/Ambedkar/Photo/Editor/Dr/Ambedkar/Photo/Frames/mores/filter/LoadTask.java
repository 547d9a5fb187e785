/*
 * Holds one pending render request: the filter to apply, the target view, its optional loading
 * view, and the path passed on to applyFilter.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.mores.filter;

import android.view.View;
import android.widget.ImageView;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.effects.FilterType;

class LoadTask
{
    public FilterType filter;
    /**
     * TaskQueue.removeTasksFor matches tasks by the identity of this view, and the worker only
     * posts the result if the view's tag still equals filter.
     */
    public ImageView view;
    public String path;
    public View loadingView;
    final FilterRenderer renderer;

    public LoadTask(FilterRenderer filterRenderer, FilterType filter, String path, ImageView imageView, View loadingView)
    {
        this.renderer = filterRenderer;
        this.filter = filter;
        this.view = imageView;
        this.path = path;
        this.loadingView = loadingView;
    }
}
