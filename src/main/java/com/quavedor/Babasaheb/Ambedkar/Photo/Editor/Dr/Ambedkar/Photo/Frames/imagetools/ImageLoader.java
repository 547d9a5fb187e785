package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.imagetools;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Decodes an image file at reduced size and turns it upright according to its EXIF orientation.
 */
public class ImageLoader {

    /**
     * Calculates in Sample Size.
     *
     * @param options     options
     * @param reqWidth    Required width
     * @param reqHeight   Required Height
     * @param orientation Exif orientation of the image
     * @return sample size
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight, int orientation) {

        int maxSampleSize = 16;
        int halfMaxSampleSize = 8;

        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;

        // Calculate ratios based on orientation
        if ((height <= reqWidth && width <= reqHeight) || (orientation != ExifInterface.ORIENTATION_ROTATE_270 && orientation != ExifInterface.ORIENTATION_ROTATE_90)) {
            // With no swap, an image that already fits keeps a sample size of 1. Otherwise the
            // smaller of the two rounded ratios is used, so neither side falls much below the
            // request. Example: 4000x3000 for 1000x1000 gives 4 and 3, so 3.
            if (height > reqHeight || width > reqWidth) {
                inSampleSize = Math.round((float) height / (float) reqHeight);
                int widthSample = Math.round((float) width / (float) reqWidth);
                inSampleSize = (inSampleSize < widthSample) ? inSampleSize : widthSample;
            }
        } else {
            // Image is rotated by 90 or 270 degrees, so the required bounds are swapped
            inSampleSize = Math.round((float) height / (float) reqWidth);
            int widthSample = Math.round((float) width / (float) reqHeight);
            inSampleSize = (inSampleSize < widthSample) ? inSampleSize : widthSample;
        }

        // Clamps the result to 1, 2, 4, 8 or 16. Example: 3 and 4 become 2, 5 to 8 become 4, 9 to
        // 16 become 8, anything above becomes 16.
        if (inSampleSize > maxSampleSize) {
            inSampleSize = maxSampleSize;
        } else if (inSampleSize > halfMaxSampleSize) {
            inSampleSize = halfMaxSampleSize;
        } else if (inSampleSize > 4) {
            inSampleSize = 4;
        } else if (inSampleSize > 2) {
            inSampleSize = 2;
        }

        return inSampleSize;
    }

    /**
     * Rotate the image
     *
     * @param bitmap   bitmap
     * @param filePath filePath
     * @return the rotated bitmap, or the given one if no rotation is needed
     */
    public static Bitmap rotateBitmapByExif(Bitmap bitmap, String filePath) {
        try {
            ExifInterface ei = new ExifInterface(filePath);
            int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            Matrix matrix = new Matrix();
            float rotate = 0;
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                rotate = 90;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                rotate = 180;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                rotate = 270;
            }
            // Only the 90, 180 and 270 orientations rotate. Any other value returns the bitmap
            // unchanged.
            if (rotate != 0) {
                matrix.postRotate(rotate);
                Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                // The input bitmap is recycled, so callers must use only the returned one.
                bitmap.recycle();
                return rotatedBitmap;
            } else {
                return bitmap;
            }

        } catch (Exception e) {
            // Any failure reading EXIF leaves the image unrotated.
            return bitmap;
        }
    }

    /**
     * @param context      context
     * @param reqWidth     Required width
     * @param reqHeight    Required Height
     * @param isContentUri whether the file path has to be resolved through the content resolver
     * @param uri          uri
     * @param filePath     filePath
     * @return the decoded and rotated bitmap
     */
    public static Bitmap decodeSampledBitmap(Context context, int reqWidth, int reqHeight, boolean isContentUri, Uri uri, String filePath) {
        // A given file path wins over the uri.
        if (filePath == null) {
            if (isContentUri) {
                // Content URIs are resolved through the MediaStore DATA column. With no cursor, or
                // a cursor with no row, filePath stays null.
                String[] filePathColumn = {MediaStore.Images.Media.DATA};
                Cursor cursor = context.getContentResolver().query(uri,
                        filePathColumn, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndexOrThrow(filePathColumn[0]);
                    filePath = cursor.getString(columnIndex);
                }
                if (cursor != null) {
                    cursor.close();
                }
            } else {
                filePath = uri.getPath();
            }
        }

        final BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the dimensions, without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);

        int orientation;
        try {
            ExifInterface imageExif = new ExifInterface(filePath);
            orientation = imageExif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        } catch (Exception e) {
            // An unreadable file, or a null path, gives 0. That is neither 6 nor 8, so sampling
            // then uses the unswapped bounds.
            orientation = 0;
        }

        // Calculate in sample size
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight, orientation);
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(filePath, options);
        return rotateBitmapByExif(bitmap, filePath);
    }
}
