/*
 * Brings up the lock screen activity when the screen turns on while no call is active, and
 * whenever the screen turns off. It launches the activity through a PendingIntent that carries the
 * locker resource path. On every broadcast it receives, it then starts the lock/unlock service.
 */
package co.ixnetor.dtbzgf.receiver;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.telephony.TelephonyManager;

import java.io.File;

import co.ixnetor.dtbzgf.MyApplication;
import co.ixnetor.dtbzgf.service.LockAndUnLockScreenService;
import co.ixnetor.dtbzgf.ui.ActLockScreen;

public class UnLockScreenReceiver extends BroadcastReceiver {

    /**
     * Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and refreshes its extras on
     * each call.
     */
    private PendingIntent getPendingIntent(Context context) {
        Intent intent = new Intent();
        intent.setClass(context,ActLockScreen.class);
        intent.putExtra("unlockResFilePath",
                context.getFilesDir().toString()+ File.separator+""+"ldengine"+File.separator+""+"locker"+File.separator+""+"resource");
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Acquires a full wake lock that turns the screen on and keeps it lit briefly after release.
     * No reference is kept, so the timeout alone bounds how long it is held. Nothing in this class
     * calls it.
     */
    public void AcquireWakeLock(long timeout) {
        PowerManager powerManager = (PowerManager) MyApplication.instance.getSystemService(Context.POWER_SERVICE);
        PowerManager.WakeLock wakeLock = powerManager
                .newWakeLock(PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.ON_AFTER_RELEASE | PowerManager.FULL_WAKE_LOCK, "");
        wakeLock.acquire(timeout);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_SCREEN_ON.equals(intent.getAction())) {
            int callState = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getCallState();
            // The screen-on case launches only when the phone is idle, so the lock screen does not
            // cover a ringing or ongoing call.
            if (callState == TelephonyManager.CALL_STATE_IDLE) {
                PendingIntent pi = getPendingIntent(context);
                try {
                    pi.send();
                } catch (PendingIntent.CanceledException e) {
                    e.printStackTrace();
                }
            }
        }

        if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
            // Screen off launches the lock screen without checking the call state.
            PendingIntent pi = getPendingIntent(context);
            try {
                pi.send();
            } catch (PendingIntent.CanceledException e) {
                e.printStackTrace();
            }

        }

        // Runs for every action received, including ones that match neither branch.
        context.startService(new Intent(context, LockAndUnLockScreenService.class));
    }
}
