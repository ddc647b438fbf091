/*
 * Stand-in for the QQ sign-in SDK (com.tencent.tauth), a sign-in service that is not rebuilt:
 * login completes at once with this device's openid for the app and a fresh access token, both
 * issued by the stand-in.
 */
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public final class Tencent {
	private final String appId;
	private final Context context;

	private Tencent(String appId, Context context) {
		this.appId = appId;
		this.context = context;
	}

	public static Tencent createInstance(String appId, Context context) {
		return new Tencent(appId, context);
	}

	public int login(Activity activity, String scope, final IUiListener listener) {
		SharedPreferences prefs = context.getSharedPreferences("tencent_stub", Context.MODE_PRIVATE);
		String openid = prefs.getString(appId, null);
		if (openid == null) {
			openid = UUID.randomUUID().toString().replace("-", "").toUpperCase();
			prefs.edit().putString(appId, openid).commit();
		}
		final JSONObject response = new JSONObject();
		try {
			response.put("openid", openid);
			response.put("access_token", UUID.randomUUID().toString().replace("-", ""));
			response.put("expires_in", 7776000);
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				listener.onComplete(response);
			}
		});
		return 0;
	}
}
