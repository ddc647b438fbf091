/*
 * Started service that sends a broadcast to LDUnlockProtectReceiver on each start command;
 * START_STICKY asks the system to recreate the service after it is killed.
 */
package co.ixnetor.dtbzgf.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import co.ixnetor.dtbzgf.receiver.LDUnlockProtectReceiver;

/**
 * 守护服务：每次启动都通知锁屏保护
 */
public class DefendService extends Service {
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		sendBroadcast(new Intent(this, LDUnlockProtectReceiver.class));
		return START_STICKY;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
