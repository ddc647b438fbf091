package co.ixnetor.dtbzgf.util.h;

import java.util.HashMap;
import java.util.Map;

/**
 * 用户头像信息
 */
public final class g {
	private static final g INSTANCE = new g();

	private final Map heads = new HashMap();

	public static g g() {
		return INSTANCE;
	}

	public void a(String uuid, String nickname, int sex, String faceImg, int level, int job, boolean showJob) {
		heads.put(uuid, new Object[] { nickname, sex, faceImg, level, job, showJob });
	}
}
