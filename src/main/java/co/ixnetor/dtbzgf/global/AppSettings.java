/*
 * Process-wide singleton that reads and writes app settings in the private settings preference
 * file. Each getter supplies its own default, and each setter commits synchronously, so the value
 * is on disk when the call returns.
 */
package co.ixnetor.dtbzgf.global;

import android.content.Context;
import android.content.SharedPreferences;

import co.ixnetor.dtbzgf.MyApplication;

/**
 * 应用设置
 */
public final class AppSettings {
	private static final AppSettings INSTANCE = new AppSettings();

	public static AppSettings get() {
		return INSTANCE;
	}

	/**
	 * Looked up on every call, so MyApplication.instance must already be set.
	 */
	private SharedPreferences sp() {
		return MyApplication.instance.getSharedPreferences("settings", Context.MODE_PRIVATE);
	}

	/** 上次运行的版本号，没有时为"" */
	public String getLastVersionName() {
		return sp().getString("versionName", "");
	}

	public void setLastVersionName(String versionName) {
		sp().edit().putString("versionName", versionName).commit();
	}

	/** 锁屏是否开启 */
	public boolean isLockScreenOn() {
		// Defaults to true when the key was never written.
		return sp().getBoolean("lockScreen", true);
	}

	/** 是否还要创建快捷方式 */
	public boolean isShortcutNeeded() {
		// Inverted flag: this stays true until setShortcutCreated stores shortcutCreated as true.
		return !sp().getBoolean("shortcutCreated", false);
	}

	public void setShortcutCreated() {
		sp().edit().putBoolean("shortcutCreated", true).commit();
	}

	/** 用户是否开启了显示模式 */
	public boolean isViewModeOn() {
		return sp().getBoolean("viewMode", false);
	}

	public void setViewModeOn(boolean open) {
		sp().edit().putBoolean("viewMode", open).commit();
	}

	/** 音乐状态 */
	public String getSoundState() {
		// States are stored as strings, and both music and sound effects default to "1".
		return sp().getString("sound", "1");
	}

	/** 音效状态 */
	public String getSoundEffectState() {
		return sp().getString("soundEffect", "1");
	}

	public void setSoundState(String state) {
		sp().edit().putString("sound", state).commit();
	}

	public void setSoundEffectState(String state) {
		sp().edit().putString("soundEffect", state).commit();
	}

	/** 记录检查邮件的时间 */
	public void setMailCheckTime() {
		sp().edit().putLong("mailCheckTime", System.currentTimeMillis()).commit();
	}

	/** 用户收到的最新消息id */
	public long getLastMessageId(String uuid) {
		// Keyed per user, for example uuid abc uses the key lastMessageId_abc; the result is 0
		// when that user has no entry.
		return sp().getLong("lastMessageId_" + uuid, 0);
	}

	public void setLastMessageId(String uuid, long id) {
		sp().edit().putLong("lastMessageId_" + uuid, id).commit();
	}
}
