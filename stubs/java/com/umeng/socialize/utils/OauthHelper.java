/* Stand-in for the Umeng social SDK (Weibo sign-in), not rebuilt: the kept authorizations. */
package com.umeng.socialize.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.umeng.socialize.bean.SHARE_MEDIA;

public final class OauthHelper {
	public static boolean isAuthenticated(Context context, SHARE_MEDIA platform) {
		return prefs(context).getString(platform + "_token", null) != null;
	}

	public static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences("umeng_social_stub", Context.MODE_PRIVATE);
	}
}
