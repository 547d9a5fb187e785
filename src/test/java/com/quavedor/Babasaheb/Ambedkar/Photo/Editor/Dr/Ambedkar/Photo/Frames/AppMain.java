package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/** Starts the app outside the test suite: runs LaunchScreen under Robolectric, then exits. */
public class AppMain {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(LaunchScreen.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
