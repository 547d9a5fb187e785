/*
 * Robolectric tests for the home screen Polaitosdosie1. They cover its launch-time setup, online
 * and offline back handling, and the permission request guarding the tiles. They also cover the
 * screens and image pickers the tiles open, and the sliding panel with its rate, search, share and
 * promo entries. launch sets connectivity and permissions first and then builds the activity
 * through setup; click and clickDialog tap a view and return what the test checks next. Results
 * are read through shadows: started intents, the latest dialog, the latest toast and broadcast
 * intents.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.AppConfig.PromoApp;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.AppConfig.SlidingPanel;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew.Pceinstacolgnames;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew.Pcephotoeditornameca;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew.Pcescrapbokcollagenams;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew.Xzplopldfvbr1;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.erasers.CropPhotoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * The Robolectric application, used for system services, permission grants, resources and
     * preferences.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private Polaitosdosie1 launch(boolean online, boolean granted) {
        if (!online) {
            // A null active network makes the device offline for the rest of the test.
            shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        }
        if (granted) {
            shadowOf(app).grantPermissions(Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        return Robolectric.buildActivity(Polaitosdosie1.class).setup().get();
    }

    private static Intent click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Returns the intent started since the last read, or null if the click started nothing,
        // which the promo checks rely on.
        return shadowOf(a).getNextStartedActivity();
    }

    private static Dialog clickDialog(Dialog d, int id) {
        d.findViewById(id).performClick();
        // Returns the same dialog so a test can check isShowing right after the tap.
        return d;
    }

    @Test
    public void launchStoresSizeBroadcastsShortcutOnceAndBuildsTheScreen() {
        Polaitosdosie1 home = launch(true, false);
        // A second launch, so the count below proves the shortcut broadcast is sent only once; the
        // isAppInstalled preference is checked as well.
        Robolectric.buildActivity(Polaitosdosie1.class).setup();
        Point size = new Point();
        home.getWindowManager().getDefaultDisplay().getSize(size);
        // The display size is stored in static fields on both the home screen and PromoApp.
        assertEquals(size.x, Polaitosdosie1.screenWidth);
        assertEquals(size.y, Polaitosdosie1.windowHeight);
        assertEquals(size.x, PromoApp.screenWidth);
        assertEquals(1, shadowOf(app).getBroadcastIntents().stream()
                .filter(i -> "com.android.launcher.action.INSTALL_SHORTCUT".equals(i.getAction())).count());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("isAppInstalled", false));
        assertTrue(home.findViewById(R.id.giftBtn).getAnimation() != null);
        // Online, the top layout gets a positive height, where the offline test expects 0.
        assertTrue(home.findViewById(R.id.mainLayout1).getLayoutParams().height > 0);
        assertEquals(PromoApp.missYouTitle, ((TextView) home.findViewById(R.id.nameone)).getText().toString());
    }

    @Test
    public void offlineLaunchHidesBannersAndBackAsksToExit() {
        Polaitosdosie1 home = launch(false, false);
        // Offline, that layout collapses to zero height and the web view is hidden.
        assertEquals(0, home.findViewById(R.id.mainLayout1).getLayoutParams().height);
        assertEquals(android.view.View.GONE, home.findViewById(R.id.adswebviews).getVisibility());
        // Offline, back shows a dialog with the exit text instead of leaving.
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.detialsextis), ((TextView) dialog.findViewById(R.id.detailinfoalert)).getText());
        assertFalse(clickDialog(dialog, R.id.canslealert).isShowing());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        // The second back raises a new dialog, and OK finishes the screen.
        clickDialog(ShadowDialog.getLatestDialog(), R.id.okayalert);
        assertTrue(home.isFinishing());
    }

    @Test
    public void onlineBackOpensTheExitScreen() {
        Polaitosdosie1 home = launch(true, false);
        home.onBackPressed();
        // Online, back starts Xzplopldfvbr1 and finishes home at once, with no dialog.
        assertEquals(Xzplopldfvbr1.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());
    }

    @Test
    public void tileAsksForPermissionsAndADenialShowsTheDialog() {
        Polaitosdosie1 home = launch(true, false);
        // Without granted permissions, a tile starts the system permission request instead of a
        // screen.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, click(home, R.id.photocollage).getAction());
        assertEquals(123, shadowOf(home).getLastRequestedPermission().requestCode);
        // A granted result shows no dialog.
        home.onRequestPermissionsResult(123, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertNull(ShadowDialog.getLatestDialog());
        // Empty result arrays count as a denial, and the dialog they show is dismissed by
        // okaybutton.
        home.onRequestPermissionsResult(123, new String[0], new int[0]);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(clickDialog(dialog, R.id.okaybutton).isShowing());
    }

    @Test
    public void tilesOpenTheirScreens() throws Exception {
        Polaitosdosie1 home = launch(true, true);
        assertEquals(PhotoEditor1.class.getName(), click(home, R.id.photocollage).getComponent().getClassName());
        assertEquals(Crop_photocrations.class.getName(), click(home, R.id.photocrop).getComponent().getClassName());
        // myphotocrations opens Polaitosdosig1 while no creation exists.
        assertEquals(Polaitosdosig1.class.getName(), click(home, R.id.myphotocrations).getComponent().getClassName());
        File creations = new File(Environment.getExternalStorageDirectory(), app.getString(R.string.save_name));
        creations.mkdirs();
        // An empty file named a.png in the save folder is enough for linyer7 to open
        // Polaitosdosif1.
        new File(creations, "a.png").createNewFile();
        assertEquals(Polaitosdosif1.class.getName(), click(home, R.id.linyer7).getComponent().getClassName());
    }

    @Test
    public void pickTilesOpenTheChooserAndTheResultOpensTheEditor() throws Exception {
        // The pickers need mounted external storage, so the state is set before launch.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File png = new File(app.getCacheDir(), "p.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // 40x30 pixels, so a previewBitmap width of 40 proves this file was decoded.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Polaitosdosie1 home = launch(true, true);
        int[] tiles = {R.id.cascadingcollage, R.id.instasquarecollage, R.id.scrapbookcollage, R.id.photostickercollage};
        // Each pick tile has its own request code, and the result for that code must open the
        // matching class in next.
        int[] codes = {100, 2000, 3000, 4000};
        Class<?>[] next = {CropPhotoActivity.class, Pceinstacolgnames.class, Pcescrapbokcollagenams.class, Pcephotoeditornameca.class};
        for (int i = 0; i < tiles.length; i++) {
            home.findViewById(tiles[i]).performClick();
            org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(home).getNextStartedActivityForResult();
            assertEquals(codes[i], pick.requestCode);
            Intent inner = pick.intent.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_PICK, inner.getAction());
            assertEquals("image/*", inner.getType());
            // Cleared before each result so the width check sees only this round's bitmap.
            NetworkUtils.previewBitmap = null;
            // receiveResult delivers RESULT_OK with the file URI to the pending request matched by
            // that intent.
            shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
            assertEquals(40, NetworkUtils.previewBitmap.getWidth());
            assertEquals(next[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void photoFromAProviderWithoutAPathColumnIsReadWithoutACrash() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Registers ResultScreenTest.Media under the authority media, which the content URI below
        // names.
        Robolectric.buildContentProvider(ResultScreenTest.Media.class).create("media");
        Polaitosdosie1 home = launch(true, true);
        home.findViewById(R.id.cascadingcollage).performClick();
        Intent pick = shadowOf(home).getNextStartedActivityForResult().intent;
        // The row has no DATA column, so the path is empty (no exception escapes).
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));
    }

    @Test
    public void sliderRowsAndPromos() {
        Polaitosdosie1 home = launch(true, false);
        ViewGroup decor = (ViewGroup) home.getWindow().getDecorView();
        // The sliding panel is expected as the decor view's last child.
        SlidingPanel panel = (SlidingPanel) decor.getChildAt(decor.getChildCount() - 1);
        ((ViewGroup) home.findViewById(R.id.giftBtn).getParent()).getChildAt(0).performClick(); // onClick="myslider"
        // Advances the main looper one second so main-thread work queued by the tap runs before
        // the scroll step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        panel.computeScroll(); // LEGACY graphics draws nothing: run the scroll step by hand
        assertFalse(panel.isPanelClosed());
        // Rate opens this app's own store page, and the more entry opens
        // NetworkUtils.marketSearchUrl.
        assertEquals("market://details?id=" + home.getPackageName(), click(home, R.id.liourateaps).getDataString());
        assertEquals(NetworkUtils.marketSearchUrl, click(home, R.id.moriconslider).getDataString());
        Intent share = click(home, R.id.shreapnameves);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The share text ends with this app's store details link.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + home.getPackageName()));
        click(home, R.id.iconsix);
        Dialog promo = ShadowDialog.getLatestDialog();
        assertEquals(PromoApp.shapeCollageTitle, ((TextView) promo.findViewById(R.id.namtextnames)).getText());
        // libayoiters closes the promo without starting anything, which the null next intent
        // confirms.
        assertFalse(clickDialog(promo, R.id.libayoiters).isShowing());
        assertNull(shadowOf(home).getNextStartedActivity());
        click(home, R.id.nameone);
        clickDialog(ShadowDialog.getLatestDialog(), R.id.installnames);
        assertEquals("market://details?id=" + PromoApp.missYouPackage, shadowOf(home).getNextStartedActivity().getDataString());
        // Going offline after launch still takes effect: install now only shows a toast and closes
        // the dialog.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        click(home, R.id.imgtwo);
        assertFalse(clickDialog(ShadowDialog.getLatestDialog(), R.id.installnames).isShowing());
        assertEquals("Please Connect Internet....", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void giftOpensTheDslrPromo() {
        Polaitosdosie1 home = launch(true, false);
        click(home, R.id.giftBtn);
        Dialog promo = ShadowDialog.getLatestDialog();
        assertEquals(PromoApp.dslrTitle, ((TextView) promo.findViewById(R.id.namtextnames)).getText());
        // Install closes the promo and opens the store page for PromoApp.dslrPackage.
        assertFalse(clickDialog(promo, R.id.installnames).isShowing());
        assertEquals("market://details?id=" + PromoApp.dslrPackage, shadowOf(home).getNextStartedActivity().getDataString());
    }
}
