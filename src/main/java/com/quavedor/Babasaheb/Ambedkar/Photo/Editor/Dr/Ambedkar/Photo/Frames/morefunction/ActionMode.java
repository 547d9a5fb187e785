package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction;

/**
 * Type definition for the current action to be performed
 */
enum ActionMode {
    /**
     * NONE stands for no action. The other values name the action a touch performs on a sticker.
     */
    NONE,
    DRAG,
    ZOOM_WITH_TWO_FINGER,
    ZOOM_WITH_ICON,
    DELETE,
    FLIP_HORIZONTAL,
    CLICK,
}
