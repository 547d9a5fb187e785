/*
 * Application subclass that configures the image loader once at process start and holds static
 * state shared across screens: working bitmaps, file and folder names, selection paths, mode flags
 * and canvas size. It also offers a connectivity check, a garbage-collection request and a helper
 * that stamps one bitmap onto the bottom-right corner of another. The fields are plain mutable
 * statics with no locking, so callers coordinate by reading and writing them in turn.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

@SuppressWarnings("ALL")
public class NetworkUtils extends Application {
	@Override
	public void onCreate() {
		super.onCreate();
		// Initialising only when not yet initialised keeps the loader's existing configuration if
		// it was set up before this runs.
		if (!ImageLoader.getInstance().isInited()) {
			ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
		}
	}

	/**
	 * Returns true while a network is still connecting.
	 */
	public static boolean isNetworkAvailable(Context context) {
		ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		// False when there is no active network, true when the active one is either connected or
		// still in the middle of connecting.
		return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
	}
	
	public static Boolean isAdLoaded = false;
	
	public static int sessionCount = 0;
	public static String sharedText = "";
	
	/**
	 * Runs pending finalizers, then requests collection twice through equivalent calls; each is
	 * only a hint that the runtime may ignore.
	 */
	public static void forceGarbageCollect() {
		System.runFinalization();
		Runtime runtime = Runtime.getRuntime();
		runtime.gc();
		System.gc();
	}
	
	public static Bitmap sourceBitmap;
	public static int sampleSize = 1;
	public static Bitmap frameBitmap;
	public static Bitmap overlayBitmap;

	public static String musicImageName = "MUS.png";
	
	public static int editMode = 1;
	
	public static boolean isCropping = false;
	
	public static Bitmap tempBitmap;
	
	public static int counter = 0;
	
	public static String folderName = "PhotoEditor";
	public static String cropPhotoName = "cropPhoto";
	
	public static Bitmap cropBitmap = null;
	/**
	 * Written by the creations list click handler and read by the edit and delete handlers; it
	 * defaults to null.
	 */
	public static String selectedFilePath;
	
	public static String appCredit = "By: Example Studio";
	
	// draws the second bitmap, shrunk to fit if needed, at the bottom-right corner of the first
	public static Bitmap composeBitmaps(Bitmap background, Bitmap overlay){
		// The result takes the background's width, height and pixel config, so the overlay never
		// enlarges the output.
		Bitmap result = Bitmap.createBitmap(background.getWidth(), background.getHeight(), background.getConfig());

	      float width = background.getWidth();
	      float height = background.getHeight();

	      float overlayWidth = overlay.getWidth();
	      float overlayHeight = overlay.getHeight();

	      // Aspect is width over height and ratio is its reciprocal; a 2000×500 overlay gives 4.0
	      // and 0.25.
	      float overlayAspect = overlayWidth / overlayHeight;
	      float overlayRatio = overlayHeight / overlayWidth;
	      
	      
	      Bitmap scaledOverlay;
	      
	      // Width is checked first; the height is fitted instead when the width fits already or the
	      // width-fitted overlay would still be too tall. Example: a 2000×500 overlay on 1000×800
	      // gives overlayRatio = 0.25 and becomes 1000×250.
	      if (overlayWidth > width && width * overlayRatio <= height){
	    	  scaledOverlay = Bitmap.createScaledBitmap(overlay, (int)width, (int)(width * overlayRatio), false);
	      } else if (overlayHeight > height){
	    	  scaledOverlay = Bitmap.createScaledBitmap(overlay, (int)(height * overlayAspect), (int)height, false);
	      } else { 
	    	  // An overlay that already fits both ways is drawn at its own size without scaling.
	    	  scaledOverlay = overlay;
	      }

	      Canvas canvas = new Canvas(result);
	      canvas.drawBitmap(background, 0.0F, 0.0F, null);
	      // Left and top are the background size minus the overlay size, so the overlay's right
	      // and bottom edges meet the background's; in the 500×1600 example the 250×800 overlay
	      // lands at (750, 0).
	      canvas.drawBitmap(scaledOverlay, background.getWidth() - scaledOverlay.getWidth(), background.getHeight() - scaledOverlay.getHeight(), null);
	      
	      return result;
	   }
	
    public static String encodedStringOne = "QdNmjvoWhQ97o0TWIGKRdthkuAD65pZa0YE4oWNkwrR6S2MZF+Og4/QW3k4q23MBlu4Wz6a9UjwCP3MzQyFogd3K1D2GNyaD";
    public static String encodedStringTwo = "QdNmjvoWhQ97o0TWIGKRdthkuAD65pZa0YE4oWNkwrR6S2MZF+Og4/QW3k4q23MBlu4Wz6a9UjzMYw8gIhn92A==";
    public static String encodedStringThree = "QdNmjvoWhQ97o0TWIGKRdthkuAD65pZa0YE4oWNkwrR6S2MZF+Og4/QW3k4q23MBlu4Wz6a9UjxpaoXZ7rPNoD1SOme1tvJA";  
    
    public static String marketSearchUrl = "market://search?q=pub:Example+Studio";
    
    public static String pendingPath = "";
    public static String pendingName = "";
    public static String tempPath = "";
    public static String tempName = "";
    public static String tempText = "";
    
    @SuppressLint("SdCardPath")
	public static String shareFileUri = "file:///sdcard/DCIM/share.png";
	
    public static String tempJpgName = "temp.jpg";
	public static String tempPngName = "temps.png";
	/**
	 * The png filter compares this suffix against lower-cased file names, so it must itself stay
	 * lower case to match anything.
	 */
	public static String pngExtension = ".png";
	public static String creationPrefix = "PhotoCreation";
	
	public static int shareMode = 0;
	
	public static int canvasWidth = 1080;
	public static int canvasHeight = 1920;
	
	public static Bitmap previewBitmap = null;
	
	/**
	 * Thirty-four drawable ids in numbered order, so valid indexes run from 0 to 33.
	 */
	public static int[] textureBackgroundIds = {
		R.drawable.texturebackgrounds01,
		R.drawable.texturebackgrounds02,
		R.drawable.texturebackgrounds03,
		R.drawable.texturebackgrounds04,
		R.drawable.texturebackgrounds05,
		R.drawable.texturebackgrounds06,
		R.drawable.texturebackgrounds07,
		R.drawable.texturebackgrounds08,
		R.drawable.texturebackgrounds09,
		R.drawable.texturebackgrounds10,
		R.drawable.texturebackgrounds11,
		R.drawable.texturebackgrounds12,
		R.drawable.texturebackgrounds13,
		R.drawable.texturebackgrounds14,
		R.drawable.texturebackgrounds15,
		R.drawable.texturebackgrounds16,
		R.drawable.texturebackgrounds17,
		R.drawable.texturebackgrounds18,
		R.drawable.texturebackgrounds19,
		R.drawable.texturebackgrounds20,
		R.drawable.texturebackgrounds21,
		R.drawable.texturebackgrounds22,
		R.drawable.texturebackgrounds23,
		R.drawable.texturebackgrounds24,
		R.drawable.texturebackgrounds25,
		R.drawable.texturebackgrounds26,
		R.drawable.texturebackgrounds27,
		R.drawable.texturebackgrounds28,
		R.drawable.texturebackgrounds29,
		R.drawable.texturebackgrounds30,
		R.drawable.texturebackgrounds31,
		R.drawable.texturebackgrounds32,
		R.drawable.texturebackgrounds33,
		R.drawable.texturebackgrounds34,
	};
}
