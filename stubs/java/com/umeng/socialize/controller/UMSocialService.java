/*
 * Stand-in for the Umeng social SDK (Weibo sign-in), a sign-in service that is not rebuilt:
 * authorization completes at once with this device's uid and a fresh token, issued by the
 * stand-in and kept as the platform's authorization (see OauthHelper).
 */
package com.umeng.socialize.controller;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeConfig;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.utils.OauthHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class UMSocialService {
	private final SocializeConfig config = new SocializeConfig();
	private final Handler handler = new Handler(Looper.getMainLooper());

	public SocializeConfig getConfig() {
		return config;
	}

	/**
	 * Unlike the Umeng SDK, which sends the user to Weibo to authorize, this stub never involves
	 * the user: onStart and then onComplete always follow, and onError and onCancel are never
	 * called.
	 */
	public void doOauthVerify(Context context, final SHARE_MEDIA platform,
			final SocializeListeners.UMAuthListener listener) {
		SharedPreferences prefs = OauthHelper.prefs(context);
		String uid = prefs.getString(platform + "_uid", null);
		if (uid == null) {
			uid = String.valueOf(Math.abs(UUID.randomUUID().getMostSignificantBits() % 10000000000L));
		}
		String token = UUID.randomUUID().toString().replace("-", "");
		prefs.edit().putString(platform + "_uid", uid).putString(platform + "_token", token).commit();
		final Bundle value = new Bundle();
		value.putString("uid", uid);
		value.putString("access_token", token);
		listener.onStart(platform);
		handler.post(new Runnable() {
			@Override
			public void run() {
				listener.onComplete(value, platform);
			}
		});
	}

	public void getPlatformInfo(Context context, SHARE_MEDIA platform,
			final SocializeListeners.UMDataListener listener) {
		SharedPreferences prefs = OauthHelper.prefs(context);
		final Map info = new HashMap();
		info.put("uid", prefs.getString(platform + "_uid", null));
		info.put("access_token", prefs.getString(platform + "_token", null));
		final boolean authorized = OauthHelper.isAuthenticated(context, platform);
		listener.onStart();
		handler.post(new Runnable() {
			@Override
			public void run() {
				listener.onComplete(authorized ? 200 : 40000, authorized ? info : null);
			}
		});
	}
}
