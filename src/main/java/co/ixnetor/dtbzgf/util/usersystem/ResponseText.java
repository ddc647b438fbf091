/*
 * Turns a possibly null response body into trimmed text, and null becomes the empty string.
 */
package co.ixnetor.dtbzgf.util.usersystem;

/**
 * 服务器应答转为要解析的JSON文本
 */
public final class ResponseText {
	/** 没有应答时为""，解析会失败 */
	public static String of(String body) {
		return body == null ? "" : body.trim();
	}
}
