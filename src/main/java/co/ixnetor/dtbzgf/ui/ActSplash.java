/*
 * Shows the splash layout and plays a logo animation, and when it ends asks the update agent
 * whether a new release exists. It may then offer a view-mode prompt before moving on. onCreate
 * also requests a launcher shortcut once, resets login state, unpacks bundled assets on a
 * background thread and starts the lock-screen, child-process and defend services. The update
 * callbacks, a 5-second fallback timer and onResume after an update dialog all lead to
 * checkViewModel or go2NextAct. Those open the guide on first run or after a version change,
 * otherwise a recorded activity from the mark file, otherwise a wallpaper or unlocker screen.
 */
package co.ixnetor.dtbzgf.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import co.lvdou.a.c.b.c;
import co.lvdou.a.c.b.d;
import co.ixnetor.dtbzgf.R;
import co.ixnetor.dtbzgf.e.a.CommonDialog;
import co.ixnetor.dtbzgf.global.AppSettings;
import co.ixnetor.dtbzgf.global.GuideMarks;
import co.ixnetor.dtbzgf.global.LoginState;
import co.ixnetor.dtbzgf.service.DefendService;
import co.ixnetor.dtbzgf.service.LockAndUnLockScreenService;
import co.ixnetor.dtbzgf.service.PreviewSharedPreferService;
import co.ixnetor.dtbzgf.ui.base.BaseActivity;
import co.ixnetor.dtbzgf.ui.introduction.ActGuide;
import co.ixnetor.dtbzgf.ui.wallpaper.ActDownloadWallPaper;
import co.ixnetor.dtbzgf.util.g.FileUtil;
import co.ixnetor.dtbzgf.util.process.ChildProcessPreOpenService;
import co.ixnetor.dtbzgf.util.usersystem.LDUserInfo;
import co.ixnetor.dtbzgf.view.OnDialogEventListener;

import com.umeng.update.UmengDialogButtonListener;
import com.umeng.update.UmengDownloadListener;
import com.umeng.update.UmengUpdateAgent;
import com.umeng.update.UmengUpdateListener;
import com.umeng.update.UpdateResponse;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 闪屏页面
 * 
 */
public final class ActSplash extends BaseActivity {

	private View view;
	private Animation animation;
	ImageView mIvBg;

	/** 记录最近活跃Activity类名的标记文件 */
	@SuppressLint("SdCardPath")
	private static final String MARK_ACTIVITY_SAVE_PATH = "/sdcard/ldshowshow/tmp/.action";

	@Override
	protected final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The inflated root is kept in a field so init can start the logo animation on it and
		// finish can clear that animation.
		view = LayoutInflater.from(this).inflate(R.layout.splash, null);
		setContentView(view);

		// initView must follow setContentView because it looks views up by id; init starts the
		// animation whose end triggers the update check.
		initView();
		init();
		createShortCutIfNeeded();

		// 初始化登录状态
		LoginState.set(false);

		/* 创建锁屏数据文件 */
		extractWallpaperAndUnlockerResources();

		// The lock-screen service is started here when enabled, and the extraction thread starts
		// it again once the assets are unpacked.
		if (AppSettings.get().isLockScreenOn() == true) {
			Intent serviceIntent = new Intent(this, LockAndUnLockScreenService.class);
			startService(serviceIntent);
		}

		// 预开启子进程服务
		startService(new Intent(this, ChildProcessPreOpenService.class));

		// 拉起守护进程
		startService(new Intent(this, DefendService.class));

	}

	@Override
	protected final void onResume() {
		super.onResume();

		// The flag is cleared at once, so this check runs only on the first resume after an update
		// dialog was shown.
		if (mIsShowUpdateDialogBefore) {
			mIsShowUpdateDialogBefore = false;

			boolean isUserAlreadyOpt = AppSettings.get().isViewModeOn();

			boolean isForceOpt = d.a().k();

			boolean isCanOpt = d.a().i();

			// This is the negation of the two cases in which checkViewModel shows a prompt.
			// Example: isForceOpt false, isCanOpt true, isUserAlreadyOpt false makes the second
			// clause false, so nothing is navigated here.
			if (!(isForceOpt && isUserAlreadyOpt)
					&& !(!isForceOpt
							&& isCanOpt && !isUserAlreadyOpt)) {
				go2NextAct(500);
			}
		}
	}

	/**
	 * Set when the update dialog is shown, and read and cleared by onResume.
	 */
	boolean mIsShowUpdateDialogBefore = false;

	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is consumed, so the user cannot leave the splash with the back key.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Set once the update result arrives, which lets the 5-second timer skip its fallback.
	 */
	boolean _hasShowUpdate = false;

	/**
	 * 检测应用更新
	 */
	final void checkAppUpdate() {

		UmengUpdateAgent.setUpdateOnlyWifi(false); // 不限于wifi
		UmengUpdateAgent.setUpdateAutoPopup(false); // 不自动弹出
		// Each download callback first swaps in the no-op listener, so only the first download
		// event leads on to checkViewModel.
		UmengUpdateAgent.setDownloadListener(new UmengDownloadListener() {

			@Override
			public void OnDownloadStart() {

				UmengUpdateAgent.setDownloadListener(NULL_DOWNLOAD_LISTENER);

				checkViewModel();
			}

			@Override
			public void OnDownloadUpdate(int progress) {

				UmengUpdateAgent.setDownloadListener(NULL_DOWNLOAD_LISTENER);

				checkViewModel();
			}

			@Override
			public void OnDownloadEnd(int result, String file) {

				UmengUpdateAgent.setDownloadListener(NULL_DOWNLOAD_LISTENER);

				checkViewModel();
			}
		});
		UmengUpdateAgent.setUpdateListener(new UmengUpdateListener() {

			@Override
			public void onUpdateReturned(int updateStatus,
					UpdateResponse updateInfo) {
				_hasShowUpdate = true;
				// Detaching right after the first result means later results do nothing here.
				UmengUpdateAgent.setUpdateListener(NULL_UPDATE_LISTENER);

				// A null response, no update, or a version the user ignored goes straight on to
				// the view-mode check.
				if (updateInfo == null || updateInfo.hasUpdate == false ||
						UmengUpdateAgent.isIgnore(c.a, updateInfo)) {
					checkViewModel();

					return;
				}

				UmengUpdateAgent.setDialogListener(new UmengDialogButtonListener() {

					@Override
					public void onClick(int status) {

						// Any button status except 5 continues to the view-mode check.
						if (status != 5) {
							checkViewModel();
						}
					}
				});
				UmengUpdateAgent.showUpdateDialog(ActSplash.this, updateInfo);

				// Marks that a dialog is up, so onResume decides whether to navigate.
				mIsShowUpdateDialogBefore = true;

			}
		});
		UmengUpdateAgent.update(this);

		// Fallback: if no update result has come within 5000 ms, the listener is detached and the
		// flow continues anyway.
		postDelayed(new Runnable() {

			@Override
			public void run() {

				if (!_hasShowUpdate) {
					UmengUpdateAgent.setUpdateListener(NULL_UPDATE_LISTENER);
					checkViewModel();
				}
			}
		}, 5000);
	}

	/**
	 * No-op listeners are used to detach callbacks without passing null to the agent.
	 */
	static final UmengUpdateListener NULL_UPDATE_LISTENER = new UmengUpdateListener() {

		@Override
		public void onUpdateReturned(int updateStatus,
				UpdateResponse updateInfo) {

		}
	};

	static final UmengDownloadListener NULL_DOWNLOAD_LISTENER = new UmengDownloadListener() {

		@Override
		public void OnDownloadStart() {

		}

		@Override
		public void OnDownloadUpdate(int progress) {

		}

		@Override
		public void OnDownloadEnd(int result, String file) {

		}
	};

	@Override
	public final void finish() {
		super.finish();

		// Detaching every agent callback keeps late update events from reaching this finished
		// activity.
		UmengUpdateAgent.setDialogListener(null);
		UmengUpdateAgent.setUpdateListener(NULL_UPDATE_LISTENER);
		UmengUpdateAgent.setDownloadListener(NULL_DOWNLOAD_LISTENER);

		if (view != null) {
			view.clearAnimation();
			animation.cancel();
			animation.setAnimationListener(null);
		}

		// Stops the preview service that go2NextAct started.
		stopService(new Intent(this, PreviewSharedPreferService.class));
	}

	/**
	 * 根据显示模式配置弹出开启提示框，否则直接进入下一页面
	 */
	final void checkViewModel() {
		// The dismiss listener posts go2NextAct(200), so confirm and cancel both lead to the next
		// screen; the event listener is cleared first.
		final CommonDialog dialog = new CommonDialog(this);

		dialog.setConfirmBtnName("\u5f00\u542f");
		dialog.visableCancelBtn();
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

			@Override
			public void onDismiss(DialogInterface dialogInterface) {
				post(new Runnable() {

					@Override
					public void run() {
						dialog.setOnDialogEventListener(null);

						go2NextAct(200);
					}
				});

			}
		});

		final boolean isUserAlreadyOpt = AppSettings.get().isViewModeOn();

		final boolean isForceOpt = d.a().k();

		final boolean isCanOpt = d.a().i();

		// Forced with the mode already on: confirm turns view mode off. Not forced, allowed, mode
		// off: confirm turns it on. Any other combination shows no dialog and navigates after 200
		// ms.
		if (isForceOpt && isUserAlreadyOpt) {
			dialog.setDialogContent(R.string.show_continue_open_viewmodel);

			dialog.setOnDialogEventListener(new OnDialogEventListener() {

				@Override
				public void onConfirmBtnPressed() {
					AppSettings.get().setViewModeOn(false);
					dialog.dismiss();
				}

				@Override
				public void onCancelBtnPressed() {
					dialog.dismiss();
				}
			});
			dialog.show();
		} else if (!isForceOpt && isCanOpt && !isUserAlreadyOpt) {
			dialog.setDialogContent(R.string.show_open_viewmodel);

			dialog.setOnDialogEventListener(new OnDialogEventListener() {

				@Override
				public void onConfirmBtnPressed() {
					AppSettings.get().setViewModeOn(true);
					dialog.dismiss();
				}

				@Override
				public void onCancelBtnPressed() {
					dialog.dismiss();
				}
			});
			dialog.show();
		} else {
			go2NextAct(200);
		}
	}

	/**
	 * 从assets中解压特效、施法及锁屏资源
	 */
	private void extractWallpaperAndUnlockerResources() {
		new Thread() {
			@Override
			public void run() {
				// With no files directory nothing is unpacked, and this thread does not start the
				// lock-screen service.
				if (getFilesDir() == null) {
					return;
				}

				String filesDirAbsPath = getFilesDir().toString();

				// 锁屏具体操作目录
				File ldengineWorkingDir = new File(filesDirAbsPath
						+ "/ldengine/");

				// 锁屏资源配置文件
				File unlockerManifestXML = new File(filesDirAbsPath
						+ "/ldengine/wallpaper/resource/locker.xml");
				File lockerManiXml = new File(filesDirAbsPath
						+ "/ldengine/locker/resource/locker.xml");

				// 特效模块目录
				// 施法模块目录
				File effect2Dir = new File(filesDirAbsPath + "/effect2/");
				File modifierDir = new File(filesDirAbsPath + "/modifier/");

				// Each module is unpacked only when its directory is absent: the zip is copied
				// into the files directory, unzipped, then deleted.
				if (!effect2Dir.exists()) {
					asset2Filse("effect2.zip", filesDirAbsPath + "/"
							+ "effect2.zip");
					FileUtil.unzip(filesDirAbsPath + "/effect2.zip", filesDirAbsPath
							+ "/effect2/");

					File tmp = new File(filesDirAbsPath + "/effect2.zip");
					if (tmp.exists())
						tmp.delete();
				}

				if (!modifierDir.exists()) {
					asset2Filse("modifier.zip", filesDirAbsPath
							+ "/modifier.zip");
					FileUtil.unzip(filesDirAbsPath + "/modifier.zip", filesDirAbsPath
							+ "/" + "modifier/");

					File tmp = new File(filesDirAbsPath + "/modifier.zip");
					if (tmp.exists())
						tmp.delete();

				}

				// The same wallpaper.ld archive fills both the locker and the wallpaper folders.
				// Each target is wiped and refilled when the working dir or its locker.xml is
				// missing, and the archive is copied again because the first block deletes it.
				if (!ldengineWorkingDir.exists()
						|| !lockerManiXml.exists()) {
					asset2Filse("wallpaper.ld", filesDirAbsPath
							+ "/wallpaper.ld");
					FileUtil.deleteDir(filesDirAbsPath + "/ldengine/locker/");
					FileUtil.unzip(filesDirAbsPath + "/wallpaper.ld",
							filesDirAbsPath + "/ldengine/locker/");

					File f = new File(filesDirAbsPath + "/wallpaper.ld");
					f.delete();
				}

				if (!ldengineWorkingDir.exists()
						|| !unlockerManifestXML.exists()) {
					asset2Filse("wallpaper.ld", filesDirAbsPath
							+ "/wallpaper.ld");
					FileUtil.deleteDir(filesDirAbsPath
							+ "/ldengine/wallpaper/");
					FileUtil.unzip(filesDirAbsPath + "/wallpaper.ld",
							filesDirAbsPath + "/ldengine/wallpaper/");
					File f = new File(filesDirAbsPath + "/wallpaper.ld");
					f.delete();
				}

				// This start comes after unpacking, so it runs once the resource files are in
				// place.
				if (AppSettings.get().isLockScreenOn()) {
					Intent i = new Intent(ActSplash.this,
							LockAndUnLockScreenService.class);
					startService(i);
				}
			}
		}.start();
	}

	/**
	 * Copies an asset to the given path in 100 KB chunks and returns true only after the whole
	 * copy; any IOException gives false.
	 */
	final boolean asset2Filse(String filename, String file) {
		boolean issucess = false;
		try {

			AssetManager assetManager = getAssets();
			InputStream iniStream = null;
			FileOutputStream output = null;

			// Open the initialization file
			iniStream = assetManager.open(filename);
			File fileReal = new File(file);
			if (!fileReal.exists())
				fileReal.createNewFile();
			output = new FileOutputStream(fileReal);

			// Copy the bits from instream to outstream
			byte[] buf = new byte[1024 * 100];

			int len = 0;

			while ((len = iniStream.read(buf)) != -1) {
				output.write(buf, 0, len);
				output.flush();
			}

			output.close();
			iniStream.close();
			issucess = true;
		} catch (IOException e) {
			e.printStackTrace();
		}
		return issucess;
	}

	/**
	 * 初始化登录状态
	 */
	private void autoLogin() {
		LoginState.set(false);// 初始化登录状态
	}

	/**
	 * Reads the whole mark file into a buffer sized by available(). If the text names a class in
	 * the app package other than the web browser, that activity is started with no transition and
	 * the splash finishes. The file is deleted in finally, so a recorded activity is reopened at
	 * most once.
	 */
	final boolean go2MarkActivity() {
		File markAction = new File(MARK_ACTIVITY_SAVE_PATH);

		if (markAction.exists() && !markAction.isDirectory() && markAction.canRead()) {

			InputStream is = null;

			try {
				is = new FileInputStream(new File(
						MARK_ACTIVITY_SAVE_PATH));

				int length = is.available();

				byte[] buffer = new byte[length];

				is.read(buffer);

				String recentAct = new String(buffer);

				// The text is used as the class name; any exception, such as an unknown class, is
				// swallowed and false is returned.
				if (recentAct.contains("co.ixnetor.dtbzgf")
						&& !recentAct.contains("webBrowser.WebBrowser")) {
					Intent intent = new Intent();

					intent.setClassName(this, recentAct);

					startActivity(intent);
					finish();
					overridePendingTransition(0, 0);

					return true;
				}

			} catch (Exception e) {

			} finally {
				if (is != null) {
					try {
						is.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}

				markAction.delete();


			}
		}

		return false;
	}

	private void go2NextAct() {
		go2NextAct(200);
	}

	/**
	 * After the delay it starts the preview service, sets two GuideMarks flags, then picks the
	 * next screen.
	 */
	final void go2NextAct(long delay) {
		postDelayed(new Runnable() {

			@Override
			public void run() {

				GuideMarks info = GuideMarks.get();

				String oldVersionName = AppSettings.get().getLastVersionName();

				String newVersionName = getAppVersionName(ActSplash.this);

				// compareTo is lexicographic: "1.10" against "1.9" compares '1' with '9', gives a
				// negative result, and is not treated as an update.
				boolean isUpdate = newVersionName.compareTo(oldVersionName) > 0;

				Intent intent = new Intent(ActSplash.this,
						PreviewSharedPreferService.class);
				startService(intent);

				info.c(true);
				info.d(true);
				// 首次安装或版本更新后进入引导页
				if (oldVersionName == null || "".equals(oldVersionName) || isUpdate) {
					// 保存当前版本号
					AppSettings
							.get().setLastVersionName(newVersionName);
					// The new version name is saved before the guide opens, so the guide appears
					// once per version.
					ActGuide.show(ActSplash.this, true);
					info.b(true);

					info.a(true);

					return;
				}

				// With no mark to follow: a missing user or empty uuid opens the wallpaper
				// download screen; otherwise the unlocker opens and the splash finishes.
				if (!go2MarkActivity()) {
					LDUserInfo userInfo = LDUserInfo.load();

					if (userInfo == null
							|| TextUtils.isEmpty(userInfo.getUuid())) {
						ActDownloadWallPaper.show(ActSplash.this, true);
					} else {
						ActDownloadUnlocker.show(ActSplash.this);
						finish();
					}
				}

			}
		}, delay);
	}

	private void init() {
		animation = AnimationUtils.loadAnimation(ActSplash.this, R.anim.logo_showevf);
		view.startAnimation(animation);
		// The animation end posts checkAppUpdate through a new Handler, so the update check starts
		// only after the logo animation.
		animation.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				new Handler().post(new Runnable() {
					@Override
					public void run() {
						checkAppUpdate();
					}
				});
			}
		});
	}

	private void initView() {
		TextView tvVersion = (TextView) this.findViewById(R.id.id_tv_app_version);
		mIvBg = (ImageView) this.findViewById(R.id.id_iv_main_bg);
		// The background image is swapped 1000 ms after start.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				mIvBg.setImageResource(R.drawable.splash_bg_select);

			}
		}, 1000);
		tvVersion.setText("v" + d.a().g());
	}

	/**
	 * Returns "" when there is no package manager, when versionName is null or empty, or on any
	 * exception.
	 */
	static String getAppVersionName(Context context) {
		String verName = "";
		try {
			PackageManager manager = context.getPackageManager();
			if (manager != null) {
				PackageInfo info = manager.getPackageInfo(
						context.getPackageName(), 0);
				verName = info.versionName;
				if (verName == null || verName.length() <= 0)
					verName = "";
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return verName;
	}

	private void createShortCutIfNeeded() {
		// The shortcut is marked as created before the broadcast, so it is requested only once.
		if (AppSettings.get().isShortcutNeeded()) {
			AppSettings.get().setShortcutCreated();
			createShortCut();
		}
	}

	private void createShortCut() {
		Intent shortCutIntent = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
		shortCutIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME,
				getString(R.string.app_name));
		// The shortcut opens this activity through ACTION_MAIN, and "duplicate" false asks the
		// launcher not to add a second icon.
		shortCutIntent.putExtra("duplicate", false);

		Intent intent = new Intent(Intent.ACTION_MAIN);
		intent.setClassName(this, co.ixnetor.dtbzgf.ui.ActSplash.class.getName());
		shortCutIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, intent);

		Intent.ShortcutIconResource iconRes = Intent.ShortcutIconResource
				.fromContext(this, R.drawable.child_progress_notice_icon);
		shortCutIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, iconRes);
		sendBroadcast(shortCutIntent);
	}

}
