/*
 * Robolectric tests for the saved-creations screens: the grid of saved PNGs, the empty-state
 * screen, a single creation with share and delete, the crop-creations grid, and the promo dialogs
 * reached from them. Helpers write small red PNGs into folders named by string resources under
 * external storage. They open screens directly or through the home screen's tiles with permissions
 * granted, then read the grid adapter's count. Files must be written before the screen that lists
 * them is built, since the assertions count what the activity finds when it starts or resumes.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.GridView;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.AppConfig.PromoApp;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.erasers.CropPhotoActivity;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.erasers.EraserActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class CreationsTest {

    // The grids load their pictures on the image loader's threads: a load still running when a
    // test ends would post into the next one.
    @After
    public void stopImageLoads() {
        ImageLoader.getInstance().stop();
    }

    private static File folder(int name) {
        Context context = RuntimeEnvironment.getApplication();
        // The resource string is appended straight onto the storage path with no separator added;
        // mkdirs is harmless when the folder already exists, so helpers can call this repeatedly.
        File dir = new File(Environment.getExternalStorageDirectory() + context.getString(name));
        dir.mkdirs();
        return dir;
    }

    // A small red PNG, so the screens decode a real picture
    private static File file(File dir, String name) throws Exception {
        File f = new File(dir, name);
        FileOutputStream out = new FileOutputStream(f);
        // 4x4 pixels filled with Color.RED; the crop test later reads pixel (0, 0) back to prove
        // this file was decoded.
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        bitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
        out.close();
        return f;
    }

    private static int gridCount(Activity activity) {
        // Counts the adapter's items rather than laid-out child views, so the number does not
        // depend on layout.
        return ((GridView) activity.findViewById(R.id.gridcreations)).getAdapter().getCount();
    }

    // Taps a home tile with the permissions granted and returns the screen it starts
    private static <T extends Activity> T fromHome(int tile, Class<T> screen) {
        // Granted before the home screen starts, because a tile tapped without them starts a
        // permission request instead of a screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Polaitosdosie1 home = Robolectric.buildActivity(Polaitosdosie1.class).setup().get();
        home.findViewById(tile).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        // Checks the tile's target before building it, so a wrong class fails here with a clear
        // message.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Builds the screen from the tile's own intent so any extras it carries reach the
        // activity.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static Polaitosdosib1 openCreation(File f) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Polaitosdosib1.class).putExtra("imgPath", f.getPath());
        // Sets the static path as well as the imgPath extra, matching what
        // gridItemOpensTheCreation shows the grid doing when it opens a creation.
        NetworkUtils.selectedFilePath = f.getPath();
        return Robolectric.buildActivity(Polaitosdosib1.class, intent).setup().get();
    }

    @Test
    public void myCreationsListsOnlyThePngFiles() throws Exception {
        File dir = folder(R.string.save_name);
        file(dir, "a.png");
        file(dir, "b.PNG");
        file(dir, "c.txt");
        // c.txt is skipped and the upper-case b.PNG counts, so the extension match ignores case.
        assertEquals(2, gridCount(fromHome(R.id.myphotocrations, Polaitosdosif1.class)));
    }

    @Test
    public void emptyScreenStartsTheCollageEditor() {
        // With no file saved, the creations tile opens Polaitosdosig1 rather than Polaitosdosif1.
        Polaitosdosig1 activity = fromHome(R.id.myphotocrations, Polaitosdosig1.class);
        activity.findViewById(R.id.startcollage).performClick();
        assertEquals(PhotoEditor1.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void gridItemOpensTheCreation() throws Exception {
        File f = file(folder(R.string.save_name), "a.png");
        Polaitosdosif1 grid = Robolectric.buildActivity(Polaitosdosif1.class).setup().get();
        ((GridView) grid.findViewById(R.id.gridcreations)).performItemClick(null, 0, 0);
        Intent intent = shadowOf(grid).getNextStartedActivity();
        assertEquals(Polaitosdosib1.class.getName(), intent.getComponent().getClassName());
        // Position 0 is the only file, so the click must pass on that file's absolute path.
        assertEquals(f.getAbsolutePath(), intent.getStringExtra("imgPath"));
        assertEquals(f.getAbsolutePath(), NetworkUtils.selectedFilePath);
        Polaitosdosib1 creation = Robolectric.buildActivity(Polaitosdosib1.class, intent).setup().get();
        BitmapDrawable shown = (BitmapDrawable) ((ImageView) creation.findViewById(R.id.cneteimgview)).getDrawable();
        // getCreatedFromPath shows the image view holds a bitmap decoded from that exact file, not
        // just some drawable.
        assertEquals(f.getAbsolutePath(), shadowOf(shown.getBitmap()).getCreatedFromPath());
    }

    // The media store as the scanner left it after the save: the file is row 7
    public static class ScannedMedia extends ContentProvider {
        public boolean onCreate() { return true; }
        /**
         * Every query returns one row with _ID 7, whatever the URI, projection or selection, so
         * the share lookup always lands on row 7.
         */
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(new String[] { MediaStore.Images.Media._ID });
            cursor.addRow(new Object[] { 7 });
            return cursor;
        }
        public String getType(Uri uri) { return null; }
        public Uri insert(Uri uri, ContentValues values) { return null; }
        public int delete(Uri uri, String selection, String[] args) { return 0; }
        public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void shareSendsTheCreationAsAMediaStoreImage() throws Exception {
        // Registered under the media store authority so the activity's query reaches ScannedMedia.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new ScannedMedia());
        Polaitosdosib1 activity = openCreation(file(folder(R.string.save_name), "a.png"));
        activity.findViewById(R.id.phtoooshare).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        // The stream is the content URI for row 7 rather than a file URI, so the image is shared
        // by its media store id.
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/7", send.getParcelableExtra(Intent.EXTRA_STREAM).toString());
    }

    @Test
    public void deleteAsksFirstAndTheGridDropsTheCreation() throws Exception {
        File dir = folder(R.string.save_name);
        File f = file(dir, "a.png");
        file(dir, "b.png");
        ActivityController<Polaitosdosif1> grid = Robolectric.buildActivity(Polaitosdosif1.class).setup();
        // Pausing and stopping the grid lets the later restart and resume run the path that
        // rebuilds its list.
        grid.pause().stop();
        Polaitosdosib1 activity = openCreation(f);
        activity.findViewById(R.id.deletecreation).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Cancel must close the dialog and leave the file on disk.
        dialog.findViewById(R.id.canslealert).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(f.exists());
        activity.findViewById(R.id.deletecreation).performClick();
        // The second tap shows a new dialog, which getLatestDialog picks up. OK deletes the file,
        // finishes the screen and shows the toast.
        ShadowDialog.getLatestDialog().findViewById(R.id.okayalert).performClick();
        assertFalse(f.exists());
        assertTrue(activity.isFinishing());
        assertEquals("Creation deleted.", ShadowToast.getTextOfLatestToast());
        // The restarted grid must have dropped a.png and kept b.png.
        grid.restart().resume();
        assertEquals(1, gridCount(grid.get()));
    }

    @Test
    public void cropCreationsReEditInTheEraserOrDelete() throws Exception {
        // Nothing has been written to the crop folder yet, so the grid reached from home is empty.
        assertEquals(0, gridCount(fromHome(R.id.photocrop, Crop_photocrations.class)));
        File dir = folder(R.string.app_name_crop);
        File cut = file(dir, "x.png");
        Crop_photocrations activity = Robolectric.buildActivity(Crop_photocrations.class).setup().get();
        ((GridView) activity.findViewById(R.id.gridcreations)).performItemClick(null, 0, 0);
        // In this dialog, cancel is the re-edit choice: it starts EraserActivity with the decoded
        // red picture in CropPhotoActivity.bitmap and finishes the grid.
        ShadowDialog.getLatestDialog().findViewById(R.id.canslealert).performClick();
        assertEquals(EraserActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(Color.RED, CropPhotoActivity.bitmap.getPixel(0, 0));
        assertTrue(activity.isFinishing());

        activity = Robolectric.buildActivity(Crop_photocrations.class).setup().get();
        ((GridView) activity.findViewById(R.id.gridcreations)).performItemClick(null, 0, 0);
        // OK on a freshly built grid deletes the file and also finishes the screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.okayalert).performClick();
        assertFalse(cut.exists());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void giftPromoInstallsOnlineAndToastsOffline() throws Exception {
        File f = file(folder(R.string.save_name), "a.png");
        // Four screens that each have the gift button; the creation screen comes from openCreation
        // because it needs a file.
        Activity[] screens = { Robolectric.buildActivity(Polaitosdosif1.class).setup().get(),
                Robolectric.buildActivity(Polaitosdosig1.class).setup().get(), openCreation(f),
                Robolectric.buildActivity(Crop_photocrations.class).setup().get() };
        for (Activity activity : screens) {
            activity.findViewById(R.id.giftBtn).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.installnames).performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            // Online, install opens the store details page for PromoApp.dslrPackage on every
            // screen.
            assertEquals("market://details?id=" + PromoApp.dslrPackage, intent.getDataString());
        }
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is the offline state; every screen then shows a toast instead of
        // starting the store.
        shadowOf(cm).setActiveNetworkInfo(null);
        for (Activity activity : screens) {
            // Reset for each screen so the toast checked belongs to that screen's click.
            ShadowToast.reset();
            activity.findViewById(R.id.giftBtn).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.installnames).performClick();
            assertEquals("Please Connect Internet....", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void sliderAppEntryOpensItsStorePage() {
        Polaitosdosig1 activity = Robolectric.buildActivity(Polaitosdosig1.class).setup().get();
        activity.findViewById(R.id.iconone).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.installnames).performClick();
        // iconone leads to the store page for PromoApp.missYouPackage.
        assertEquals("market://details?id=" + PromoApp.missYouPackage, shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
