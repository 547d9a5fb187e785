/*
 * Shared helpers for the collage screen tests under Robolectric. setPreview and photoFile supply
 * input photos: the first through the static NetworkUtils.previewBitmap, the second as a red PNG
 * on external storage. tap and clickable stand in for a user tapping a grid cell, and
 * recordStickers swaps the sticker listener for a recording proxy. waitFor polls while draining
 * the main looper, and saveOpensTheResultScreenWithAPng relies on it because the result intent may
 * only appear after queued work has run. Since previewBitmap is static, setPreview has to run
 * before the activity is built for that activity to see the photo.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.NetworkUtils;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.Polaitosdosii1;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.R;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.StickerListener;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.StickerView;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** What the collage screen tests share: the input photo, grid taps, sticker and task waits, the save check. */
class CollageTestSupport {

    /**
     * Returns the very bitmap it stores in NetworkUtils.previewBitmap (40x30, solid blue), so
     * tests can assertSame against what a view later shows.
     */
    static Bitmap setPreview() {
        Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        NetworkUtils.previewBitmap = photo;
        return photo;
    }

    /** Builds the cell at pos as the grid would and clicks the view its adapter listens on. */
    static void tap(GridView grid, int pos) {
        // A null convertView makes the adapter build a fresh cell, and its click listener may sit
        // on a child rather than on the root. If no view in the cell has a listener, clickable
        // returns null and performClick throws NullPointerException.
        clickable(grid.getAdapter().getView(pos, null, grid)).performClick();
    }

    /**
     * Depth-first search that tries the view itself first, then its children in index order, and
     * returns the first view with an OnClickListener, or null if none has one.
     */
    private static View clickable(View v) {
        if (v.hasOnClickListeners()) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View c = clickable(((ViewGroup) v).getChildAt(i));
            if (c != null) return c;
        }
        return null;
    }

    /** Replaces the screen's sticker listener with one that records each added sticker. */
    static List<Object> recordStickers(StickerView view) {
        List<Object> added = new ArrayList<>();
        // A dynamic proxy implements every StickerListener callback. Only onStickerAdded records
        // anything (its first argument), and every other callback is ignored. Because the proxy
        // replaces the screen's own listener, the screen's reactions to these callbacks do not run
        // while it is installed.
        view.setOnStickerOperationListener((StickerListener) Proxy.newProxyInstance(StickerListener.class.getClassLoader(),
                new Class[]{StickerListener.class}, (p, m, a) -> {
                    if (m.getName().equals("onStickerAdded")) added.add(a[0]);
                    return null;
                }));
        return added;
    }

    /**
     * Up to 250 rounds, each sleeping 20 ms and then idling the main looper, for about five
     * seconds in total. It returns without failing when time runs out, so callers must assert
     * afterwards, and it returns at once if done is already true.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Taps save and checks that the result screen opens on a PNG in the creations folder. */
    static void saveOpensTheResultScreenWithAPng(Activity a) throws InterruptedException {
        a.findViewById(R.id.savephototouch).performClick();
        // peek leaves the started intent queued so that getNextStartedActivity can take it on the
        // next line.
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent result = shadowOf(a).getNextStartedActivity();
        assertEquals(Polaitosdosii1.class.getName(), result.getComponent().getClassName());
        String path = result.getData().getPath();
        // The saved file must lie under the PhotoFrames folder of external storage, end in .png
        // and decode as a bitmap.
        assertTrue(path.startsWith(new File(android.os.Environment.getExternalStorageDirectory(), "PhotoFrames").getPath()));
        assertTrue(path.endsWith(".png"));
        assertNotNull(BitmapFactory.decodeFile(path));
    }

    static String photoFile(int w, int h) throws Exception {
        // The file name carries only the width, so two calls with the same width but different
        // heights write to the same file.
        File f = new File(Environment.getExternalStorageDirectory(), "in" + w + ".png");
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f.getPath();
    }
}
