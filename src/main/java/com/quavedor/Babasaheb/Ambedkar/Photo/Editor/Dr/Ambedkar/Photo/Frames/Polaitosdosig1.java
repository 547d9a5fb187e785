/*
 * Sets up the empty-state screen: its startcollage button gets a StartCollageListener, and
 * startCollage opens PhotoEditor1 on top of this screen. initViews wires the shared banner, slider
 * and gift button with RunActionAltListener. The promo dialogs work as in the creations grid, but
 * with their own numbered listener classes.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.AppConfig.PromoApp;

/**
 * Shown instead of the creations grid when nothing has been saved yet; its button starts a collage.
 */
public class Polaitosdosig1 extends PromoPanelActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.asnoxmalg1);
		findViewById(R.id.startcollage).setOnClickListener(new StartCollageListener(this));
		initViews(new RunActionAltListener(this));
	}

	void startCollage() {
		startActivity(new Intent(this, PhotoEditor1.class));
	}

	void showGiftPromo() {
		Dialog dialog = showPromo(this, PromoApp.dslrTitle, PromoApp.dslrDescription, PromoApp.dslrBanner, PromoApp.dslrIcon);
		dialog.findViewById(R.id.libayoiters).setOnClickListener(new DismissDialogEighthListener(this, dialog));
		dialog.findViewById(R.id.mainsliderunshow).setOnClickListener(new DismissDialogNinthListener(this, dialog));
		dialog.findViewById(R.id.installnames).setOnClickListener(new RateAppFifthListener(this, dialog));
	}

	@Override
	void showInfoDialog(String title, String description, String packageName, int banner, int icon) {
		// Toggles the slider panel, then opens the promo dialog; showPromo sizes it from the
		// screen width that initViews stored.
		slidingPanel.togglePanel();
		Dialog dialog = showPromo(this, title, description, banner, icon);
		dialog.findViewById(R.id.libayoiters).setOnClickListener(new DismissDialogSixthListener(this, dialog));
		dialog.findViewById(R.id.mainsliderunshow).setOnClickListener(new DismissDialogSeventhListener(this, dialog));
		dialog.findViewById(R.id.installnames).setOnClickListener(new RateAppFourthListener(this, dialog, packageName));
	}
}
