package co.ixnetor.dtbzgf.global;

import co.ixnetor.dtbzgf.util.usersystem.LDUserInfo;
import co.ixnetor.dtbzgf.util.usersystem.e;

/**
 * 登录状态
 */
public final class ad {
	public static void a(boolean isLogin) {
		e userInfo = LDUserInfo.a();
		userInfo.a(isLogin ? 1 : 0);
		userInfo.a();
	}
}
