/*
 * Robolectric tests of MailBoxActionReceiver with a StandInServer, whose recorded request paths
 * show what the app asked for. A check broadcast for a logged-in stored user requests /messages,
 * posts one notification with the new-message count and stores the highest message id per uuid. A
 * logged-out user causes no request. Login and logout broadcasts schedule and cancel a repeating
 * check alarm. Because answers arrive off the main thread, waitUntil and settle keep idling the
 * main looper.
 */
package co.ixnetor.dtbzgf.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.Collections;
import java.util.function.BooleanSupplier;

import co.ixnetor.dtbzgf.global.AppSettings;
import co.ixnetor.dtbzgf.util.usersystem.LDUserInfo;
import co.ixnetor.dtbzgf.util.usersystem.UserInfoEditor;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class MailBoxActionReceiverTest {
	private StandInServer server;
	private Application app;

	@Before
	public void setUp() throws Exception {
		server = new StandInServer(StandInServer.PORT, StandInServer.defaultData()).start();
		app = RuntimeEnvironment.getApplication();
	}

	@After
	public void tearDown() {
		server.stop();
	}

	/**
	 * Writes a fixed uuid and ssid with the given login state; the tests use 1 for logged in and 0
	 * for logged out.
	 */
	private void storeUser(int loginState) {
		UserInfoEditor user = LDUserInfo.edit();
		user.uuid = "10001";
		user.ssid = "a1b2c3d4e5f60001";
		user.setLoginState(loginState);
		user.save();
	}

	private void send(String action) {
		app.sendBroadcast(new Intent(action));
		shadowOf(Looper.getMainLooper()).idle();
	}

	private int messageRequests() {
		// Each check sends one /messages request, so this counts the checks the server has seen.
		return Collections.frequency(server.requests(), "/messages");
	}

	/** Runs the main looper until done() holds, for at most 10 s. */
	private void waitUntil(BooleanSupplier done) throws InterruptedException {
		// At most 500 rounds of 20 ms, about 10 s; the final assertion turns a timeout into a test
		// failure.
		for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(done.getAsBoolean());
	}

	/** Lets the answer of a request that the server has already seen reach the main looper. */
	private void settle() throws InterruptedException {
		// A fixed 300 ms, used when the expected outcome is that nothing changes, so there is no
		// condition to wait for.
		for (int i = 0; i < 10; i++) {
			Thread.sleep(30);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	@Test
	public void checkNotifiesNewMessagesAndRemembersHighestId() throws Exception {
		storeUser(1);
		ShadowNotificationManager notifications = shadowOf(
				(NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));

		send(MailBoxActionReceiver.ACTION_CHECK_MESSAGE);
		// With the default data, the first check finds three messages whose highest id is 5,
		// giving one notification that reports 3 new messages.
		waitUntil(() -> AppSettings.get().getLastMessageId("10001") == 5);
		assertEquals(1, notifications.size());
		Notification n = notifications.getAllNotifications().get(0);
		assertEquals("您有3条新消息", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

		// The second check asks only for ids above 5: nothing new, the count stays at 3.
		send(MailBoxActionReceiver.ACTION_CHECK_MESSAGE);
		waitUntil(() -> messageRequests() == 2);
		// The request was seen, but its answer may still be on the way; settle lets it arrive
		// before the state is checked.
		settle();
		assertEquals(1, notifications.size());
		n = notifications.getAllNotifications().get(0);
		assertEquals("您有3条新消息", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		assertEquals(5, AppSettings.get().getLastMessageId("10001"));
	}

	@Test
	public void loggedOutUserIsNotAsked() throws Exception {
		storeUser(0);
		send(MailBoxActionReceiver.ACTION_CHECK_MESSAGE);
		settle();
		assertEquals(0, messageRequests());
		// 0 is the stored id for a uuid that was never checked.
		assertEquals(0, AppSettings.get().getLastMessageId("10001"));
	}

	@Test
	public void loginStartsPollingAndLogoutStopsIt() throws Exception {
		storeUser(1);
		ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));

		send("co.ixnetor.dtbzgf.userLoginSuccess");
		ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
		assertNotNull(alarm);
		assertEquals(AlarmManager.INTERVAL_FIFTEEN_MINUTES, alarm.interval);
		// The alarm fires every fifteen minutes, as a broadcast aimed explicitly at this receiver
		// with the check action.
		assertTrue(shadowOf(alarm.operation).isBroadcastIntent());
		Intent check = shadowOf(alarm.operation).getSavedIntent();
		assertEquals(MailBoxActionReceiver.ACTION_CHECK_MESSAGE, check.getAction());
		assertEquals(MailBoxActionReceiver.class.getName(), check.getComponent().getClassName());
		// Logging in checks at once too.
		waitUntil(() -> messageRequests() == 1);

		send("co.ixnetor.dtbzgf.userLogoutSuccess");
		assertTrue(alarms.getScheduledAlarms().isEmpty());
	}
}
