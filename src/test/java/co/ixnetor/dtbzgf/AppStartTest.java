package co.ixnetor.dtbzgf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import co.ixnetor.dtbzgf.e.a.CommonDialog;
import co.ixnetor.dtbzgf.ui.ActSplash;
import co.ixnetor.dtbzgf.ui.introduction.ActGuide;
import standin.StandInServer;

/**
 * Starts the app from its launcher intent, as a launcher does, with the stand-in server running,
 * and lets the main looper run until the splash has routed on. Each activity that comes up is
 * printed; this is the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
	private StandInServer server;

	@Before
	public void startServer() throws Exception {
		server = new StandInServer(StandInServer.PORT, StandInServer.defaultData()).start();
	}

	@After
	public void stopServer() {
		server.stop();
	}

	@Test
	public void launcherIntentShowsSplashAndRoutesOn() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(app.getPackageName());
		ResolveInfo info = app.getPackageManager().queryIntentActivities(launcher, 0).get(0);
		assertEquals(ActSplash.class.getName(), info.activityInfo.name);

		ActivityController<ActSplash> controller = Robolectric.buildActivity(ActSplash.class,
				launcher.setClassName(app, info.activityInfo.name)).setup();
		Activity splash = controller.get();
		System.out.println("activity: " + splash.getClass().getName());
		assertEquals("v1.0", ((TextView) splash.findViewById(R.id.id_tv_app_version)).getText().toString());

		Intent next = runUntilRouted(app, R.id.btn_dialogCancel);
		System.out.println("activity: " + next.getComponent().getClassName());
		assertEquals(ActGuide.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	/**
	 * Runs the main looper on the clock while the splash waits for the server, until it starts a
	 * screen; a dialog that asks about the view mode is answered with the given button, as a user
	 * would. Returns the started screen's intent, null when none came within 20 s.
	 */
	public static Intent runUntilRouted(Application app, int buttonId) throws InterruptedException {
		Intent next = null;
		for (int i = 0; i < 200 && next == null; i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			Dialog dialog = ShadowDialog.getLatestDialog();
			if (dialog instanceof CommonDialog && dialog.isShowing()) {
				System.out.println("dialog: " + ((TextView) dialog.findViewById(R.id.tv_dialogContent)).getText());
				dialog.findViewById(buttonId).performClick();
			}
			next = shadowOf(app).getNextStartedActivity();
		}
		return next;
	}

	/** Starts the stand-in server on a copy of its data file that offers the given version. */
	public static StandInServer startServerAtVersion(String version) throws Exception {
		JSONObject data = new JSONObject(new String(Files.readAllBytes(StandInServer.defaultData().toPath()), "UTF-8"));
		File file = File.createTempFile("standin-data", ".json");
		file.deleteOnExit();
		Files.write(file.toPath(), data.put("version", version).toString().getBytes("UTF-8"));
		return new StandInServer(StandInServer.PORT, file).start();
	}
}
