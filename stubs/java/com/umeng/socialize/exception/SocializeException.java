/* Stand-in for the Umeng social SDK (Weibo sign-in), not rebuilt: its error. */
package com.umeng.socialize.exception;

public class SocializeException extends Exception {
}
