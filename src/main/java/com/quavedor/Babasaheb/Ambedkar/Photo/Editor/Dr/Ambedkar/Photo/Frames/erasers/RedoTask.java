/*
 * Background runnable that queues a redo on the UI thread, waits half a second and then dismisses
 * the progress dialog. The dialog therefore stays up for about 500 ms after the redo is posted.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.erasers;

import android.app.ProgressDialog;

class RedoTask implements Runnable {
    final EraserActivity activity;
	private final ProgressDialog dialog;

	RedoTask(EraserActivity eraserActivity, ProgressDialog dialog) {
        this.activity = eraserActivity;
        this.dialog = dialog;
    }

	@Override
    public void run() {
        try {
        	activity.runOnUiThread(new RedoRunnable(this));
        	Thread.sleep(500);
		} catch (Exception e) {
			e.printStackTrace();
		}
    	dialog.dismiss();
	}
}
