package co.ixnetor.dtbzgf.util.usersystem;

import android.content.Context;

/**
 * 用户系统
 */
public final class k {
	private static k instance;

	private final b client;

	private k(Context context) {
		client = new b(context);
	}

	public static synchronized k a(Context context) {
		if (instance == null) {
			instance = new k(context.getApplicationContext());
		}
		return instance;
	}

	/** 帐号接口 */
	public b a() {
		return client;
	}
}
