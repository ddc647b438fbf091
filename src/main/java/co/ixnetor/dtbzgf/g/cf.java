package co.ixnetor.dtbzgf.g;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

import co.ixnetor.dtbzgf.MyApplication;
import co.ixnetor.dtbzgf.util.usersystem.LDUserInfo;
import co.ixnetor.dtbzgf.util.usersystem.k;
import co.lvdou.a.c.d.i;

/**
 * 获取已登录用户的资料
 */
public class cf {

	HashMap params() {
		LDUserInfo userInfo = LDUserInfo.b();
		HashMap params = MyApplication.b_3.a();
		params.put("uuid", userInfo.f());
		params.put("ssid", userInfo.g());
		return params;
	}

	String path() {
		return "/user/info";
	}

	public final void build(final i callback) {
		final HashMap params = params();
		final Handler handler = new Handler(Looper.getMainLooper());
		new Thread() {
			@Override
			public void run() {
				final String result = k.a(MyApplication.b_3).a().post(path(), params);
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
