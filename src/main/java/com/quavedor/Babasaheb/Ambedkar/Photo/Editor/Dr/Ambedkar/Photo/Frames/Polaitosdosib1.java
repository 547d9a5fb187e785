package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.app.Activity;

public class Polaitosdosib1 extends Activity {
}
