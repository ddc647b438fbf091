/* Stand-in for the Umeng social SDK (Weibo sign-in), not rebuilt: the platforms. */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
	SINA
}
