package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.erasers;

/**
 * Told the undo and redo counts after every change; each button is enabled while its count is
 * above zero.
 */
class UndoRedoListener {
	final EraserActivity activity;

	UndoRedoListener(EraserActivity activity) {
		this.activity = activity;
	}

	void onUndoRedoChanged(int undoCount, int redoCount) {
		activity.undoButton.setEnabled(undoCount > 0);
		activity.redoButton.setEnabled(redoCount > 0);
	}
}
