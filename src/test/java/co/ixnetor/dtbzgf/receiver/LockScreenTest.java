/*
 * Robolectric tests of when ActLockScreen is opened: after boot, on screen off and on while
 * LockAndUnLockScreenService exists, and through DefendService starting that service. The
 * lockScreen flag in the settings preferences gates the boot and DefendService paths. Those two
 * tests first run with the flag unset and expect the lock path, then set it to false and expect
 * nothing. Started services are drained through startedServices, so each check sees only new
 * starts.
 */
package co.ixnetor.dtbzgf.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import co.ixnetor.dtbzgf.R;
import co.ixnetor.dtbzgf.service.DefendService;
import co.ixnetor.dtbzgf.service.LockAndUnLockScreenService;
import co.ixnetor.dtbzgf.ui.ActLockScreen;

@RunWith(RobolectricTestRunner.class)
public class LockScreenTest {
	private final Application app = RuntimeEnvironment.getApplication();

	private void broadcast(String action) {
		app.sendBroadcast(new Intent(action));
		shadowOf(Looper.getMainLooper()).idle();
	}

	private void lockScreen(boolean on) {
		// commit writes synchronously, so the next broadcast already sees the new value.
		app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putBoolean("lockScreen", on).commit();
	}

	/** Class names of the services started since the last call. */
	private List<String> startedServices() {
		List<String> names = new ArrayList<String>();
		Intent i;
		// getNextStartedService removes what it returns, so this loop empties the queue.
		while ((i = shadowOf(app).getNextStartedService()) != null) {
			names.add(i.getComponent().getClassName());
		}
		return names;
	}

	private void assertOpensLockScreen() {
		Intent started = shadowOf(app).getNextStartedActivity();
		assertEquals(ActLockScreen.class.getName(), started.getComponent().getClassName());
		// The extra must point at ldengine/locker/resource under the app's files directory.
		assertEquals(app.getFilesDir() + File.separator + "ldengine" + File.separator + "locker"
				+ File.separator + "resource", started.getStringExtra("unlockResFilePath"));
	}

	@Test
	public void bootStartsServiceAndLockScreenOnlyWhenLockScreenIsOn() {
		broadcast(Intent.ACTION_BOOT_COMPLETED);
		assertTrue(startedServices().contains(LockAndUnLockScreenService.class.getName()));
		assertOpensLockScreen();

		lockScreen(false);
		broadcast(Intent.ACTION_BOOT_COMPLETED);
		assertFalse(startedServices().contains(LockAndUnLockScreenService.class.getName()));
		assertNull(shadowOf(app).getNextStartedActivity());
	}

	@Test
	public void runningServiceOpensLockScreenOnScreenOffAndOnUntilDestroyed() {
		// Only onCreate runs; no start command is sent before the screen broadcasts.
		ServiceController<LockAndUnLockScreenService> service =
				Robolectric.buildService(LockAndUnLockScreenService.class).create();
		broadcast(Intent.ACTION_SCREEN_OFF);
		assertOpensLockScreen();
		// Screen off also starts the lock service itself, as the first service started.
		assertEquals(LockAndUnLockScreenService.class.getName(), startedServices().get(0));
		broadcast(Intent.ACTION_SCREEN_ON);
		assertOpensLockScreen();

		service.destroy();
		// Once the service is destroyed, screen off opens nothing.
		broadcast(Intent.ACTION_SCREEN_OFF);
		assertNull(shadowOf(app).getNextStartedActivity());
	}

	@Test
	public void unlockControlClosesLockScreen() {
		ActivityController<ActLockScreen> controller = Robolectric.buildActivity(ActLockScreen.class,
				new Intent(app, ActLockScreen.class)).setup();
		// Tapping the unlock control must finish the activity.
		controller.get().findViewById(R.id.btn_unlock).performClick();
		assertTrue(controller.get().isFinishing());
	}

	@Test
	public void defendServiceStartsLockServiceOnlyWhenLockScreenIsOn() {
		Robolectric.buildService(DefendService.class, new Intent(app, DefendService.class))
				.create().startCommand(0, 1);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(LockAndUnLockScreenService.class.getName(), startedServices().get(0));

		lockScreen(false);
		Robolectric.buildService(DefendService.class, new Intent(app, DefendService.class))
				.create().startCommand(0, 1);
		shadowOf(Looper.getMainLooper()).idle();
		// With the flag false, DefendService starts no service at all.
		assertTrue(startedServices().isEmpty());
	}
}
