/*
 * Saves the edited bitmap off the UI thread and then moves on to the next screen. The constructor
 * records the bitmap's size and stores the bitmap on the activity. onPreExecute shows a FrameModel
 * with a save message, and doInBackground calls saveFeatheredPng and keeps the returned path in
 * activity.fileName. onPostExecute closes that FrameModel, requests a media scan of the file and
 * starts Polaitosdosie1 with the path as its data.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.erasers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.widget.Toast;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.Polaitosdosie1;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.imagetools.FrameModel;

import java.io.File;

public class SaveImageTask extends AsyncTask<Void, Void, Void> {
    final FeatherActivity activity;
    private int height;
    private Context context;
    private int width;

	@Override
	protected void onPreExecute() {
		activity.frameModel = new FrameModel(activity);
		activity.frameModel.setMessage("Save Photo...");
		activity.frameModel.show();
		
		super.onPreExecute();
	}

    public SaveImageTask(FeatherActivity activity, Context context, Bitmap resultBitmap) {
        this.activity = activity;
        this.context = context;
		this.width = resultBitmap.getWidth();
		this.height = resultBitmap.getHeight();
		activity.resultBitmap = resultBitmap;
	}
	
	@Override
	protected Void doInBackground(Void... params) {
		// A zero width or height skips the save, so fileName keeps whatever value it already held.
		if (width != 0 && height != 0) {
			activity.fileName = activity.saveFeatheredPng();
		}
		return null;
	}
	
	@Override
	protected void onPostExecute(Void result) {
		if (activity.frameModel != null) {
			activity.frameModel.dismiss();
        }
		// A failed write leaves no path: the user is told and stays on this screen.
		if (activity.fileName == null) {
			Toast.makeText(activity, "Saving Failed", Toast.LENGTH_SHORT).show();
			return;
		}

		Intent intent = new Intent(context, Polaitosdosie1.class);
		// The scan runs asynchronously, and the next screen starts without waiting for it.
		new MediaScanClient(activity, activity.getApplicationContext(), new File(activity.fileName), new Integer(0).toString());
		intent.setData(Uri.parse(activity.fileName));
		
		context.startActivity(intent);
		// Finishing after starting the next screen removes this editor from the back stack, and
		// RESULT_OK closes the eraser that started it as well.
		activity.setResult(Activity.RESULT_OK);
		activity.finish();
		super.onPostExecute(result);
	}
}
