/*
 * Stores the login flag as 1 or 0 by loading the saved user into an editor and writing all of its
 * fields back.
 */
package co.ixnetor.dtbzgf.global;

import co.ixnetor.dtbzgf.util.usersystem.LDUserInfo;
import co.ixnetor.dtbzgf.util.usersystem.UserInfoEditor;

/**
 * 登录状态
 */
public final class LoginState {
	public static void set(boolean isLogin) {
		UserInfoEditor userInfo = LDUserInfo.edit();
		userInfo.setLoginState(isLogin ? 1 : 0);
		userInfo.save();
	}
}
