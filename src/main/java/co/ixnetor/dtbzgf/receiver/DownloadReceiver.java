/*
 * Shows a download dialog for the display name, URL and save path given as extras. When the
 * download completes, it passes the saved file path to a_2.a.
 */
package co.ixnetor.dtbzgf.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.WindowManager;

import co.lvdou.a.c.b.a_2;
import co.ixnetor.dtbzgf.e.DownloadDialog;
import co.ixnetor.dtbzgf.view.OnDownloadListener;

public final class DownloadReceiver extends BroadcastReceiver {
	
	public static final String ACTION = "ISHUAJI.SCREEN_LOCKER.INSTALL_ACTION";
	public static final String EXTRA_DISPLAY_NAME = "_displayName";
	public static final String EXTRA_DOWN_URL = "_downUrl";
	public static final String EXTRA_SAVE_PATH = "_savePath";

	@Override
	public final void onReceive(final Context context, Intent intent) {
		// Each extra is read as given; a missing one yields null and is passed to the dialog
		// unchanged.
		final String displayName = intent.getStringExtra(EXTRA_DISPLAY_NAME);
		String downloadUrl = intent.getStringExtra(EXTRA_DOWN_URL);
		final String downloadPath = intent.getStringExtra(EXTRA_SAVE_PATH);
		
		DownloadDialog d = new DownloadDialog(context,displayName,downloadUrl,downloadPath);
		// The system alert window type lets the dialog appear from a receiver context that has no
		// activity. It requires the matching overlay permission.
		d.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
		d.setOnDownloadListener(new OnDownloadListener(){

			@Override
			public void onDownloadComplete() {
				// Only completion does anything; the fail and interrupt callbacks are empty.
				a_2.a(downloadPath);
			}

			@Override
			public void onDownloadFail() {
				
			}

			@Override
			public void onDownloadInterrupt() {
				
			}
			
		});
		d.show();
	}
}
