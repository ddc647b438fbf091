/*
 * When the lock screen setting is on, starts the lock/unlock service. It then opens the lock
 * screen activity in a new task, pointing it at the locker resource folder under the app's files
 * directory.
 */
package co.ixnetor.dtbzgf.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.io.File;

import co.ixnetor.dtbzgf.global.AppSettings;
import co.ixnetor.dtbzgf.service.LockAndUnLockScreenService;
import co.ixnetor.dtbzgf.ui.ActLockScreen;

public class BootCompeleteReceiver  extends BroadcastReceiver {
	@Override
	public void onReceive(final Context context, Intent intent) {
		
		if(AppSettings.get().isLockScreenOn()) {
			
			//启动服务。
			context.startService(new Intent(context, LockAndUnLockScreenService.class));
			
			//启动锁屏页面。
			Intent i = new Intent(context,ActLockScreen.class);
			// The path is filesDir/ldengine/locker/resource; the empty strings add nothing.
			// UnLockScreenReceiver builds the same path.
			i.putExtra("unlockResFilePath",
					context.getFilesDir().toString()+ File.separator+""+"ldengine"+File.separator+""+"locker"+File.separator+""+"resource");
			// NEW_TASK is needed because a receiver's context has no activity task to start into.
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
			context.startActivity(i);
		}
	}
}
