/*
 * Saves the finished collage off the main thread and then opens Polaitosdosii1 on it. The
 * constructor records the bitmap size and puts the bitmap in the activity's finalBitmap, and
 * onPreExecute shows a FrameModel progress dialog. The background step calls saveCollageToFile,
 * whose result lands in outputPath. The post step closes the dialog and then either reports
 * failure or scans the file, starts the viewer and shows an interstitial.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.widget.Toast;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.Polaitosdosii1;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.imagetools.FrameModel;

import java.io.File;

public class SavePhotoTask2 extends AsyncTask {

    final Pceinstacolgnames activity;

    private Context context;

    @Override
    protected Object doInBackground(Object... params) {
        // The raw AsyncTask type hands over Object values, so these casts route the work to the
        // typed saveImage and finishSave.
        return saveImage((Void[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        finishSave((Void) result);
    }

    private int imageWidth, imageHeight;

    public SavePhotoTask2(Pceinstacolgnames pceinstacolgnames, Context context, Bitmap bitmap) {
        super();
        activity = pceinstacolgnames;

        this.context = context;
        this.imageWidth = bitmap.getWidth();
        this.imageHeight = bitmap.getHeight();
        // The bitmap is stored on the activity rather than in the task; saveImage passes no bitmap
        // of its own.
        activity.finalBitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
        activity.progressDialog = new FrameModel(activity);
        activity.progressDialog.setMessage("Save Photo...");
        activity.progressDialog.show();
        super.onPreExecute();
    }

    protected Void saveImage(Void... params) {
        // A zero width or height skips the save and leaves outputPath as it was, so finishSave
        // reports failure only if outputPath is still null.
        if (imageWidth != 0 && imageHeight != 0) {
            activity.outputPath = activity.saveCollageToFile();
        }
        return null;
    }

    protected void finishSave(Void result) {
        if (activity.progressDialog != null) {
            activity.progressDialog.dismiss();
        }
        // A failed write leaves no path: the user is told and can go on editing.
        if (activity.outputPath == null) {
            Toast.makeText(activity, "Saving Failed", Toast.LENGTH_SHORT).show();
            activity.stickerView.setLocked(false);
            return;
        }
        Intent intent = new Intent(context, Polaitosdosii1.class);
        // Scanning runs on its own connection and does not hold up starting the viewer.
        new MediaScanClient(activity, activity.getApplicationContext(), new File(activity.outputPath), "0");
        // The viewer receives the file path as the intent's data, parsed as a Uri.
        intent.setData(Uri.parse(activity.outputPath));
        context.startActivity(intent);
        activity.showInterstitialAd();
        super.onPostExecute(result);
    }
}
