/* Stand-in for the Umeng social SDK (Weibo sign-in), not rebuilt: the Weibo SSO handler. */
package com.umeng.socialize.sso;

public class SinaSsoHandler extends UMSsoHandler {
}
