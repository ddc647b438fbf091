package co.ixnetor.dtbzgf.util.process;

import co.ixnetor.dtbzgf.util.usersystem.LDUserInfo;

/**
 * 已登录用户的记录
 */
public final class b {
	final String uuid;
	final String ssid;

	private b(String uuid, String ssid) {
		this.uuid = uuid;
		this.ssid = ssid;
	}

	/** 已登录用户的记录，没有时为null */
	public static b a() {
		LDUserInfo userInfo = LDUserInfo.b();
		if (userInfo.d()) {
			return null;
		}
		return new b(userInfo.f(), userInfo.g());
	}
}
