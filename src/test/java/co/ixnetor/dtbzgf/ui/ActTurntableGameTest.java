/*
 * Robolectric tests of ActTurntableGame and the events its broadcast receiver sends. Opening the
 * game passes a command array to the engine: the command name, uuid, ssid and version, then the
 * stored sound and sound-effect states. The recharge event opens ActPayMain. The upgrade event
 * asks the server's /version and shows an alert only when the server offers a version newer than
 * 1.0.
 */
package co.ixnetor.dtbzgf.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.umeng.update.UmengUpdateAgent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import co.ixnetor.dtbzgf.AppStartTest;
import co.ixnetor.dtbzgf.pay.ActPayMain;
import co.ixnetor.dtbzgf.receiver.TurntableGameMainThreadEventBroadcastReceiver;
import co.lvdou.extension.LDCocos2dxLayerActivity;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ActTurntableGameTest {
	private final Application app = RuntimeEnvironment.getApplication();
	/**
	 * Set only by the upgrade tests, hence the null check on teardown.
	 */
	private StandInServer server;

	@After
	public void stopServer() {
		if (server != null) {
			server.stop();
		}
	}

	/** Opens the game as a caller does and returns the command the engine got. */
	private String[] open() {
		// A plain activity serves as the caller, so the intent that show() starts can be read from
		// its shadow.
		Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
		ActTurntableGame.show(caller, "10001", "a1b2c3d4e5f60001", "1.0");
		Intent started = shadowOf(caller).getNextStartedActivity();
		assertEquals(ActTurntableGame.class.getName(), started.getComponent().getClassName());
		Robolectric.buildActivity(ActTurntableGame.class, started).setup();
		return LDCocos2dxLayerActivity.getLastCommand();
	}

	@Test
	public void openingSendsUserAndStoredSoundStates() {
		// Both states default to 1. Each setter changes one element, and the value persists into
		// later opens, so the third case first sets sound back to 1.
		assertArrayEquals(new String[] { "Command_TurntableGame", "10001", "a1b2c3d4e5f60001", "1.0", "1", "1" },
				open());
		ActTurntableGame.setSoundState("0");
		assertArrayEquals(new String[] { "Command_TurntableGame", "10001", "a1b2c3d4e5f60001", "1.0", "0", "1" },
				open());
		ActTurntableGame.setSoundState("1");
		ActTurntableGame.setSoundEffectState("0");
		assertArrayEquals(new String[] { "Command_TurntableGame", "10001", "a1b2c3d4e5f60001", "1.0", "1", "0" },
				open());
	}

	@Test
	public void rechargeOpensPayScreen() {
		// Idling the main looper lets the event's work run before the started activity is read.
		TurntableGameMainThreadEventBroadcastReceiver.go2RechargeView();
		shadowOf(Looper.getMainLooper()).idle();
		Intent started = shadowOf(app).getNextStartedActivity();
		assertEquals(ActPayMain.class.getName(), started.getComponent().getClassName());
		Robolectric.buildActivity(ActPayMain.class, started).setup();
	}

	/** Asks for the upgrade with the server on version; returns the dialog shown, if any. */
	private AlertDialog upgradeWithServerVersion(String version) throws Exception {
		// Kept in the field so that stopServer closes it.
		server = AppStartTest.startServerAtVersion(version);
		// The app has always passed the splash, which turns the agent's own popup off.
		UmengUpdateAgent.setUpdateAutoPopup(false);

		TurntableGameMainThreadEventBroadcastReceiver.go2UpgradeNowView();
		// First waits up to 10 s for either a dialog or the /version request, then up to 1 s more
		// for a dialog, since the request can be seen before its answer is shown.
		for (int i = 0; i < 500 && ShadowAlertDialog.getLatestAlertDialog() == null
				&& !server.requests().contains("/version"); i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(server.requests().contains("/version"));
		for (int i = 0; i < 50 && ShadowAlertDialog.getLatestAlertDialog() == null; i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	@Test
	public void upgradeShowsDialogForNewerVersion() throws Exception {
		AlertDialog dialog = upgradeWithServerVersion("1.1");
		assertNotNull(dialog);
		assertTrue(dialog.isShowing());
		assertEquals("发现新版本 1.1", shadowOf(dialog).getTitle().toString());
	}

	@Test
	public void upgradeShowsNothingForSameVersion() throws Exception {
		// A server offering the app's own version yields no dialog.
		assertNull(upgradeWithServerVersion("1.0"));
	}
}
