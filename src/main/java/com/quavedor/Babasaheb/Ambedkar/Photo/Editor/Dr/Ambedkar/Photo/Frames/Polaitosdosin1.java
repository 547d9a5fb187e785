/*
 * Editing screen that shows the image file named by the "uri" intent extra and offers rotate, flip
 * and save buttons, each handled by a separate listener object built with this activity. onCreate
 * decodes the image, finishes with a toast when it cannot, and only then calls initViews, which
 * records the screen size in PromoApp, builds the sliding panel and registers this activity as the
 * click handler for the panel entries. onClick routes each tap by view id to rating, more apps,
 * sharing or one of six promo dialogs, and showPromoDialog lays out its dialog from the screen
 * width stored by initViews.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.AppConfig.PromoApp;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.AppConfig.SlidingPanel;

public class Polaitosdosin1 extends Activity implements View.OnClickListener {

    /**
     * Sliding-panel rows for rate, share, more apps and six promoted apps; each row has a layout,
     * an icon and a text view wired to the same action in onClick.
     */
    private LinearLayout rateLayout, outerLayoutOne, layoutTwo, layoutThree, layoutFour, layoutFive, layoutSix,
            shareLayout, moreLayout;

    private TextView moreText, shareText, rateText,
            nameOne, nameTwo, nameThree, nameFour, nameFive, nameSix;
    private TextView creditText;
    private ImageView rateIcon, moreIcon, shareIcon,
            iconOne, imageTwo, imageThree, imageFour, imageFive, imageSix;
    /**
     * Created in initViews; onClick, showPromoDialog and myslider all toggle it.
     */
    private SlidingPanel sliderPanel;

    /**
     * Package-private, unlike most fields, so other classes in this package can reach the shown
     * image and its bitmap.
     */
    ImageView centerImage;
    Bitmap photoBitmap;

    private LinearLayout bottomLayout;
    private Animation slideAnimation;
    private Button leftRotateButton, rightRotateButton, verticalFlipButton,
            horizontalFlipButton, saveButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, which is why these calls come
        // first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.asnoxmalh1);

        bottomLayout = (LinearLayout) findViewById(R.id.bttomrelatiview);
        // Hidden until the slide-up animation below is started on it.
        bottomLayout.setVisibility(View.INVISIBLE);

        centerImage = (ImageView) findViewById(R.id.cneteimgview);
        leftRotateButton = (Button) findViewById(R.id.leftrotate);
        rightRotateButton = (Button) findViewById(R.id.rightrotate);
        verticalFlipButton = (Button) findViewById(R.id.photoverticalflip);
        horizontalFlipButton = (Button) findViewById(R.id.photohorizontalfli);
        saveButton = (Button) findViewById(R.id.buttonsaves);

        // The animation is loaded from a drawable resource id and played on the bottom toolbar.
        slideAnimation = AnimationUtils.loadAnimation(getApplicationContext(),
                R.drawable.sel_btomup);

        bottomLayout.setVisibility(View.VISIBLE);
        bottomLayout.startAnimation(slideAnimation);

        // The photo is the image file named by the "uri" extra, as on the crop screen Polaitosdosiu1.
        photoBitmap = BitmapFactory.decodeFile(getIntent().getStringExtra("uri"));
        // Without a readable image the tools have nothing to turn.
        if (photoBitmap == null) {
            Toast.makeText(getApplicationContext(), "Error , Please try Again", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        centerImage.setImageBitmap(photoBitmap);

        // Each tool listener is built with this activity, and they are attached only after the
        // bitmap decoded.
        leftRotateButton.setOnClickListener(new RotateLeftListener(this));
        rightRotateButton.setOnClickListener(new RotateRightListener(this));
        verticalFlipButton.setOnClickListener(new FlipVerticalListener(this));
        horizontalFlipButton.setOnClickListener(new FlipHorizontalListener(this));
        saveButton.setOnClickListener(new SaveImageListener(this));

        // Runs after the decode check, so on failure the panel and the PromoApp screen size are
        // never set up.
        initViews();
    }

    /**
     * Adds nothing beyond the superclass call.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        // Each action answers to three ids, the row layout, its icon and its label, so a tap
        // anywhere on the row does the same thing.
        if (v.getId() == R.id.liourateaps || v.getId() == R.id.imgviweappsrta || v.getId() == R.id.textvierateaps) {
            // The panel is toggled first, whether or not the store page then opens.
            sliderPanel.togglePanel();
            // Checked before launching; offline, a toast replaces the launch.
            if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
                try {
                    // Opens this app's own store page; a failed launch is ignored without any
                    // message.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                    startActivity(intent);
                } catch (Exception e) {
                }
            } else {
                Toast.makeText(
                        getApplicationContext(),
                        "Please Connect Internet....",
                        Toast.LENGTH_SHORT).show();
            }
        } else if (v.getId() == R.id.slidermoreaps || v.getId() == R.id.moriconslider || v.getId() == R.id.mortxtviews) {
            sliderPanel.togglePanel();
            if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
                try {
                    // Unlike rating, this opens the fixed search address held in NetworkUtils.
                    Intent i1 = new Intent(Intent.ACTION_VIEW, Uri.parse(NetworkUtils.marketSearchUrl));
                    startActivity(i1);
                } catch (Exception e) {
                }
            } else {
                Toast.makeText(
                        getApplicationContext(),
                        "Please Connect Internet....",
                        Toast.LENGTH_SHORT).show();
            }
        } else if (v.getId() == R.id.shreaplinouters || v.getId() == R.id.shreappimages || v.getId() == R.id.shreapnameves) {
            // Sharing needs no network check since it only hands text to another app.
            sliderPanel.togglePanel();
            try {
                Intent i = new Intent(Intent.ACTION_SEND);
                // FLAG_ACTIVITY_NEW_TASK starts the chosen app in its own task.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.setType("text/plain");
                // The message is the app name, a fixed line of text and a Play Store link built
                // from this package name.
                String shareBody = getResources().getString(R.string.app_name) + ":-\n"
                        + "create your photo blender with this awesome application. Please download via below link. "
                        + "\n"
                        + "https://play.google.com/store/apps/details?id="
                        + getPackageName();
                i.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                startActivity(i);
            } catch (Exception e) {
                Toast.makeText(getApplicationContext(), "Error , Please try Again", Toast.LENGTH_SHORT).show();
            }
        } else if (v.getId() == R.id.outerlinyerone || v.getId() == R.id.iconone || v.getId() == R.id.nameone) {
            // Every promo entry passes five matching PromoApp fields: title, description, package,
            // banner and icon.
            showPromoDialog(PromoApp.missYouTitle, PromoApp.missYouDescription, PromoApp.missYouPackage,
                    PromoApp.missYouBanner, PromoApp.missYouCollageIcon);
        } else if (v.getId() == R.id.icotwo || v.getId() == R.id.imgtwo || v.getId() == R.id.nametwo) {
            showPromoDialog(PromoApp.birthdayTitle, PromoApp.birthdayDescription, PromoApp.birthdayPackage,
                    PromoApp.birthdayBanner, PromoApp.birthdayCollageIcon);
        } else if (v.getId() == R.id.iconthre || v.getId() == R.id.imgthree || v.getId() == R.id.namethree) {
            showPromoDialog(PromoApp.candySelfieTitle, PromoApp.candySelfieDescription, PromoApp.candySelfiePackage,
                    PromoApp.candySelfieBanner, PromoApp.candySelfieIcon);
        } else if (v.getId() == R.id.linfour || v.getId() == R.id.imgfour || v.getId() == R.id.namefour) {
            showPromoDialog(PromoApp.babyTitle, PromoApp.babyDescription, PromoApp.babyPackage,
                    PromoApp.babyBanner, PromoApp.babyCollageIcon);
        } else if (v.getId() == R.id.iconfive || v.getId() == R.id.imgfive || v.getId() == R.id.namefive) {
            showPromoDialog(PromoApp.loveTitle, PromoApp.loveDescription, PromoApp.lovePackage,
                    PromoApp.loveBanner, PromoApp.loveCollageIcon);
        } else if (v.getId() == R.id.iconsix || v.getId() == R.id.imgsix || v.getId() == R.id.namesix) {
            showPromoDialog(PromoApp.shapeCollageTitle, PromoApp.shapeCollageDescription, PromoApp.shapeCollagePackage,
                    PromoApp.shapeCollageBanner, PromoApp.shapeCollageIcon);
        }
    }

    @SuppressLint("NewApi")
    private void initViews() {
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Screen width goes into PromoApp.screenWidth and height into PromoApp.screenHeight.
        // showPromoDialog sizes its views from screenWidth.
        PromoApp.screenWidth = size.x;
        PromoApp.screenHeight = size.y;
        // Must exist before any panel tap, since onClick and showPromoDialog toggle it without a
        // null check.
        sliderPanel = new SlidingPanel(this);
        sliderPanel.inflateContent(R.layout.loadxasdw1);

        // The panel rows are looked up only after the panel content is inflated above.
        rateLayout = (LinearLayout) findViewById(R.id.liourateaps);
        shareLayout = (LinearLayout) findViewById(R.id.shreaplinouters);
        moreLayout = (LinearLayout) findViewById(R.id.slidermoreaps);


        outerLayoutOne = (LinearLayout) findViewById(R.id.outerlinyerone);
        layoutTwo = (LinearLayout) findViewById(R.id.icotwo);
        layoutThree = (LinearLayout) findViewById(R.id.iconthre);
        layoutFour = (LinearLayout) findViewById(R.id.linfour);
        layoutFive = (LinearLayout) findViewById(R.id.iconfive);
        layoutSix = (LinearLayout) findViewById(R.id.iconsix);

        rateIcon = (ImageView) findViewById(R.id.imgviweappsrta);
        moreIcon = (ImageView) findViewById(R.id.moriconslider);
        shareIcon = (ImageView) findViewById(R.id.shreappimages);


        iconOne = (ImageView) findViewById(R.id.iconone);
        imageTwo = (ImageView) findViewById(R.id.imgtwo);
        imageThree = (ImageView) findViewById(R.id.imgthree);
        imageFour = (ImageView) findViewById(R.id.imgfour);
        imageFive = (ImageView) findViewById(R.id.imgfive);
        imageSix = (ImageView) findViewById(R.id.imgsix);

        // Icons and titles here come from the same PromoApp fields that the matching onClick
        // branch passes on.
        iconOne.setImageResource(PromoApp.missYouCollageIcon);
        imageTwo.setImageResource(PromoApp.birthdayCollageIcon);
        imageThree.setImageResource(PromoApp.candySelfieIcon);
        imageFour.setImageResource(PromoApp.babyCollageIcon);
        imageFive.setImageResource(PromoApp.loveCollageIcon);
        imageSix.setImageResource(PromoApp.shapeCollageIcon);

        moreText = (TextView) findViewById(R.id.mortxtviews);
        shareText = (TextView) findViewById(R.id.shreapnameves);
        rateText = (TextView) findViewById(R.id.textvierateaps);

        nameOne = (TextView) findViewById(R.id.nameone);
        nameTwo = (TextView) findViewById(R.id.nametwo);
        nameThree = (TextView) findViewById(R.id.namethree);
        nameFour = (TextView) findViewById(R.id.namefour);
        nameFive = (TextView) findViewById(R.id.namefive);
        nameSix = (TextView) findViewById(R.id.namesix);
        creditText = (TextView) findViewById(R.id.Acountnametxtvws);

        // The credit line is a fixed string from NetworkUtils.
        creditText.setText(NetworkUtils.appCredit);

        nameOne.setText(PromoApp.missYouTitle);
        nameTwo.setText(PromoApp.birthdayTitle);
        nameThree.setText(PromoApp.candySelfieTitle);
        nameFour.setText(PromoApp.babyTitle);
        nameFive.setText(PromoApp.loveTitle);
        nameSix.setText(PromoApp.shapeCollageTitle);

        // Every clickable view in the panel points at this activity, so all routing happens in
        // onClick by view id.
        shareLayout.setOnClickListener(this);
        rateLayout.setOnClickListener(this);
        moreLayout.setOnClickListener(this);

        outerLayoutOne.setOnClickListener(this);
        layoutTwo.setOnClickListener(this);
        layoutThree.setOnClickListener(this);
        layoutFour.setOnClickListener(this);
        layoutFive.setOnClickListener(this);
        layoutSix.setOnClickListener(this);
        rateIcon.setOnClickListener(this);
        moreIcon.setOnClickListener(this);
        shareIcon.setOnClickListener(this);

        iconOne.setOnClickListener(this);
        imageTwo.setOnClickListener(this);
        imageThree.setOnClickListener(this);
        imageFour.setOnClickListener(this);
        imageFive.setOnClickListener(this);
        imageSix.setOnClickListener(this);
        moreText.setOnClickListener(this);
        shareText.setOnClickListener(this);
        rateText.setOnClickListener(this);
        nameOne.setOnClickListener(this);
        nameTwo.setOnClickListener(this);
        nameThree.setOnClickListener(this);
        nameFour.setOnClickListener(this);
        nameFive.setOnClickListener(this);
        nameSix.setOnClickListener(this);
    }

    /**
     * Shows a full-screen dialog for one promoted app. It toggles the panel first, fills the
     * banner, icon, name and description, sizes two layouts from PromoApp.screenWidth, and
     * attaches a close listener, a dismiss listener and an install listener that receives the
     * package name.
     */
    private void showPromoDialog(final String appTitle, final String appDescription, final String appPackage, final int bannerImage, final int appIcon) {
        sliderPanel.togglePanel();
        // Create custom dialog object
        final Dialog dialog = new Dialog(Polaitosdosin1.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.loadxasdv1);
        dialog.setCancelable(true);
        // Dialog.findViewById searches the content set above, so the lookups below find the
        // dialog's own views.
        dialog.show();
        RelativeLayout promoRelativeLayout = (RelativeLayout) dialog
                .findViewById(R.id.shorrelatives);
        LinearLayout closeLayout = (LinearLayout) dialog.findViewById(R.id.mainsliderunshow);
        LinearLayout installLayout = (LinearLayout) dialog.findViewById(R.id.libayoiters);
        Button installButton = (Button) dialog.findViewById(R.id.installnames);

        // Integer arithmetic multiplies first: a 1080 pixel wide screen gives 1080 * 90 / 100 =
        // 972 pixels.
        promoRelativeLayout
                .getLayoutParams().height = PromoApp.screenWidth * 90 / 100;

        ImageView promoBanner = (ImageView) dialog.findViewById(R.id.banerimgviwr);
        ImageView promoIcon = (ImageView) dialog.findViewById(R.id.imgviews);
        TextView appNameText = (TextView) dialog.findViewById(R.id.namtextnames);
        TextView appDescText = (TextView) dialog.findViewById(R.id.descriptions);

        promoBanner.setImageResource(bannerImage);
        promoIcon.setImageResource(appIcon);
        appNameText.setText(appTitle);
        appDescText.setText(appDescription);

        // Half the screen width, 540 pixels on the same 1080 pixel screen.
        promoBanner
                .getLayoutParams().height = PromoApp.screenWidth * 50 / 100;

        closeLayout.setOnClickListener(new FrameDialogCloseListener(this, dialog));
        installLayout.setOnClickListener(new FrameDialogDismissListener(this, dialog));
        // Only the install button receives appPackage; the two layouts receive just the dialog.
        installButton.setOnClickListener(new RateAppListener2(this, dialog, appPackage));
    }

    /**
     * Any exception from toggling, such as when initViews never ran and the panel is null, is
     * swallowed so the tap does nothing.
     */
    public void myslider(View v) {
        try {
            sliderPanel.togglePanel();
        } catch (Exception e) {
        }

    }
}
