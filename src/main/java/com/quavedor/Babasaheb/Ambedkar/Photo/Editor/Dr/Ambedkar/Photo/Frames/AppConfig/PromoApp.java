/*
 * Application subclass that holds only static data: two screen-size fields and seven promoted-app
 * entries. Each entry is a group of five fields, namely a title, a package name, a description, a
 * banner drawable id and an icon drawable id. No lifecycle method is overridden, so every value
 * here is set when the class is initialized, and all of them stay writable by any code.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.AppConfig;

import android.app.Application;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.R;

public class PromoApp extends Application {
    /**
     * Static and mutable, starting at 0; nothing in this class assigns them, so readers see 0
     * until some other code stores real dimensions.
     */
    public static int screenHeight = 0;
    public static int screenWidth = 0;

    /**
     * First entry. Every entry follows the same field order of title, package, description, banner
     * and icon, with one name prefix per entry, so adding an entry means adding all five fields.
     */
    public static String missYouTitle = "Miss You Photo Collage";
    public static String missYouPackage = "missuframe.photo.collage.editor.missyouphotoframe.photocollage.photomix.missuphotocollage";
    public static String missYouDescription = "Miss You Photo Collage helps you combine multiple photos with various frame patterns and photo grids, then share them at a time! Miss You Photo Collage : Pic Editor Contains many Tools like Text & Free Collage and Grid Collage, Cascade Insta Square and Photo Sticker.";
    /**
     * Drawable ids come from the generated R class; they are resource references, not loaded
     * images.
     */
    public static int missYouBanner = R.drawable.missyoubanner;
    public static int missYouCollageIcon = R.drawable.missyoucollage300;

    /**
     * The descriptions of the five collage entries share the same wording apart from the app name.
     */
    public static String birthdayTitle = "Birthday Photo Collage";
    public static String birthdayPackage = "photo.director.photo.collage.editor.birthday.photo.frame.photocollages.birthdayphotocollage";
    public static String birthdayDescription = "Birthday Photo Collage helps you combine multiple photos with various frame patterns and photo grids, then share them at a time! Birthday Photo Collage : Pic Editor Contains many Tools like Text & Free Collage and Grid Collage, Cascade Insta Square and Photo Sticker.";
    public static int birthdayBanner = R.drawable.birthdaybanner;
    public static int birthdayCollageIcon = R.drawable.brithdaycollag300;

    /**
     * Icon field names differ between entries, for example candySelfieIcon here against
     * babyCollageIcon below, so each must be referenced by its own name.
     */
    public static String candySelfieTitle = "Candy Selfie Camera HD";
    public static String candySelfiePackage = "selfieexpert.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash";
    public static String candySelfieDescription = "Candy Selfie Camera is a beautiful designed simple and intuitive interface Photo camera application to capture the moments with real photo filter, effects, Text Style, Decorative Frame, Colourful Emoji and Sticker and photo collages etc.";
    public static int candySelfieBanner = R.drawable.candyselfiebanner;
    public static int candySelfieIcon = R.drawable.candyselfiecam300;

    public static String babyTitle = "Baby Photo Collage";
    public static String babyPackage = "babyphotoframes.photo.collage.editor.photo.shape.collages.photoframes.babyphotocollage";
    public static String babyDescription = "Baby Photo Collage helps you combine multiple photos with various frame patterns and photo grids, then share them at a time! Baby Photo Collage : Pic Editor Contains many Tools like Text & Free Collage and Grid Collage, Cascade Insta Square and Photo Sticker.";
    public static int babyBanner = R.drawable.babybanner;
    public static int babyCollageIcon = R.drawable.babycollage300;

    public static String loveTitle = "Love Photo Collage";
    public static String lovePackage = "photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor";
    public static String loveDescription = "Love Photo Collage helps you combine multiple photos with various frame patterns and photo grids, then share them at a time! Love Photo Collage : Pic Editor Contains many Tools like Text & Free Collage and Grid Collage, Cascade Insta Square and Photo Sticker.";
    public static int loveBanner = R.drawable.lovebanner;
    public static int loveCollageIcon = R.drawable.lovecollage300;

    public static String shapeCollageTitle = "Photo Shape Collage";
    public static String shapeCollagePackage = "photo.shapecollage.photo.collage.editor.textphotocollage.photoeditor.grid.shape.collage.picmix";
    public static String shapeCollageDescription = "Photo Photo Collage helps you combine multiple photos with various frame patterns and photo grids, then share them at a time! Photo Shape Collage : Pic Editor Contains many Tools like Text & Free Collage and Grid Collage, Cascade Insta Square and Photo Sticker.";
    public static int shapeCollageBanner = R.drawable.shapephotocollagebanner;
    public static int shapeCollageIcon = R.drawable.shapecollage300;

    /**
     * Last of the seven entries; its icon id is the only one pointing at a drawable without the
     * 300 suffix.
     */
    public static String dslrTitle = "DSLR Camera";
    public static String dslrPackage = "dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro";
    public static String dslrDescription = "If you want to focus in your Images at particular area you can easy download this DSLR camera - Blur Background app. Blur image lets you selectively blur or UN-blur the parts of your pictures so that you can manually focus on the subject properly.";
    public static int dslrBanner = R.drawable.dslrbanner;
    public static int dslrIcon = R.drawable.dslrcamera512;

}
