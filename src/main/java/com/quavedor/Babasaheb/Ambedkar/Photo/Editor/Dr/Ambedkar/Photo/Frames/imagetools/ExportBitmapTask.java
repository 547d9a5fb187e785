package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.imagetools;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.NetworkUtils;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.callbacks.ResultCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

/**
 * Saves a bitmap as a PNG in the temp folder off the UI thread, then reports the path to the
 * calling activity.
 */
public class ExportBitmapTask extends AsyncTask<Void, Void, Void> {

    /**
     * The activity that started this task, which shows its progress and toast
     */
    private Activity activity;
    /**
     * Bitmap to export
     */
    private Bitmap bitmap;
    private FrameModel progressHelper;
    private String savedPath;
    private boolean saved;

    /**
     * Callback to interact with UI after the bitmap got exported
     */
    private ResultCallback callback;

    /**
     * Constructs the export task for given bitmap
     *
     * @param bitmap bitmap to export
     */
    public ExportBitmapTask(Activity activity, Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
        // The activity must implement ResultCallback, or construction throws ClassCastException.
        this.callback = (ResultCallback) activity;
    }

    @Override
    protected void onPreExecute() {
        progressHelper = new FrameModel(activity);
        progressHelper.setMessage("Set Photo Effect...");
        progressHelper.show();
        super.onPreExecute();
    }

    /**
     * Tries to save the current bitmap as a timestamped png file
     * in the app's temp folder.
     * <p/>
     * This operation is asynchronous and thus callback should be used in
     * oder to get the result.
     * <p/>
     *
     * @param params void
     * @return Void
     */
    @Override
    protected Void doInBackground(Void... params) {
        saved = saveBitmap();
        return null;
    }

    /**
     * Inform user about export state and forward results to caller
     * using callback.
     *
     * @param v void
     */
    @SuppressLint("ShowToast")
    @Override
    protected void onPostExecute(Void v) {
        if (progressHelper != null) {
            progressHelper.dismiss();
        }
        if (saved) {
            callback.onResult(savedPath);
        } else {
            // No file was written, so the caller gets no path.
            callback.onResult(null);
            Toast.makeText(activity, "Saving Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(v);
    }

    /**
     * Save Bitmap
     *
     * @return boolean
     */
    public boolean saveBitmap() {
        bitmap = cropTransparentBorder(bitmap);
        // The result of mkdirs is not checked. A folder that can't be created shows up as a write
        // exception below.
        File appsFolder = new File(Environment.getExternalStorageDirectory() + "/dcim/" + NetworkUtils.folderName + "/" + "temp");
        // A millisecond timestamp keeps successive exports from overwriting each other.
        String photoSaveName = "temp" + "_" + Calendar.getInstance().getTimeInMillis();
        if (!appsFolder.exists()) {
            appsFolder.mkdirs();
        }
        File resultFile = new File(appsFolder, photoSaveName + "." + NetworkUtils.pngExtension);
        // The stream is closed whether or not the write succeeds.
        try (FileOutputStream out = new FileOutputStream(resultFile)) {
            savedPath = resultFile.getAbsolutePath();
            // PNG is lossless, so the quality value is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            saved = true;
        } catch (Exception e) {
            e.printStackTrace();
            saved = false;
        }
        // The bitmap is recycled whether or not the write succeeded, so this task cannot save it
        // again.
        if (bitmap != null) {
            bitmap.recycle();
            bitmap = null;
        }
        return saved;
    }

    /**
     * Finds the bounding box of non-transparent pixels with one getPixel call per pixel, so cost
     * grows with width times height.
     */
    private Bitmap cropTransparentBorder(Bitmap myBitmap) {
        int width = myBitmap.getWidth();
        int height = myBitmap.getHeight();
        int top = height;
        int bottom = 0;
        int left = width;
        int right = 0;
        for (int x = 0; x < myBitmap.getWidth(); x++) {
            for (int y = 0; y < myBitmap.getHeight(); y++) {
                // Color.TRANSPARENT is 0, so only pixels whose value is exactly 0 count as border.
                if (myBitmap.getPixel(x, y) != Color.TRANSPARENT) {
                    if (top > y) top = y;
                    if (bottom < y) bottom = y;
                    if (left > x) left = x;
                    if (right < x) right = x;
                }
            }
        }
        int newWidth = right - left + 1;
        int newHeight = bottom - top + 1;
        // With no opaque pixel, top stays above bottom and the sizes go negative. That case
        // returns the original bitmap.
        if (newWidth > 0 && newHeight > 0) {
            return Bitmap.createBitmap(myBitmap, left, top, newWidth, newHeight);
        } else {
            return myBitmap;
        }
    }
}
