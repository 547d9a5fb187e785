/*
 * Crop screen that decodes the image file named by the "uri" extra, finishes with a toast when it
 * cannot, scales the bitmap to the screen with fitBitmap and shows it in a crop view with a free
 * aspect ratio. The flip and save buttons each get a listener object built with this activity.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import com.edmodo.cropper.CropImageView;

@SuppressWarnings("deprecation")
public class Polaitosdosiu1 extends Activity {

    /**
     * Package-private so other classes in this package can reach the crop view and the bitmap.
     */
    CropImageView cropView;
    Bitmap photoBitmap;
    private Button verticalFlipButton,
            horizontalFlipButton, saveButton;

    static {
        // Runs once when the class is loaded, not on each onCreate, so a later instance starts
        // with whatever cropBitmap holds at that time.
        NetworkUtils.cropBitmap = null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.asnoxmald1);

        String imagePath = getIntent().getStringExtra("uri");
        photoBitmap = BitmapFactory.decodeFile(imagePath);
        // Without a readable image there is nothing to crop.
        if (photoBitmap == null) {
            Toast.makeText(getApplicationContext(), "Error , Please try Again", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        // The full-size decode is replaced by the screen-fitted copy.
        photoBitmap = fitBitmap(photoBitmap);

        cropView = (CropImageView) findViewById(R.id.phtoocrops);
        // Lets the crop box take any width-to-height ratio.
        cropView.setFixedAspectRatio(false);
        cropView.setImageBitmap(photoBitmap);

        verticalFlipButton = (Button) findViewById(R.id.photoverticalflip);
        horizontalFlipButton = (Button) findViewById(R.id.photohorizontalfli);
        saveButton = (Button) findViewById(R.id.buttonsaves);

        verticalFlipButton.setOnClickListener(new CropVerticalFlipListener(this));
        horizontalFlipButton.setOnClickListener(new CropHorizontalFlipListener(this));
        saveButton.setOnClickListener(new CropSaveListener(this));
    }

    /**
     * An image wider than the screen is capped at screen width, else one taller is capped at
     * screen height; otherwise it is stretched to screen width, or to screen height when it is
     * more than 1.5 times taller than wide. On a 1080 by 1920 screen, 3000x2000 becomes 1080x720,
     * 800x600 becomes 1080x810, and 400x900 becomes 853x1920.
     */
    Bitmap fitBitmap(Bitmap input) {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        float maxWidth = metrics.widthPixels;
        float maxHeight = metrics.heightPixels;
        float width = input.getWidth();
        float height = input.getHeight();
        float widthRatio = width / height;
        float heightRatio = height / width;
        if (width > maxWidth) {
            width = maxWidth;
            height = width * heightRatio;
        } else if (height > maxHeight) {
            height = maxHeight;
            width = height * widthRatio;
        } else if (widthRatio > 0.75f) {
            width = maxWidth;
            height = width * heightRatio;
        } else if (heightRatio > 1.5f) {
            height = maxHeight;
            width = height * widthRatio;
        } else {
            width = maxWidth;
            height = width * heightRatio;
        }
        // Filtering is off, so scaling takes nearest pixels instead of blending them.
        return Bitmap.createScaledBitmap(input, (int) width, (int) height,
                false);
    }
}
