/*
 * Server result codes, each paired with a message to show the user.
 */
package co.ixnetor.dtbzgf.util.usersystem;

/**
 * 服务器返回码
 */
public enum ResultCode {
	SUCCESS(1, "成功"),
	PARAM_ERROR(0, "参数错误"),
	WRONG_PASSWORD(2, "密码错误"),
	NO_ACCOUNT(3, "帐号不存在"),
	INVALID_SESSION(4, "登录已失效，请重新登录"),
	UNKNOWN(-1, "未知错误");

	private final int code;
	private final String text;

	ResultCode(int code, String text) {
		this.code = code;
		this.text = text;
	}

	/**
	 * Linear search over the values; a code that is not listed, for example 9, maps to UNKNOWN.
	 */
	public static ResultCode fromCode(int code) {
		for (ResultCode value : values()) {
			if (value.code == code) {
				return value;
			}
		}
		return UNKNOWN;
	}

	public String getText() {
		return text;
	}
}
