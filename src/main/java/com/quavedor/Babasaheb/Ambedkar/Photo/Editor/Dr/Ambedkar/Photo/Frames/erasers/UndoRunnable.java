/*
 * Runs on the UI thread and calls undo on the eraser view of the task's activity.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.erasers;

class UndoRunnable implements Runnable {
	final UndoTask task;

    UndoRunnable(UndoTask task) {
        this.task = task;
    }

    @Override
	public void run() {
		task.activity.eraserView.undo();
    }
}
