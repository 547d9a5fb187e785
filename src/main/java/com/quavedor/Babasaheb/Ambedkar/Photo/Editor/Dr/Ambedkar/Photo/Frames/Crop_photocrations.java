package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.app.Activity;

public class Crop_photocrations extends Activity {
}
