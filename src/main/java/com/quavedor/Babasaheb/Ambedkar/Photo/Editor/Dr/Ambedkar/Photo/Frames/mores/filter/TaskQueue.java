/*
 * Holds pending LoadTasks in a stack that queue pushes to and the worker pops from; the stack
 * object itself is the monitor both sides lock and wait on.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.mores.filter;

import android.widget.ImageView;

import java.util.Stack;

class TaskQueue
{
    Stack tasks;
    final FilterRenderer renderer;

    TaskQueue(FilterRenderer filterRenderer)
    {
        this.renderer = filterRenderer;

        this.tasks = new Stack();
    }

    public void removeTasksFor(ImageView imageView)
    {
        int i = 0;
        // The index advances only when nothing is removed, because a removal shifts later items
        // down. Example: for [A, A, B] and view A, index 0 is removed twice, then B is kept.
        while (i < this.tasks.size())
            try
            {
                if (((LoadTask)this.tasks.get(i)).view == imageView)
                    this.tasks.remove(i);
                else
                    i++;
            }
            catch (Exception e)
            {
                e.printStackTrace();
                // An exception ends the scan early, so any matching tasks after that point stay
                // queued.
                return;
            }
    }
}
