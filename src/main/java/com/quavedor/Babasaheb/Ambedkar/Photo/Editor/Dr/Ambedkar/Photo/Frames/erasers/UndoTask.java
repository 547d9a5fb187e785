/*
 * Background runnable that queues an undo on the UI thread, waits half a second and then dismisses
 * the progress dialog. The dialog therefore stays up for about 500 ms after the undo is posted.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.erasers;

import android.app.ProgressDialog;

class UndoTask implements Runnable {
	private final ProgressDialog dialog;
    final EraserActivity activity;

    UndoTask(EraserActivity eraserActivity, ProgressDialog dialog) {
        this.activity = eraserActivity;
        this.dialog = dialog;
    }

	@Override
    public void run() {
        try {
        	activity.runOnUiThread(new UndoRunnable(this));
        	Thread.sleep(500);
		} catch (Exception e) {
			e.printStackTrace();
		}
    	dialog.dismiss();
	}
}
