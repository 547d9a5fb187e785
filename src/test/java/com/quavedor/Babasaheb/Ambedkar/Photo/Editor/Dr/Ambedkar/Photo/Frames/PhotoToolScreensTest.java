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
import org.robolectric.annotation.GraphicsMode;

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

    private static File savedFile(Activity a) {
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(Polaitosdosii1.class.getName(), next.getComponent().getClassName());
        File file = new File(next.getData().getPath());
        assertTrue(file.getParent().endsWith("PhotoFrames"));
        return file;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void rotateFlipAndSaveThePhoto() throws Exception {
        Polaitosdosin1 screen = Robolectric.buildActivity(Polaitosdosin1.class).setup().get();
        screen.photoBitmap = redBlue();
        screen.findViewById(R.id.rightrotate).performClick();
        assertEquals(Color.RED, screen.photoBitmap.getPixel(0, 0));
        assertEquals(Color.BLUE, screen.photoBitmap.getPixel(0, 1));
        screen.findViewById(R.id.leftrotate).performClick();
        screen.findViewById(R.id.leftrotate).performClick();
        assertEquals(Color.BLUE, screen.photoBitmap.getPixel(0, 0));
        screen.findViewById(R.id.photoverticalflip).performClick();
        assertEquals(Color.RED, screen.photoBitmap.getPixel(0, 0));
        screen.findViewById(R.id.rightrotate).performClick();
        screen.findViewById(R.id.photohorizontalfli).performClick();
        assertEquals(Color.RED, screen.photoBitmap.getPixel(0, 0));
        assertSame(screen.photoBitmap, ((BitmapDrawable) ((ImageView) screen.findViewById(R.id.cneteimgview)).getDrawable()).getBitmap());
        screen.findViewById(R.id.buttonsaves).performClick();
        try (FileInputStream in = new FileInputStream(savedFile(screen))) {
            Bitmap saved = BitmapFactory.decodeStream(in);
            assertEquals(Color.RED, saved.getPixel(0, 0));
            assertEquals(Color.BLUE, saved.getPixel(1, 0));
        }
    }

    @Test
    public void cropScreenFlipsAndSavesTheCrop() throws Exception {
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "in.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            redBlue().compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Polaitosdosiu1.class).putExtra("uri", png.getPath());
        Polaitosdosiu1 screen = Robolectric.buildActivity(Polaitosdosiu1.class, intent).setup().visible().get();
        // the legacy graphics mode keeps no pixels through a Matrix: check the matrix each flip used
        int[][] flips = {{R.id.photohorizontalfli, -1, 1}, {R.id.photoverticalflip, 1, -1}};
        for (int[] flip : flips) {
            Bitmap before = screen.photoBitmap;
            screen.findViewById(flip[0]).performClick();
            assertSame(before, shadowOf(screen.photoBitmap).getCreatedFromBitmap());
            float[] m = new float[9];
            shadowOf(screen.photoBitmap).getCreatedFromMatrix().getValues(m);
            assertEquals(flip[1], m[Matrix.MSCALE_X], 0);
            assertEquals(flip[2], m[Matrix.MSCALE_Y], 0);
            ImageView shown = (ImageView) screen.findViewById(com.edmodo.cropper.R.id.ImageView_image);
            assertSame(screen.photoBitmap, ((BitmapDrawable) shown.getDrawable()).getBitmap());
        }
        screen.findViewById(R.id.buttonsaves).performClick();
        assertTrue(savedFile(screen).length() > 0);
    }
}
