/*
 * Singleton in-memory map from uuid to an array of nickname, sex, face image, level, job and
 * showJob; putting a uuid again replaces its earlier entry.
 */
package co.ixnetor.dtbzgf.util.h;

import java.util.HashMap;
import java.util.Map;

/**
 * 用户头像信息
 */
public final class UserHeads {
	private static final UserHeads INSTANCE = new UserHeads();

	private final Map heads = new HashMap();

	public static UserHeads get() {
		return INSTANCE;
	}

	public void put(String uuid, String nickname, int sex, String faceImg, int level, int job, boolean showJob) {
		heads.put(uuid, new Object[] { nickname, sex, faceImg, level, job, showJob });
	}
}
