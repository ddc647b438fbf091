/*
 * Posts the logged-in user's uuid and ssid, together with the common parameters, to a path chosen
 * by subclasses. The post runs on a worker thread and the reply is delivered to the callback on
 * the main thread, with onFail for a null reply. Subclasses override params and path; build is
 * final, so the threading stays fixed.
 */
package co.ixnetor.dtbzgf.g;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

import co.ixnetor.dtbzgf.MyApplication;
import co.ixnetor.dtbzgf.util.usersystem.LDUserInfo;
import co.ixnetor.dtbzgf.util.usersystem.UserSystem;
import co.lvdou.a.c.d.i;

/**
 * 获取已登录用户的资料
 */
public class UserInfoRequest {

	HashMap params() {
		LDUserInfo userInfo = LDUserInfo.load();
		HashMap params = MyApplication.instance.getCommonParams();
		params.put("uuid", userInfo.getUuid());
		params.put("ssid", userInfo.getSsid());
		return params;
	}

	String path() {
		return "/user/info";
	}

	public final void build(final i callback) {
		// Parameters are gathered on the caller's thread, before the worker starts, so LDUserInfo
		// is read at call time.
		final HashMap params = params();
		final Handler handler = new Handler(Looper.getMainLooper());
		new Thread() {
			@Override
			public void run() {
				final String result = UserSystem.get(MyApplication.instance).getClient().post(path(), params);
				handler.post(new Runnable() {
					@Override
					public void run() {
						if (result == null) {
							callback.onFail();
						} else {
							callback.onCallback(result);
						}
					}
				});
			}
		}.start();
	}
}
