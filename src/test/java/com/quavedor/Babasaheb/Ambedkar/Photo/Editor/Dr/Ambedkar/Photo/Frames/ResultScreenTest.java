/*
 * Opens Polaitosdosii1 on a freshly written 100x50 PNG, passed as the intent data path, and checks
 * what it shows and where each button leads. Covered are sharing through a chooser, store and
 * promo targets, going home, and a back press that asks first. Store intents are checked by their
 * data strings, and dialogs are taken from ShadowDialog.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.AppConfig.PromoApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ResultScreenTest {

    private Polaitosdosii1 open() throws Exception {
        // The default image is written to the app cache dir.
        return open(new File(RuntimeEnvironment.getApplication().getCacheDir(), "saved.png"));
    }

    private Polaitosdosii1 open(File png) throws Exception {
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The data is the bare file path parsed as a Uri, not a file URI.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Polaitosdosii1.class).setData(Uri.parse(png.getPath()));
        return Robolectric.buildActivity(Polaitosdosii1.class, intent).setup().get();
    }

    /**
     * Clicks the view and returns the next started intent, or null if none was started.
     */
    private static Intent click(Polaitosdosii1 a, int id) {
        a.findViewById(id).performClick();
        return shadowOf(a).getNextStartedActivity();
    }

    /** MediaStore's images table holding row 7: the file that the media scan after a save indexed. */
    public static class Media extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media._ID});
            cursor.addRow(new Object[]{7});
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void showsTheSavedImageAndShares() throws Exception {
        // The provider is registered under the "media" authority, so MediaStore lookups reach it.
        Robolectric.buildContentProvider(Media.class).create("media");
        Polaitosdosii1 result = open();
        Bitmap shown = ((BitmapDrawable) ((ImageView) result.findViewById(R.id.cneteimgview)).getDrawable()).getBitmap();
        // The 100x50 image is shown scaled to 720x360, which keeps its 2:1 ratio.
        assertEquals(720, shown.getWidth());
        assertEquals(360, shown.getHeight());
        Intent chooser = click(result, R.id.phtoooshare);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", send.getType());
        // The shared stream is the images content URI with 7 appended, so the id came from the
        // provider's query.
        assertEquals(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "7"), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void buttonsOpenHomeStoreAndPromo() throws Exception {
        Polaitosdosii1 result = open();
        // Rate opens the store details page for the app's own package; more apps opens
        // NetworkUtils.marketSearchUrl.
        assertEquals("market://details?id=" + result.getPackageName(), click(result, R.id.ratethisapps).getDataString());
        assertEquals(NetworkUtils.marketSearchUrl, click(result, R.id.moreappsd).getDataString());
        click(result, R.id.watermarkremover);
        // watermarkremover opens a promo dialog titled PromoApp.dslrTitle, whose install button
        // opens the store page for dslrPackage; nametwo does the same for birthdayPackage.
        Dialog promo = ShadowDialog.getLatestDialog();
        assertEquals(PromoApp.dslrTitle, ((TextView) promo.findViewById(R.id.namtextnames)).getText());
        promo.findViewById(R.id.installnames).performClick();
        assertEquals("market://details?id=" + PromoApp.dslrPackage, shadowOf(result).getNextStartedActivity().getDataString());
        click(result, R.id.nametwo);
        ShadowDialog.getLatestDialog().findViewById(R.id.installnames).performClick();
        assertEquals("market://details?id=" + PromoApp.birthdayPackage, shadowOf(result).getNextStartedActivity().getDataString());
        // Home starts Polaitosdosie1 and finishes this screen.
        assertEquals(Polaitosdosie1.class.getName(), click(result, R.id.home).getComponent().getClassName());
        assertTrue(result.isFinishing());
    }

    @Test
    public void backAsksBeforeGoingHome() throws Exception {
        Polaitosdosii1 result = open();
        result.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The confirmation shows the homesextis string. Cancel keeps the screen, while okayalert
        // starts Polaitosdosie1 and finishes.
        assertEquals(result.getString(R.string.homesextis), ((TextView) dialog.findViewById(R.id.detailinfoalert)).getText());
        dialog.findViewById(R.id.canslealert).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(result.isFinishing());
        result.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.okayalert).performClick();
        assertEquals(Polaitosdosie1.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
        assertTrue(result.isFinishing());
    }
}
