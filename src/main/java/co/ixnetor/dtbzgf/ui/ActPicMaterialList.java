/*
 * Activity with a static show helper that starts it and, when finishCurrent is true, also finishes
 * the calling activity.
 */
package co.ixnetor.dtbzgf.ui;

import android.app.Activity;
import android.content.Intent;

import co.ixnetor.dtbzgf.ui.base.BaseActivity;

/**
 * 素材库页面
 */
public class ActPicMaterialList extends BaseActivity {
	public static void show(Activity from, boolean finishCurrent) {
		from.startActivity(new Intent(from, ActPicMaterialList.class));
		if (finishCurrent) {
			from.finish();
		}
	}
}
