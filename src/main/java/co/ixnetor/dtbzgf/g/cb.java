package co.ixnetor.dtbzgf.g;

import java.util.HashMap;

/**
 * 获取比 lastId 新的消息
 */
public final class cb extends cf {
	private final long lastId;

	private cb(long lastId) {
		this.lastId = lastId;
	}

	public static cb a(long lastId) {
		return new cb(lastId);
	}

	@Override
	HashMap params() {
		HashMap params = super.params();
		params.put("id", String.valueOf(lastId));
		return params;
	}

	@Override
	String path() {
		return "/messages";
	}
}
