/*
 * TouchListener calls this on the first finger down and on the last finger up.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.erasers;

import android.view.View;

public interface TouchCallback {
   void onTouchDown(View view);
   void onTouchUp(View view);
}
