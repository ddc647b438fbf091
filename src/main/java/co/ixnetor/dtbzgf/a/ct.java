package co.ixnetor.dtbzgf.a;

import android.util.Log;

/**
 * 帐号登录请求前的记录
 */
public final class ct {
	private String account;

	public ct a(String account, String password) {
		this.account = account;
		return this;
	}

	public void execute() {
		Log.i("ct", "login " + account);
	}
}
