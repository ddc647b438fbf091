package co.ixnetor.dtbzgf.util.usersystem;

import android.content.SharedPreferences;

/**
 * 用户信息编辑器，a()保存全部
 */
public final class e {
	private final SharedPreferences sp;

	/** ssid */
	public String a;
	/** 密码或第三方token */
	public String b;
	/** uuid */
	public String c;
	/** 昵称 */
	public String d;
	/** 性别 */
	public String e;
	/** 魅力 */
	public int f;
	/** 金币 */
	public int g;
	/** 等级名称 */
	public String h;
	/** 等级 */
	public int i;
	/** 记住密码 1/0 */
	public int j;
	/** 是否绑定手机 */
	public String k;
	/** 职业名称 */
	public String l;
	/** 登录平台名称 */
	public String m;
	public String n;
	/** 职业 */
	public int o;
	/** 是否已填写资料 */
	public int p;
	/** 登录平台 2 QQ, 1 新浪微博, 0 普通 */
	public int q;
	public int u;
	/** 是否显示职业 */
	public int v;
	public int w;
	public int y;
	public int z;

	private int loginState;
	private String age, constellation, address, birthday, comment;

	e(SharedPreferences sp) {
		this.sp = sp;
		a = sp.getString("ssid", "");
		b = sp.getString("password", "");
		c = sp.getString("uuid", "");
		d = sp.getString("nickname", "");
		e = sp.getString("sex", "");
		f = sp.getInt("charm", 0);
		g = sp.getInt("coin", 0);
		h = sp.getString("levelName", "");
		i = sp.getInt("level", 0);
		j = sp.getInt("rememberPassword", 0);
		k = sp.getString("bindmobed", "");
		l = sp.getString("jobName", "");
		m = sp.getString("platformName", "");
		n = sp.getString("secreted", "");
		o = sp.getInt("job", 0);
		p = sp.getInt("infoedited", 0);
		q = sp.getInt("platform", 0);
		u = sp.getInt("usersts", 0);
		v = sp.getInt("showjob", 0);
		w = sp.getInt("xiucoin", 0);
		y = sp.getInt("admintype", 0);
		z = sp.getInt("mobpay", 0);
		loginState = sp.getInt("loginState", 0);
		age = sp.getString("age", "");
		constellation = sp.getString("constellation", "");
		address = sp.getString("address", "");
		birthday = sp.getString("birthday", "");
		comment = sp.getString("comment", "");
	}

	/** 登录状态，1为已登录 */
	public void a(int state) {
		loginState = state;
	}

	public void a(String age) {
		this.age = age;
	}

	public void b(String constellation) {
		this.constellation = constellation;
	}

	public void c(String address) {
		this.address = address;
	}

	public void d(String birthday) {
		this.birthday = birthday;
	}

	public void e(String comment) {
		this.comment = comment;
	}

	/** 保存 */
	public void a() {
		sp.edit()
				.putString("ssid", a)
				.putString("password", b)
				.putString("uuid", c)
				.putString("nickname", d)
				.putString("sex", e)
				.putInt("charm", f)
				.putInt("coin", g)
				.putString("levelName", h)
				.putInt("level", i)
				.putInt("rememberPassword", j)
				.putString("bindmobed", k)
				.putString("jobName", l)
				.putString("platformName", m)
				.putString("secreted", n)
				.putInt("job", o)
				.putInt("infoedited", p)
				.putInt("platform", q)
				.putInt("usersts", u)
				.putInt("showjob", v)
				.putInt("xiucoin", w)
				.putInt("admintype", y)
				.putInt("mobpay", z)
				.putInt("loginState", loginState)
				.putString("age", age)
				.putString("constellation", constellation)
				.putString("address", address)
				.putString("birthday", birthday)
				.putString("comment", comment)
				.commit();
	}
}
