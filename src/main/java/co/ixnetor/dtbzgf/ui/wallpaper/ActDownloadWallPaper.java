/*
 * Activity with a static show helper that starts it and, when finishCurrent is true, also finishes
 * the calling activity.
 */
package co.ixnetor.dtbzgf.ui.wallpaper;

import android.app.Activity;
import android.content.Intent;

import co.ixnetor.dtbzgf.ui.base.BaseActivity;

/**
 * 壁纸页面
 */
public class ActDownloadWallPaper extends BaseActivity {
	public static void show(Activity from, boolean finishCurrent) {
		from.startActivity(new Intent(from, ActDownloadWallPaper.class));
		if (finishCurrent) {
			from.finish();
		}
	}
}
