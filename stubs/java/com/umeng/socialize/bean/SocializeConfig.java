/* Stand-in for the Umeng social SDK (Weibo sign-in), not rebuilt: holds the SSO handler. */
package com.umeng.socialize.bean;

import com.umeng.socialize.sso.UMSsoHandler;

public final class SocializeConfig {
	private UMSsoHandler ssoHandler;

	public void setSsoHandler(UMSsoHandler handler) {
		ssoHandler = handler;
	}

	public UMSsoHandler getSsoHandler(int requestCode) {
		return ssoHandler;
	}
}
