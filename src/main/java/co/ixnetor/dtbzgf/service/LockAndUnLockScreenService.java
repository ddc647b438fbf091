/*
 * Service that registers an UnLockScreenReceiver for screen-on and screen-off broadcasts for as
 * long as it exists.
 */
package co.ixnetor.dtbzgf.service;

import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import co.ixnetor.dtbzgf.receiver.UnLockScreenReceiver;

/**
 * 锁屏服务：运行时接收亮屏和灭屏广播
 */
public class LockAndUnLockScreenService extends Service {
	private UnLockScreenReceiver receiver;

	@Override
	public void onCreate() {
		super.onCreate();
		receiver = new UnLockScreenReceiver();
		IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
		filter.addAction(Intent.ACTION_SCREEN_OFF);
		// These screen actions reach only receivers registered in code, so the service has to stay
		// alive for them to arrive.
		registerReceiver(receiver, filter);
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		return START_STICKY;
	}

	@Override
	public void onDestroy() {
		// Pairs with the registration in onCreate; without it the receiver would leak when the
		// service is destroyed.
		unregisterReceiver(receiver);
		super.onDestroy();
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
