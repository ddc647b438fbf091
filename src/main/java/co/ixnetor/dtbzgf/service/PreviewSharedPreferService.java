/*
 * Service with no behavior of its own; binding returns null, so clients cannot bind to it.
 */
package co.ixnetor.dtbzgf.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class PreviewSharedPreferService extends Service {
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
