/*
 * Loads an image file into a Bitmap scaled down for a target size and turned upright from its EXIF
 * orientation. loadScaledBitmap resolves the file path, reads only the image bounds, picks a
 * sample size with calculateSampleSize, decodes, then hands the result to applyExifRotation. All
 * methods are static and share no state besides the camera folder path.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

@SuppressWarnings("UnusedDeclaration")
public class ImageLoader {

    /**
     * Built once at class load from the external storage root.
     */
    public static final String CAMERA_DIR = Environment.getExternalStorageDirectory() + "/DCIM/Camera/";

    /**
     * An explicit path wins. Otherwise the path comes from the MediaStore DATA column for gallery
     * picks, or from the Uri path. An empty cursor leaves path null, and null is returned.
     */
    public static Bitmap loadScaledBitmap(final Context context, final int scaleWidth, final int scaleHeight, final boolean fromGallery, final Uri data, String path) {
        if (path == null) {
            if (fromGallery) {
                final Cursor cursor = context.getContentResolver().query(data, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
                if (cursor.moveToFirst()) {
                    path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                }
                cursor.close();
            } else {
                path = data.getPath();
            }
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeFile only fills outWidth and outHeight and allocates
        // no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);

        // Stays 0 when the EXIF read fails, which sends calculateSampleSize down its unrotated
        // branch.
        int orientation = 0;
        try {
            ExifInterface exif = new ExifInterface(path);
            orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 1);
        } catch (Exception e) {

        }
        options.inSampleSize = calculateSampleSize(options, scaleWidth, scaleHeight, orientation);
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        // Reads EXIF a second time; when it rotates, the decoded bitmap is recycled and a new one
        // returned.
        bitmap = applyExifRotation(bitmap, path);
        return bitmap;
    }

    @SuppressWarnings("deprecation")
    public static Bitmap applyExifRotation(final Bitmap bitmap, final String path) {
        // Any exception, such as an unreadable file, is swallowed and the input bitmap is returned
        // unchanged.
        try {
            final ExifInterface exif = new ExifInterface(path);
            float rotation = 0f;
            final int exifRotation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 1);
            if (exifRotation == ExifInterface.ORIENTATION_ROTATE_90) {
                rotation = 90f;
            } else if (exifRotation == ExifInterface.ORIENTATION_ROTATE_180) {
                rotation = 180f;
            } else if (exifRotation == ExifInterface.ORIENTATION_ROTATE_270) {
                rotation = 270f;
            }
            if (rotation != 0f) {
                final Matrix matrix = new Matrix();
                matrix.postRotate(rotation);
                Bitmap newBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                // The source is recycled here, so callers must use only the returned bitmap.
                bitmap.recycle();
                return newBitmap;
            }
        } catch (Exception e) {
        }
        return bitmap;
    }

    /**
     * Takes the smaller of the two rounded axis ratios, then snaps it down: 3 and 4 become 2, 5 to
     * 8 become 4, 9 to 16 become 8, anything above 16 becomes 16. Example: a 4000 wide, 3000 high
     * image for a 1000 by 800 target gives round(3000/800) = 4 and round(4000/1000) = 4, so 4,
     * snapped to 2.
     */
    public static int calculateSampleSize(final BitmapFactory.Options options, final int scaledWidth, final int scaledHeight, final int orientation) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int scale = 1;
        // Rotated images compare their height against the target width and vice versa
        if ((height > scaledWidth || width > scaledHeight) && (orientation == ExifInterface.ORIENTATION_ROTATE_90 || orientation == ExifInterface.ORIENTATION_ROTATE_270)) {
            scale = Math.round(height / (float) scaledWidth);
            final int widthScale = Math.round(width / (float) scaledHeight);
            scale = scale < widthScale ? scale : widthScale;
        } else if (height > scaledHeight || width > scaledWidth) {
            scale = Math.round(height / (float) scaledHeight);
            final int widthScale = Math.round(width / (float) scaledWidth);
            scale = scale < widthScale ? scale : widthScale;
        }
        if (scale > 16) {
            scale = 16;
        } else if (scale > 8) {
            scale = 8;
        } else if (scale > 4) {
            scale = 4;
        } else if (scale > 2) {
            scale = 2;
        }
        return scale;
    }
}
