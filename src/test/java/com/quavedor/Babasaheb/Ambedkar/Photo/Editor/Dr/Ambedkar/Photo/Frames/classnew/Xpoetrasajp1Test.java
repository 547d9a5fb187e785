/*
 * Drives the filter activity Xpoetrasajp1 under Robolectric. The activity is started either with
 * an "inputpath" extra naming a PNG file or, without one, from the shared
 * NetworkUtils.previewBitmap. Each test taps entries in the filter strip and reads the main
 * image's pixels. Thumbnails and saving finish only after the main looper has run, so the tests
 * poll it with short sleeps. Saving must end the activity with RESULT_OK and a "savepath" extra.
 * One test runs the round trip from Pceinstacolgnames via request code 101, and one calls
 * ImageLoader on content URIs that resolve to no file.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.NetworkUtils;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.R;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.effects.FilterConfig;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.imagetools.ImageLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class Xpoetrasajp1Test {
    /**
     * Builds a 40x30 picture whose pixel colours come from their index, with alpha forced to 0xff
     * so every pixel is opaque and the invert check below only has to flip the colour bits.
     */
    private static Bitmap picture() {
        int[] p = new int[40 * 30];
        for (int i = 0; i < p.length; i++) p[i] = 0xff000000 | (i * 37 & 0xffffff);
        Bitmap b = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        b.setPixels(p, 0, 40, 0, 0, 40, 30);
        return b;
    }

    /**
     * Copies every pixel of the bitmap behind the main ImageView; this assumes the drawable is a
     * BitmapDrawable.
     */
    private static int[] shown(Xpoetrasajp1 a) {
        Bitmap b = ((BitmapDrawable) ((ImageView) a.findViewById(R.id.imgviwemain)).getDrawable()).getBitmap();
        int[] p = new int[b.getWidth() * b.getHeight()];
        b.getPixels(p, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        return p;
    }

    /**
     * Samples one thumbnail pixel at 5,5, which is enough to compare two thumbnails of the same
     * picture.
     */
    private static int pixel(ImageView thumb) {
        return ((BitmapDrawable) thumb.getDrawable()).getBitmap().getPixel(5, 5);
    }

    /**
     * The strip's child index equals the filter's index in FilterConfig.filters, so tap(a, 8)
     * applies filter 8.
     */
    private static void tap(Xpoetrasajp1 a, int filter) {
        ((LinearLayout) a.findViewById(R.id.linyerlayouts)).getChildAt(filter).findViewById(R.id.imgviews).performClick();
    }

    /**
     * Clicks save, then pumps the main looper for up to 500 rounds of 20 ms (about 10 s) until the
     * activity is finishing; if it never finishes, the result-code assert fails.
     */
    private static String save(Xpoetrasajp1 a) throws InterruptedException {
        a.findViewById(R.id.buttonsaves).performClick();
        for (int i = 0; i < 500 && !a.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        return shadowOf(a).getResultIntent().getStringExtra("savepath");
    }

    @Test
    public void stripPreviewsEveryFilterTapsChangeThePictureAndSaveReturnsThePng() throws Exception {
        // The picture is written to a temporary PNG so the activity loads it through the
        // "inputpath" extra.
        File input = File.createTempFile("input", ".png");
        try (FileOutputStream out = new FileOutputStream(input)) {
            picture().compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Xpoetrasajp1.class).putExtra("inputpath", input.getPath());
        Xpoetrasajp1 a = Robolectric.buildActivity(Xpoetrasajp1.class, intent).setup().get();

        LinearLayout strip = a.findViewById(R.id.linyerlayouts);
        // The strip holds one child per configured filter.
        assertEquals(FilterConfig.filters.length, strip.getChildCount());
        assertEquals("DXeffect39", ((TextView) strip.getChildAt(67).findViewById(R.id.namtextnames)).getText().toString());
        ImageView original = strip.getChildAt(0).findViewById(R.id.imgviews);
        ImageView invert = strip.getChildAt(8).findViewById(R.id.imgviews);
        // Thumbnails arrive later, so the loop polls until both drawables exist.
        for (int i = 0; i < 500 && (original.getDrawable() == null || invert.getDrawable() == null); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // XOR with 0xffffff flips the red, green and blue bits and keeps alpha, so entry 8 must
        // show the original thumbnail inverted.
        assertEquals(pixel(original) ^ 0xffffff, pixel(invert));

        tap(a, 8);
        int[] inverted = shown(a);
        // Tapping a second filter after the invert must change the shown pixels.
        tap(a, 27);
        assertFalse(java.util.Arrays.equals(inverted, shown(a)));

        File saved = new File(save(a));
        assertTrue(saved.exists());
        assertNotNull(BitmapFactory.decodeFile(saved.getPath()));
    }

    @Test
    public void withoutInputPathThePreviewBitmapIsFilteredAndLeftUsable() throws Exception {
        // Without "inputpath" the activity takes NetworkUtils.previewBitmap as its picture.
        NetworkUtils.previewBitmap = picture();
        int[] before = new int[40 * 30];
        NetworkUtils.previewBitmap.getPixels(before, 0, 40, 0, 0, 40, 30);
        Xpoetrasajp1 a = Robolectric.buildActivity(Xpoetrasajp1.class).setup().get();
        assertArrayEquals(before, shown(a));
        // Filter 0 must show the picture unchanged.
        tap(a, 0);
        assertArrayEquals(before, shown(a));

        assertTrue(new File(save(a)).exists());
        // Saving must not recycle the shared preview bitmap, since other screens read the same
        // static field.
        assertFalse(NetworkUtils.previewBitmap.isRecycled());
    }

    @Test
    public void theInstaEditorOpensItOnItsPhotoAndShowsTheSavedPicture() throws Exception {
        CollageTestSupport.setPreview();
        Pceinstacolgnames editor = Robolectric.buildActivity(Pceinstacolgnames.class).setup().get();
        Pceinstacolgnames.path = CollageTestSupport.photoFile(40, 30);
        // The effect button must start the filter activity for result with code 101 and hand over
        // the editor's current path.
        editor.findViewById(R.id.effecttouch).performClick();
        ShadowActivity.IntentForResult sent = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(101, sent.requestCode);
        assertEquals(Pceinstacolgnames.path, sent.intent.getStringExtra("inputpath"));

        Xpoetrasajp1 a = Robolectric.buildActivity(Xpoetrasajp1.class, sent.intent).setup().get();
        tap(a, 8);
        String saved = save(a);
        // Feeding the filter activity's result back must update the editor's path to the saved
        // file and redraw its photo at the same 40x30 size.
        shadowOf(editor).receiveResult(sent.intent, Activity.RESULT_OK, shadowOf(a).getResultIntent());
        assertFalse(editor.isFinishing());
        assertEquals(saved, Pceinstacolgnames.path);
        Bitmap shown = ((BitmapDrawable) editor.collageView.getDrawable()).getBitmap();
        assertEquals(40, shown.getWidth());
        assertEquals(30, shown.getHeight());
        assertEquals(0xff00ffff, shown.getPixel(39, 29)); // the red photo, inverted
    }

    /**
     * There are no assertions; the test passes as long as neither call throws.
     */
    @Test
    public void theImageLoaderSurvivesAContentUriThatNamesNoFile() {
        // The decode of a null path is not checked: it gives null on a device, a stand-in here.
        Context c = RuntimeEnvironment.getApplication();
        ImageLoader.decodeSampledBitmap(c, 40, 30, true, Uri.parse("content://media/external/images/media/7"), null); // no row
        ImageLoader.decodeSampledBitmap(c, 40, 30, true, Uri.parse("content://none/7"), null); // no provider: null cursor
    }
}
