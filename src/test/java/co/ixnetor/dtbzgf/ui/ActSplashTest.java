/*
 * Robolectric tests of how ActSplash routes. A first launch unpacks asset files, turns view mode
 * on once its dialog is confirmed, stores the version name and opens the guide. A later launch,
 * marked by a stored version name, opens the wallpaper download screen, or the unlocker download
 * screen once a uuid is stored. With the server offering 1.1, the update is downloaded into the
 * cache, while the view-mode question and the routing each still happen exactly once.
 */
package co.ixnetor.dtbzgf.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;

import co.ixnetor.dtbzgf.AppStartTest;
import co.ixnetor.dtbzgf.R;
import co.ixnetor.dtbzgf.e.a.CommonDialog;
import co.ixnetor.dtbzgf.global.AppSettings;
import co.ixnetor.dtbzgf.ui.introduction.ActGuide;
import co.ixnetor.dtbzgf.ui.wallpaper.ActDownloadWallPaper;
import co.ixnetor.dtbzgf.util.usersystem.LDUserInfo;
import co.ixnetor.dtbzgf.util.usersystem.UserInfoEditor;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ActSplashTest {
	private StandInServer server;
	private Application app;
	private Activity splash;

	@Before
	public void startServer() throws Exception {
		server = new StandInServer(StandInServer.PORT, StandInServer.defaultData()).start();
		app = RuntimeEnvironment.getApplication();
	}

	@After
	public void stopServer() {
		server.stop();
	}

	/** Launches the splash and runs the clock until it starts a screen; a view-mode dialog is confirmed. */
	private String launch() throws Exception {
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setClass(app, ActSplash.class);
		// Stores the splash in a field so tests can check that it finished.
		splash = Robolectric.buildActivity(ActSplash.class, launcher).setup().get();
		Intent next = AppStartTest.runUntilRouted(app, R.id.btn_dialogConfirm);
		assertNotNull("no screen started", next);
		return next.getComponent().getClassName();
	}

	@Test
	public void firstLaunchUnpacksAssetsStoresViewModeAndOpensGuide() throws Exception {
		// View mode starts off, so the confirmed dialog is what turns it on.
		assertFalse(AppSettings.get().isViewModeOn());
		assertEquals(ActGuide.class.getName(), launch());
		assertTrue(AppSettings.get().isViewModeOn());
		assertEquals("1.0", AppSettings.get().getLastVersionName());

		String files = app.getFilesDir().getPath();
		String[] unpacked = {"effect2/effect.xml", "modifier/modifier.xml",
				"ldengine/locker/resource/locker.xml", "ldengine/wallpaper/resource/locker.xml"};
		for (String path : unpacked) {
			// Unpacking may end after routing, so each file gets up to 100 waits of 50 ms.
			for (int i = 0; i < 100 && !new File(files, path).isFile(); i++) {
				Thread.sleep(50);
			}
			assertTrue(path, new File(files, path).length() > 0);
		}
	}

	@Test
	public void laterLaunchRoutesByStoredAccount() throws Exception {
		// Storing the current version name and view mode marks this as a later launch, so the
		// guide is skipped.
		AppSettings.get().setLastVersionName("1.0");
		AppSettings.get().setViewModeOn(true);
		assertEquals(ActDownloadWallPaper.class.getName(), launch());
		assertTrue(splash.isFinishing());

		// A stored uuid alone is enough to route to the unlocker download screen.
		UserInfoEditor user = LDUserInfo.edit();
		user.uuid = "10001";
		user.save();
		assertEquals(ActDownloadUnlocker.class.getName(), launch());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void updateNowDownloadsThenAsksViewModeOnceAndRoutesOnce() throws Exception {
		server.stop();
		server = AppStartTest.startServerAtVersion("1.1");

		splash = Robolectric.buildActivity(ActSplash.class).setup().get();
		// The expected cache file name carries the offered version.
		File apk = new File(app.getCacheDir(), "update-1.1.apk");
		// Up to 200 rounds of 20 ms; the update alert is accepted whenever it shows, and the loop
		// ends once the file has bytes.
		for (int i = 0; i < 200 && apk.length() == 0; i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
			AlertDialog update = ShadowAlertDialog.getLatestAlertDialog();
			if (update != null && update.isShowing()) {
				update.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
			}
		}
		Thread.sleep(200);
		assertEquals(ActGuide.class.getName(), AppStartTest.runUntilRouted(app, R.id.btn_dialogConfirm)
				.getComponent().getClassName());
		// Two more seconds of main-looper time, so a second dialog or a second start would show up
		// below.
		for (int i = 0; i < 20; i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		}

		int asked = 0;
		for (Dialog dialog : ShadowDialog.getShownDialogs()) {
			asked += dialog instanceof CommonDialog ? 1 : 0;
		}
		assertEquals(1, asked);
		assertNull(shadowOf(app).getNextStartedActivity());
	}
}
