/* Stand-in for the Umeng social SDK (Weibo sign-in), not rebuilt: gives the service. */
package com.umeng.socialize.controller;

public final class UMServiceFactory {
	public static UMSocialService getUMSocialService(String descriptor) {
		return new UMSocialService();
	}
}
