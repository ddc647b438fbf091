/*
 * A single shared registry of user-system listeners. register stores the listener and calls its
 * onConnected at once; unregister only removes the listener from the list.
 */
package co.ixnetor.dtbzgf.util.usersystem;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户系统的连接：本地用户信息可读时通知监听者
 */
public final class UserSystemConnection {
	private static final UserSystemConnection INSTANCE = new UserSystemConnection();

	private final List listeners = new ArrayList();

	public static UserSystemConnection get() {
		return INSTANCE;
	}

	/** 注册监听，本地用户信息可读即通知 */
	public void register(OnUserSystemConnectedListener listener) {
		listeners.add(listener);
		listener.onConnected();
	}

	public void unregister(OnUserSystemConnectedListener listener) {
		listeners.remove(listener);
	}
}
