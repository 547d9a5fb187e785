/*
 * Saves the edited bitmap off the UI thread and then opens the result. onPreExecute shows a
 * progress dialog, and doInBackground writes the file through the activity's saveBitmapToFile and
 * stores the path in outputPath. onPostExecute then closes the dialog and either reports failure
 * or opens Polaitosdosii1 with the saved path, starts a media scan of the file and shows an
 * interstitial.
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

public class SaveImageTask extends AsyncTask<Void, Void, Void> {
    final Pcephotoeditornameca activity;
    private Context context;
    private int width;
    private int height;

    public SaveImageTask(Pcephotoeditornameca container, Context context, Bitmap bitmap) {
        activity=container;
        this.context = context;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        // The bitmap is handed to the activity through its bitmap field, and the task keeps only
        // its width and height.
        container.bitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
        activity.progressDialog = new FrameModel(activity);
        activity.progressDialog.setMessage("Save Photo...");
        activity.progressDialog.show();
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void ...params) {
        // A zero width or height skips the write, and so does an InterruptedException. In both
        // cases outputPath keeps whatever value it held before.
        if (width != 0 && height != 0) {
            try {
                activity.outputPath = activity.saveBitmapToFile();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        if(activity.progressDialog != null) {
            activity.progressDialog.dismiss();
        }
        // A failed write leaves no path: the user is told and can go on editing.
        if (activity.outputPath == null) {
            Toast.makeText(activity, "Saving Failed", Toast.LENGTH_SHORT).show();
            activity.stickerView.setLocked(false);
            return;
        }

        Intent intent = new Intent(this.context, Polaitosdosii1.class);
        new MediaScanListener(activity,activity.getApplicationContext(), new File(activity.outputPath), "0");
        intent.setData(Uri.parse(activity.outputPath));
        this.context.startActivity(intent);
        activity.showInterstitial();
        super.onPostExecute(result);
    }
}
