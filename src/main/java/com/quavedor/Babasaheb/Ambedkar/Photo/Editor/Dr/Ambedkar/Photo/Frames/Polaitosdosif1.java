/*
 * Lists the files that ImageFileFilter2 accepts in the save_name folder of external storage as
 * ImageItems and shows them in a grid through ImageListAdapter, with ImageItemClickListener on
 * each cell. The same imageItems list is refilled on create and on restart, then handed back to
 * the adapter. initViews from PromoPanelActivity sets up the banner, gift button and slider, so it
 * must follow setContentView. The two dialog methods bind this screen's own listener classes to
 * the promo dialog's three buttons.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Environment;
import android.widget.GridView;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.AppConfig.PromoApp;

import java.io.File;
import java.util.ArrayList;

/**
 * Grid of the saved creations, the png files of the save_name folder; a tap opens one in
 * Polaitosdosib1.
 */
public class Polaitosdosif1 extends PromoPanelActivity {

	/**
	 * Kept as one object for the screen's life: loadImageItems clears and refills it in place, so
	 * the adapter built from it and updateItems both see the same list.
	 */
	ArrayList imageItems = new ArrayList();
	private ImageListAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.asnoxmalf1);
		loadImageItems();
		GridView grid = (GridView) findViewById(R.id.gridcreations);
		adapter = new ImageListAdapter(this, R.layout.asnoxmama1, imageItems);
		grid.setAdapter(adapter);
		grid.setOnItemClickListener(new ImageItemClickListener(this));
		initViews(new RunActionListener(this));
	}

	// A creation deleted in Polaitosdosib1 leaves the grid when this screen comes back
	@Override
	protected void onRestart() {
		super.onRestart();
		loadImageItems();
		adapter.updateItems(imageItems);
	}

	private void loadImageItems() {
		imageItems.clear();
		// listFiles gives null when the folder is absent or unreadable, so a first run yields an
		// empty grid; file order is whatever the file system returns.
		File[] files = new File(Environment.getExternalStorageDirectory().toString(), getString(R.string.save_name) + "/").listFiles(new ImageFileFilter2(this));
		if (files != null) {
			for (File file : files) {
				imageItems.add(new ImageItem(NetworkUtils.creationPrefix, file.getAbsolutePath()));
			}
		}
	}

	void showGiftPromo() {
		Dialog dialog = showPromo(this, PromoApp.dslrTitle, PromoApp.dslrDescription, PromoApp.dslrBanner, PromoApp.dslrIcon);
		dialog.findViewById(R.id.libayoiters).setOnClickListener(new DismissDialogFourthListener(this, dialog));
		dialog.findViewById(R.id.mainsliderunshow).setOnClickListener(new DismissDialogFifthListener(this, dialog));
		dialog.findViewById(R.id.installnames).setOnClickListener(new RateAppThirdListener(this, dialog));
	}

	@Override
	void showInfoDialog(String title, String description, String packageName, int banner, int icon) {
		slidingPanel.togglePanel();
		Dialog dialog = showPromo(this, title, description, banner, icon);
		dialog.findViewById(R.id.libayoiters).setOnClickListener(new DismissDialogSecondListener(this, dialog));
		dialog.findViewById(R.id.mainsliderunshow).setOnClickListener(new DismissDialogThirdListener(this, dialog));
		dialog.findViewById(R.id.installnames).setOnClickListener(new RateAppSecondListener(this, dialog, packageName));
	}
}
