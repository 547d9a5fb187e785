/*
 * Opens Polaitosdosin1 and Polaitosdosiu1 with an intent whose "uri" extra names a tiny PNG, then
 * presses each transform button. After each press it checks the matrix the new bitmap was built
 * with and that the shown ImageView holds that bitmap. Finally save is pressed, and the started
 * activity must be Polaitosdosii1 with a file in a folder ending in PhotoFrames.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

/** The two screens nothing in the app opens: Polaitosdosin1 (rotate, flip) and Polaitosdosiu1 (crop, flip). */
@RunWith(RobolectricTestRunner.class)
public class PhotoToolScreensTest {

    /** 2x1: red left, blue right. */
    private static Bitmap redBlue() {
        Bitmap b = Bitmap.createBitmap(2, 1, Bitmap.Config.ARGB_8888);
        b.setPixel(0, 0, Color.RED);
        b.setPixel(1, 0, Color.BLUE);
        return b;
    }

    /** The "uri" extra both screens read: a PNG of redBlue(). */
    private static Intent photo() throws Exception {
        // The PNG is written to the app cache dir, and the extra carries its plain path.
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "in.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            redBlue().compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return new Intent().putExtra("uri", png.getPath());
    }

    private static File savedFile(Activity a) {
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(Polaitosdosii1.class.getName(), next.getComponent().getClassName());
        // getPath on the data URI gives the saved file's path.
        File file = new File(next.getData().getPath());
        assertTrue(file.getParent().endsWith("PhotoFrames"));
        return file;
    }

    /** The legacy graphics mode keeps no pixels through a Matrix: checks the matrix a tool used. */
    private static void assertTool(Bitmap before, Bitmap after, float scaleX, float skewX, float skewY, float scaleY) {
        // The new bitmap must be made from the previous photoBitmap. Only the four linear matrix
        // entries are compared, within 1e-6.
        assertSame(before, shadowOf(after).getCreatedFromBitmap());
        float[] m = new float[9];
        shadowOf(after).getCreatedFromMatrix().getValues(m);
        assertEquals(scaleX, m[Matrix.MSCALE_X], 1e-6);
        assertEquals(skewX, m[Matrix.MSKEW_X], 1e-6);
        assertEquals(skewY, m[Matrix.MSKEW_Y], 1e-6);
        assertEquals(scaleY, m[Matrix.MSCALE_Y], 1e-6);
    }

    @Test
    public void rotateFlipAndSaveThePhoto() throws Exception {
        Polaitosdosin1 screen = Robolectric.buildActivity(Polaitosdosin1.class, photo()).setup().get();
        // A width of 2 shows that the PNG named in the extra was decoded into photoBitmap.
        assertEquals(2, screen.photoBitmap.getWidth());
        // right, left, vertical flip, horizontal flip
        int[] ids = {R.id.rightrotate, R.id.leftrotate, R.id.photoverticalflip, R.id.photohorizontalfli};
        // Each row is scaleX, skewX, skewY, scaleY: the right rotation {0,-1,1,0} is a 90-degree
        // turn, and the horizontal flip {-1,0,0,1} mirrors x only.
        float[][] matrices = {{0, -1, 1, 0}, {0, 1, -1, 0}, {1, 0, 0, -1}, {-1, 0, 0, 1}};
        for (int i = 0; i < ids.length; i++) {
            // Each tool works on the current bitmap, so before is taken again at every step.
            Bitmap before = screen.photoBitmap;
            screen.findViewById(ids[i]).performClick();
            assertTool(before, screen.photoBitmap, matrices[i][0], matrices[i][1], matrices[i][2], matrices[i][3]);
            assertSame(screen.photoBitmap, ((BitmapDrawable) ((ImageView) screen.findViewById(R.id.cneteimgview)).getDrawable()).getBitmap());
        }
        // A fresh 2x1 bitmap replaces the transformed one, so the saved file's expected size is
        // known to be 2 by 1.
        screen.photoBitmap = redBlue();
        screen.findViewById(R.id.buttonsaves).performClick();
        try (FileInputStream in = new FileInputStream(savedFile(screen))) {
            Bitmap saved = BitmapFactory.decodeStream(in);
            assertEquals(2, saved.getWidth());
            assertEquals(1, saved.getHeight());
        }
    }

    @Test
    public void cropScreenFlipsAndSavesTheCrop() throws Exception {
        Polaitosdosiu1 screen = Robolectric.buildActivity(Polaitosdosiu1.class, photo()).setup().visible().get();
        // Each row holds the button id, the expected scaleX and the expected scaleY; both skews
        // are expected to be 0.
        int[][] flips = {{R.id.photohorizontalfli, -1, 1}, {R.id.photoverticalflip, 1, -1}};
        for (int[] flip : flips) {
            Bitmap before = screen.photoBitmap;
            screen.findViewById(flip[0]).performClick();
            assertTool(before, screen.photoBitmap, flip[1], 0, 0, flip[2]);
            // The photo is shown in the cropper library's own ImageView.
            ImageView shown = (ImageView) screen.findViewById(com.edmodo.cropper.R.id.ImageView_image);
            assertSame(screen.photoBitmap, ((BitmapDrawable) shown.getDrawable()).getBitmap());
        }
        screen.findViewById(R.id.buttonsaves).performClick();
        assertTrue(savedFile(screen).length() > 0);
    }
}
