/*
 * Checks the filter code against a 3×3 ARGB bitmap of known pixels. It tests exact results for
 * some point filters and for posterizing, and that every filter in FilterConfig.filters gives a
 * different output while the source keeps its pixels. It also checks that FilterRenderer's loader
 * thread still serves a request after one render throws OutOfMemoryError. The bitmap and pixels
 * helpers copy between bitmaps and row-major int arrays.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.mores.filter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.ImageView;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.effects.FilterConfig;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.effects.FilterType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class FilterEffectsTest {
    // (10,20,30), (240,200,250), half-transparent (100,50,150), black; the rest grays.
    private static final int[] PIXELS = {0xff0a141e, 0xfff0c8fa, 0x80643296, 0xff000000,
            0xff404040, 0xff808080, 0xffc0c0c0, 0xff202020, 0xffe0e0e0};
    private final Bitmap source = bitmap(PIXELS, 3);
    private final FilterRenderer renderer = new FilterRenderer(RuntimeEnvironment.getApplication(), 0, 3, 3, source);

    /**
     * Height is pixels.length / width, so the array length must be a multiple of width; 9 pixels
     * at width 3 give a 3×3 bitmap.
     */
    static Bitmap bitmap(int[] pixels, int width) {
        Bitmap b = Bitmap.createBitmap(width, pixels.length / width, Bitmap.Config.ARGB_8888);
        b.setPixels(pixels, 0, width, 0, 0, width, pixels.length / width);
        return b;
    }

    static int[] pixels(Bitmap b) {
        int[] p = new int[b.getWidth() * b.getHeight()];
        b.getPixels(p, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        return p;
    }

    private int[] apply(FilterType type) {
        return pixels(renderer.applyFilter(type, null));
    }

    @Test
    public void pointEffectsFollowTheirRules() {
        int[] invert = apply(FilterType.Invert);
        // Each colour channel becomes 255 minus itself and alpha is kept: (10,20,30) gives
        // (245,235,225), and the half-transparent (100,50,150) keeps alpha 0x80 and gives
        // (155,205,105).
        assertEquals(0xfff5ebe1, invert[0]);
        assertEquals(0x809bcd69, invert[2]);
        int gray = apply(FilterType.Gray)[0];
        assertEquals(0xff121212, gray); // .299*10 + .587*20 + .114*30 = 18
        int[] brighten = apply(FilterType.Brighten);
        // Brighten adds 30 per channel and clamps at 255: (10,20,30) gives (40,50,60), while
        // (240,200,250) gives (255,230,255).
        assertEquals(0xff28323c, brighten[0]);
        assertEquals(0xffffe6ff, brighten[1]);
        int[] slumber = apply(FilterType.Slumber);
        // Slumber is expected to take 30 from blue only, clamped at zero: blue 30 gives 0 and blue
        // 250 gives 220.
        assertEquals(0xff0a1400, slumber[0]);
        assertEquals(0xfff0c8dc, slumber[1]);
        // The unsigned shift keeps only the alpha byte; an opaque pixel is expected to end at
        // 0xe6.
        assertEquals(0xe6, apply(FilterType.Alpha)[0] >>> 24);
        assertSame(source, renderer.applyFilter(FilterType.Original, null));

        int[] ramp = new int[256];
        for (int i = 0; i < 256; i++) ramp[i] = 0xff000000 | i * 0x010101;
        Set<Integer> levels = new HashSet<>();
        for (int p : pixels(FilterEffects.posterize(bitmap(ramp, 256), 8))) levels.add(p);
        // A 256-step gray ramp posterized to 8 levels must keep exactly 8 distinct colours, the
        // highest being white.
        assertEquals(8, levels.size());
        assertEquals(Integer.valueOf(0xffffffff), levels.stream().max(Integer::compare).get());
    }

    @Test
    public void everyFilterGivesItsOwnNewPictureAndLeavesTheSourceUntouched() {
        Set<String> results = new HashSet<>();
        for (FilterType type : FilterConfig.filters) results.add(Arrays.toString(apply(type)));
        // Results are keyed by their pixel strings, so the set keeps the array's length only if no
        // two filters produce identical pixels.
        assertEquals(FilterConfig.filters.length, results.size());
        assertArrayEquals(PIXELS, pixels(source));
    }

    @Test
    public void aRenderThatRunsOutOfMemoryLeavesTheWorkerServingLaterRequests() throws Exception {
        FilterRenderer r = new FilterRenderer(RuntimeEnvironment.getApplication(), 0, 3, 3, source) {
            @Override
            public Bitmap applyFilter(FilterType type, String path) {
                // Only the Sepia render fails, so a later Invert request shows whether the worker
                // outlived the error.
                if (type == FilterType.Sepia) throw new OutOfMemoryError();
                return super.applyFilter(type, path);
            }
        };
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImageView first = new ImageView(activity), later = new ImageView(activity);
        first.setTag(FilterType.Sepia);
        later.setTag(FilterType.Invert);
        r.display(FilterType.Sepia, null, activity, first, null);
        // The worker has handled the first render once it waits (or has ended).
        while (r.loaderThread.getState() != Thread.State.WAITING && r.loaderThread.getState() != Thread.State.TERMINATED) Thread.sleep(10);
        r.display(FilterType.Invert, null, activity, later, null);
        // Waits up to 100 rounds of 20 ms, about two seconds, and idles the main looper each round
        // so any work queued there runs.
        for (int i = 0; i < 100 && later.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(later.getDrawable());
    }
}
