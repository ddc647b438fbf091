/*
 * Stand-in for the Umeng social SDK (Weibo sign-in), not rebuilt: an SSO handler. The stand-in
 * authorizes without the platform's app, so no SSO result ever comes back to it.
 */
package com.umeng.socialize.sso;

import android.content.Intent;

public abstract class UMSsoHandler {
	public void authorizeCallBack(int requestCode, int resultCode, Intent data) {
	}
}
