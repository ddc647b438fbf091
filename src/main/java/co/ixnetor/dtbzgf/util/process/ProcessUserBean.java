/*
 * Snapshot of the saved uuid and ssid; current returns null when no uuid is stored, so callers
 * must check for null.
 */
package co.ixnetor.dtbzgf.util.process;

import co.ixnetor.dtbzgf.util.usersystem.LDUserInfo;

/**
 * 已登录用户的记录
 */
public final class ProcessUserBean {
	final String uuid;
	final String ssid;

	private ProcessUserBean(String uuid, String ssid) {
		this.uuid = uuid;
		this.ssid = ssid;
	}

	/** 已登录用户的记录，没有时为null */
	public static ProcessUserBean current() {
		LDUserInfo userInfo = LDUserInfo.load();
		if (userInfo.isEmpty()) {
			return null;
		}
		return new ProcessUserBean(userInfo.getUuid(), userInfo.getSsid());
	}
}
