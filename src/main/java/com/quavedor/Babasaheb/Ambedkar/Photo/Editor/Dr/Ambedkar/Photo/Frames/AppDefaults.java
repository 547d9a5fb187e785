/*
 * Holds one public static string that any code may read or reassign.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

public class AppDefaults {
   public static String defaultKey = "n";
}
