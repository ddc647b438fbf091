/*
 * Activity with a static show helper that starts it from another activity and leaves that activity
 * open.
 */
package co.ixnetor.dtbzgf.ui;

import android.app.Activity;
import android.content.Intent;

import co.ixnetor.dtbzgf.ui.base.BaseActivity;

/**
 * 解锁样式页面
 */
public class ActDownloadUnlocker extends BaseActivity {
	public static void show(Activity from) {
		from.startActivity(new Intent(from, ActDownloadUnlocker.class));
	}
}
