/*
 * Runs on the UI thread and calls redo on the eraser view of the task's activity.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.erasers;

class RedoRunnable implements Runnable {
	final RedoTask task;

    RedoRunnable(RedoTask task) {
        this.task = task;
    }

    @Override
	public void run() {
		task.activity.eraserView.redo();
    }
}
