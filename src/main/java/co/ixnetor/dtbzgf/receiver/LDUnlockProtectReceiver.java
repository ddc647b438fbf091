/*
 * Starts the lock/unlock service again on each broadcast it gets, but only while the lock screen
 * setting is on.
 */
package co.ixnetor.dtbzgf.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import co.ixnetor.dtbzgf.global.AppSettings;
import co.ixnetor.dtbzgf.service.LockAndUnLockScreenService;

/**
 * 锁屏保护广播接收者
 *
 */
public class LDUnlockProtectReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        //开关是否打开，打开则保护。
        if(AppSettings.get().isLockScreenOn()) {

            Intent i = new Intent(context,LockAndUnLockScreenService.class);
            context.startService(i);
        }
    }
}
