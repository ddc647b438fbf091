/*
 * Service with no behavior of its own beyond returning null from onBind.
 */
package co.ixnetor.dtbzgf.util.process;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * 在独立进程中运行，启动它即预开启子进程
 */
public class ChildProcessPreOpenService extends Service {
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
