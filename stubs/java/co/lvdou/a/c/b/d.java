/*
 * Stand-in for the maker's library (co.lvdou.*), which is not available here: device and app
 * information. Only the members the app calls.
 */
package co.lvdou.a.c.b;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class d {
	private static final d INSTANCE = new d();

	public static d a() {
		return INSTANCE;
	}

	/** The app's versionName, "" when it can't be read. */
	public String g() {
		try {
			String name = c.a.getPackageManager().getPackageInfo(c.a.getPackageName(), 0).versionName;
			return name == null ? "" : name;
		} catch (Exception e) {
			return "";
		}
	}

	/** Whether a network is connected. */
	public boolean i() {
		ConnectivityManager manager = (ConnectivityManager) c.a.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	/** Whether the view mode is forced: a flag the library keeps in its own preferences. */
	public boolean k() {
		return c.a.getSharedPreferences("lvdou_lib", Context.MODE_PRIVATE).getBoolean("force_view_mode", false);
	}
}
