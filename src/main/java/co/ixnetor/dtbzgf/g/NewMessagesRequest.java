/*
 * Variant of the user-info request that posts to /messages with the logged-in user's parameters
 * plus the last known message id, under the key id, so that only messages newer than that id are
 * asked for.
 */
package co.ixnetor.dtbzgf.g;

import java.util.HashMap;

/**
 * 获取比 lastId 新的消息
 */
public final class NewMessagesRequest extends UserInfoRequest {
	private final long lastId;

	private NewMessagesRequest(long lastId) {
		this.lastId = lastId;
	}

	public static NewMessagesRequest newerThan(long lastId) {
		return new NewMessagesRequest(lastId);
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
