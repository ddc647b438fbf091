/*
 * Stand-in for the Umeng update SDK, not available here. It asks the app's server (its address is
 * the manifest meta-data co.ixnetor.dtbzgf.SERVER; the stand-in server in stubs/server answers)
 * for the newest version on a background thread and answers the update listener on the main
 * thread; no answer when the server can't be reached. The update dialog's buttons give the dialog
 * listener a status: 5 update now (which starts the download), 6 not now, 7 ignore this version.
 * Each download callback goes to the download listener that is set at that moment.
 */
package com.umeng.update;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class UmengUpdateAgent {
	public static final int STATUS_UPDATE = 5;
	public static final int STATUS_NOT_NOW = 6;
	public static final int STATUS_IGNORE = 7;

	private static final Handler MAIN = new Handler(Looper.getMainLooper());
	private static boolean updateOnlyWifi = true;
	private static boolean updateAutoPopup = true;
	private static UmengUpdateListener updateListener;
	private static UmengDownloadListener downloadListener;
	private static UmengDialogButtonListener dialogListener;

	public static void setUpdateOnlyWifi(boolean onlyWifi) {
		updateOnlyWifi = onlyWifi;
	}

	public static void setUpdateAutoPopup(boolean autoPopup) {
		updateAutoPopup = autoPopup;
	}

	public static void setUpdateListener(UmengUpdateListener listener) {
		updateListener = listener;
	}

	public static void setDownloadListener(UmengDownloadListener listener) {
		downloadListener = listener;
	}

	public static void setDialogListener(UmengDialogButtonListener listener) {
		dialogListener = listener;
	}

	public static void update(Context context) {
		// Off Wi-Fi with only-Wi-Fi set, this stub returns without any callback, whereas the Umeng
		// SDK answers the update listener with status 2 (no Wi-Fi).
		if (updateOnlyWifi && !onWifi(context)) {
			return;
		}
		check(context, false);
	}

	public static void forceUpdate(Context context) {
		check(context, true);
	}

	public static boolean isIgnore(Context context, UpdateResponse response) {
		return response.version != null
				&& response.version.equals(prefs(context).getString("ignore", null));
	}

	public static void showUpdateDialog(final Context context, final UpdateResponse response) {
		new AlertDialog.Builder(context)
				.setTitle("发现新版本 " + response.version)
				.setMessage(response.updateLog)
				.setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						press(STATUS_UPDATE);
						download(context, response);
					}
				})
				.setNeutralButton("忽略该版", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						prefs(context).edit().putString("ignore", response.version).commit();
						press(STATUS_IGNORE);
					}
				})
				.setNegativeButton("以后再说", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						press(STATUS_NOT_NOW);
					}
				})
				.show();
	}

	private static void press(int status) {
		if (dialogListener != null) {
			dialogListener.onClick(status);
		}
	}

	private static void check(final Context context, final boolean force) {
		final Context app = context.getApplicationContext();
		new Thread() {
			@Override
			public void run() {
				final UpdateResponse response = new UpdateResponse();
				try {
					JSONObject json = new JSONObject(new String(get(server(app) + "/version", false), "UTF-8"));
					response.version = json.getString("version");
					response.path = json.getString("path");
					response.updateLog = json.optString("updateLog");
					String installed = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
					response.hasUpdate = response.version.compareTo(installed) > 0;
				} catch (Exception e) {
					// A failed request or an unreadable answer ends the check silently here,
					// whereas the Umeng SDK reports status 3 (timeout) to the update listener.
					return;
				}
				MAIN.post(new Runnable() {
					@Override
					public void run() {
						if (updateListener != null) {
							updateListener.onUpdateReturned(response.hasUpdate ? 0 : 1, response);
						}
						if (updateAutoPopup && response.hasUpdate && (force || !isIgnore(context, response))) {
							showUpdateDialog(context, response);
						}
					}
				});
			}
		}.start();
	}

	private static void download(final Context context, final UpdateResponse response) {
		final File file = new File(context.getCacheDir(), "update-" + response.version + ".apk");
		if (downloadListener != null) {
			downloadListener.OnDownloadStart();
		}
		new Thread() {
			@Override
			public void run() {
				int result = 0;
				try {
					FileOutputStream out = new FileOutputStream(file);
					out.write(get(response.path, true));
					out.close();
					result = 1;
				} catch (Exception e) {
					file.delete();
				}
				final int end = result;
				MAIN.post(new Runnable() {
					@Override
					public void run() {
						if (downloadListener != null) {
							downloadListener.OnDownloadEnd(end, file.getPath());
						}
					}
				});
			}
		}.start();
	}

	private static byte[] get(String url, boolean report) throws Exception {
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		try {
			InputStream in = connection.getInputStream();
			int length = connection.getContentLength();
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			int n;
			while ((n = in.read(buffer)) != -1) {
				out.write(buffer, 0, n);
				if (report && length > 0) {
					final int progress = out.size() * 100 / length;
					MAIN.post(new Runnable() {
						@Override
						public void run() {
							if (downloadListener != null) {
								downloadListener.OnDownloadUpdate(progress);
							}
						}
					});
				}
			}
			in.close();
			return out.toByteArray();
		} finally {
			connection.disconnect();
		}
	}

	private static String server(Context context) throws PackageManager.NameNotFoundException {
		return context.getPackageManager().getApplicationInfo(context.getPackageName(),
				PackageManager.GET_META_DATA).metaData.getString("co.ixnetor.dtbzgf.SERVER");
	}

	private static boolean onWifi(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager.getActiveNetworkInfo();
		return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
	}

	private static android.content.SharedPreferences prefs(Context context) {
		return context.getSharedPreferences("umeng_update_stub", Context.MODE_PRIVATE);
	}
}
