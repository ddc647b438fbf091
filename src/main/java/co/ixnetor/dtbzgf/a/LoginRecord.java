/*
 * Keeps only the account from set, so execute logs just the account name; set returns this so the
 * two calls can be chained.
 */
package co.ixnetor.dtbzgf.a;

import android.util.Log;

/**
 * 帐号登录请求前的记录
 */
public final class LoginRecord {
	private String account;

	public LoginRecord set(String account, String password) {
		this.account = account;
		return this;
	}

	public void execute() {
		Log.i("LoginRecord", "login " + account);
	}
}
