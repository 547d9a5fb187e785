/*
 * Empty final class with no fields, constructors or methods declared.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

public final class Holder {}
