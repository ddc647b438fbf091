/*
 * Singleton that stores boolean guide flags in the private guide preference file, one key per
 * method; each write commits at once, and this class offers no reads.
 */
package co.ixnetor.dtbzgf.global;

import android.content.Context;
import android.content.SharedPreferences;

import co.ixnetor.dtbzgf.MyApplication;

/**
 * 引导标记
 */
public final class GuideMarks {
	private static final GuideMarks INSTANCE = new GuideMarks();

	public static GuideMarks get() {
		return INSTANCE;
	}

	private void put(String key, boolean value) {
		// The file is opened on each call, so MyApplication.instance must exist by then.
		SharedPreferences sp = MyApplication.instance.getSharedPreferences("guide", Context.MODE_PRIVATE);
		sp.edit().putBoolean(key, value).commit();
	}

	public void a(boolean value) {
		put("a", value);
	}

	public void b(boolean value) {
		put("b", value);
	}

	public void c(boolean value) {
		put("c", value);
	}

	public void d(boolean value) {
		put("d", value);
	}
}
