/*
 * Lazily creates one shared UserSystem that holds the application context, not the caller's, and
 * hands out its UserSystemClient. get is synchronized, so concurrent first calls build only one
 * instance.
 */
package co.ixnetor.dtbzgf.util.usersystem;

import android.content.Context;

/**
 * 用户系统
 */
public final class UserSystem {
	private static UserSystem instance;

	private final UserSystemClient client;

	private UserSystem(Context context) {
		client = new UserSystemClient(context);
	}

	public static synchronized UserSystem get(Context context) {
		if (instance == null) {
			instance = new UserSystem(context.getApplicationContext());
		}
		return instance;
	}

	/** 帐号接口 */
	public UserSystemClient getClient() {
		return client;
	}
}
