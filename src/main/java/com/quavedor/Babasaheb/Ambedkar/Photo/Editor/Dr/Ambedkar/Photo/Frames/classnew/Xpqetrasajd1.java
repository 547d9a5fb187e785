package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import android.app.Activity;

public class Xpqetrasajd1 extends Activity {
}
