/*
 * Read-only view of the saved user in the ld_user_info preference file; load gives this view and
 * edit gives an editor over the same file. Getters read live from the preferences, so they see
 * values that any editor has already saved.
 */
package co.ixnetor.dtbzgf.util.usersystem;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import co.ixnetor.dtbzgf.MyApplication;

/**
 * 本地保存的用户信息，未登录过时为空用户
 */
public final class LDUserInfo {
	private final SharedPreferences sp;

	private LDUserInfo(SharedPreferences sp) {
		this.sp = sp;
	}

	static SharedPreferences prefs() {
		return MyApplication.instance.getSharedPreferences("ld_user_info", Context.MODE_PRIVATE);
	}

	/** 本地保存的用户 */
	public static LDUserInfo load() {
		return new LDUserInfo(prefs());
	}

	/** 填好本地保存的值的编辑器 */
	public static UserInfoEditor edit() {
		return new UserInfoEditor(prefs());
	}

	/** 没有保存帐号 */
	public boolean isEmpty() {
		// A missing or empty uuid counts as no account.
		return TextUtils.isEmpty(getUuid());
	}

	public String getUuid() {
		return sp.getString("uuid", "");
	}

	public String getSsid() {
		return sp.getString("ssid", "");
	}

	public String getPassword() {
		return sp.getString("password", "");
	}

	/** 是否记住密码 */
	public boolean isRememberPassword() {
		// Flags are stored as ints, and only 1 means true.
		return sp.getInt("rememberPassword", 0) == 1;
	}

	/** 是否已登录 */
	public boolean isLogin() {
		return sp.getInt("loginState", 0) == 1;
	}
}
