package co.ixnetor.dtbzgf.global;

import android.app.Activity;

/**
 * 登录成功后调用：记下最近一次登录成功的页面
 */
public final class aw {
	private static final aw INSTANCE = new aw();

	private String lastLoginActivity;

	public static aw a() {
		return INSTANCE;
	}

	public void a(Activity activity) {
		lastLoginActivity = activity.getClass().getName();
	}
}
