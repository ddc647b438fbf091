package co.ixnetor.dtbzgf.util.usersystem;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户系统的连接：本地用户信息可读时通知监听者
 */
public final class n {
	private static final n INSTANCE = new n();

	private final List listeners = new ArrayList();

	public static n a() {
		return INSTANCE;
	}

	/** 注册监听，本地用户信息可读即通知 */
	public void a(l listener) {
		listeners.add(listener);
		listener.onConnected();
	}

	public void b(l listener) {
		listeners.remove(listener);
	}
}
