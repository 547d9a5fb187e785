/*
 * Single-method callback that hands a String result to its receiver.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.callbacks;

public interface ResultCallback {
    void onResult(String result);
}
