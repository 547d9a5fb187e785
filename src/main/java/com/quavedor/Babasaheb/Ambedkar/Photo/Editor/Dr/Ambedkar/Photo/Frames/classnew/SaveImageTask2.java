package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.widget.Toast;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.Polaitosdosii1;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.imagetools.FrameModel;

/**
 * The scrapbook's save: writes the collage off the main thread, has the file scanned, then opens
 * the result screen with its path.
 */
public class SaveImageTask2 extends AsyncTask<Void, Void, Void> {
    final Pcescrapbokcollagenams activity;
    private Context context;

    public SaveImageTask2(Pcescrapbokcollagenams container, Context context, Bitmap bitmap) {
        activity = container;
        this.context = context;
        container.collageBitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
        activity.frameModel = new FrameModel(activity);
        activity.frameModel.setMessage("Save Photo...");
        activity.frameModel.show();
    }

    @Override
    protected Void doInBackground(Void... params) {
        activity.outputPath = activity.saveCollageToPng();
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        activity.frameModel.dismiss();
        // A failed write leaves no path: the user is told and can go on editing.
        if (activity.outputPath == null) {
            Toast.makeText(activity, "Saving Failed", Toast.LENGTH_SHORT).show();
            activity.stickerView.setLocked(false);
            return;
        }
        MediaScannerConnection.scanFile(context, new String[]{activity.outputPath}, null, null);
        context.startActivity(new Intent(context, Polaitosdosii1.class).setData(Uri.parse(activity.outputPath)));
        activity.showInterstitialOrLoad();
    }
}
