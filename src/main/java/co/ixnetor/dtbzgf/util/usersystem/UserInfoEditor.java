/*
 * Mutable copy of every saved user field: the constructor loads it from the preferences and save
 * writes it all back. Public fields are set directly and the rest through setters, and nothing
 * reaches disk until save commits. Because save writes every key, any field left untouched is
 * rewritten with the value loaded at construction, so when two editors are open at once, the one
 * that saves last overwrites the other's changes.
 */
package co.ixnetor.dtbzgf.util.usersystem;

import android.content.SharedPreferences;

/**
 * 用户信息编辑器，save()保存全部
 */
public final class UserInfoEditor {
	private final SharedPreferences sp;

	/**
	 * Sent as ssid on user requests; UserInfoRequest reads it back through LDUserInfo.
	 */
	public String ssid;
	/** 密码或第三方token */
	public String password;
	public String uuid;
	/** 昵称 */
	public String nickname;
	/** 性别 */
	public String sex;
	/** 魅力 */
	public int charm;
	/** 金币 */
	public int coin;
	/** 等级名称 */
	public String levelName;
	/** 等级 */
	public int level;
	/** 记住密码 1/0 */
	public int rememberPassword;
	/** 是否绑定手机 */
	public String bindMobile;
	/** 职业名称 */
	public String jobName;
	/** 登录平台名称 */
	public String platformName;
	public String secreted;
	/** 职业 */
	public int job;
	/** 是否已填写资料 */
	public int infoEdited;
	/** 登录平台 2 QQ, 1 新浪微博, 0 普通 */
	public int platform;
	public int userStatus;
	/** 是否显示职业 */
	public int showJob;
	public int xiuCoin;
	public int adminType;
	public int mobPay;

	/**
	 * These private fields change only through setters, and this class has no getters for them.
	 */
	private int loginState;
	private String age, constellation, address, birthday, comment;

	/**
	 * Package-private, so editors come from LDUserInfo.edit, which passes the ld_user_info
	 * preferences.
	 */
	UserInfoEditor(SharedPreferences sp) {
		this.sp = sp;
		ssid = sp.getString("ssid", "");
		password = sp.getString("password", "");
		uuid = sp.getString("uuid", "");
		nickname = sp.getString("nickname", "");
		sex = sp.getString("sex", "");
		charm = sp.getInt("charm", 0);
		coin = sp.getInt("coin", 0);
		levelName = sp.getString("levelName", "");
		level = sp.getInt("level", 0);
		rememberPassword = sp.getInt("rememberPassword", 0);
		// Stored under the key bindmobed; several keys differ from their field names, for example
		// userStatus is stored as usersts, so keep the constructor and save in step when renaming.
		bindMobile = sp.getString("bindmobed", "");
		jobName = sp.getString("jobName", "");
		platformName = sp.getString("platformName", "");
		secreted = sp.getString("secreted", "");
		job = sp.getInt("job", 0);
		infoEdited = sp.getInt("infoedited", 0);
		platform = sp.getInt("platform", 0);
		userStatus = sp.getInt("usersts", 0);
		showJob = sp.getInt("showjob", 0);
		xiuCoin = sp.getInt("xiucoin", 0);
		adminType = sp.getInt("admintype", 0);
		mobPay = sp.getInt("mobpay", 0);
		// loginState has no public field, so only setLoginState can change it before save.
		loginState = sp.getInt("loginState", 0);
		age = sp.getString("age", "");
		constellation = sp.getString("constellation", "");
		address = sp.getString("address", "");
		birthday = sp.getString("birthday", "");
		comment = sp.getString("comment", "");
	}

	/** 登录状态，1为已登录 */
	public void setLoginState(int state) {
		loginState = state;
	}

	public void setAge(String age) {
		this.age = age;
	}

	public void setConstellation(String constellation) {
		this.constellation = constellation;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	/** 保存 */
	public void save() {
		// commit writes synchronously and returns only after the file is written, and a null
		// String field removes its key.
		sp.edit()
				.putString("ssid", ssid)
				.putString("password", password)
				.putString("uuid", uuid)
				.putString("nickname", nickname)
				.putString("sex", sex)
				.putInt("charm", charm)
				.putInt("coin", coin)
				.putString("levelName", levelName)
				.putInt("level", level)
				.putInt("rememberPassword", rememberPassword)
				.putString("bindmobed", bindMobile)
				.putString("jobName", jobName)
				.putString("platformName", platformName)
				.putString("secreted", secreted)
				.putInt("job", job)
				.putInt("infoedited", infoEdited)
				.putInt("platform", platform)
				.putInt("usersts", userStatus)
				.putInt("showjob", showJob)
				.putInt("xiucoin", xiuCoin)
				.putInt("admintype", adminType)
				.putInt("mobpay", mobPay)
				.putInt("loginState", loginState)
				.putString("age", age)
				.putString("constellation", constellation)
				.putString("address", address)
				.putString("birthday", birthday)
				.putString("comment", comment)
				.commit();
	}
}
