/*
 * Singleton that holds, in memory only, the class name of the last activity passed to record; the
 * value is lost when the process dies.
 */
package co.ixnetor.dtbzgf.global;

import android.app.Activity;

/**
 * 登录成功后调用：记下最近一次登录成功的页面
 */
public final class LastLoginActivity {
	private static final LastLoginActivity INSTANCE = new LastLoginActivity();

	private String lastLoginActivity;

	public static LastLoginActivity get() {
		return INSTANCE;
	}

	public void record(Activity activity) {
		lastLoginActivity = activity.getClass().getName();
	}
}
