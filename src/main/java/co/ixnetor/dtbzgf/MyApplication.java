/*
 * Application subclass that stores itself in a static field on creation, so other classes can
 * reach a Context, and supplies the common request parameters and the user-system connection.
 */
package co.ixnetor.dtbzgf;

import android.app.Application;

import com.tencent.tauth.Tencent;

import java.util.HashMap;

import co.ixnetor.dtbzgf.util.usersystem.UserSystemConnection;
import co.lvdou.a.c.b.c;
import co.lvdou.a.c.b.d;

public class MyApplication extends Application {

	/** 正在运行的应用 */
	public static MyApplication instance;

	/** QQ登录SDK */
	public static Tencent tencent;

	@Override
	public void onCreate() {
		super.onCreate();
		// Must run before anything reads instance, because classes such as AppSettings and
		// LDUserInfo dereference it without a null check.
		instance = this;
		c.a = getApplicationContext();
	}

	/** 每个请求都带的参数 */
	public HashMap getCommonParams() {
		HashMap params = new HashMap();
		params.put("version", d.a().g());
		return params;
	}

	/** 用户系统的连接 */
	public UserSystemConnection getUserSystemConnection() {
		return UserSystemConnection.get();
	}
}
