/*
 * Each test starts a StandInServer on the fixed PORT with its default data and builds a fresh
 * ActLoginPlatformSelection. Clicks on the screen's views start the background requests. waitFor
 * then pumps the main looper until the activity finishes or a toast appears. Results are read from
 * four places: the server's request log, the stored LDUserInfo, the app's broadcast intents and
 * the activity's finishing state. The server is stopped after every test.
 */
package co.ixnetor.dtbzgf.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.concurrent.Callable;

import co.ixnetor.dtbzgf.R;
import co.ixnetor.dtbzgf.util.usersystem.LDUserInfo;
import co.ixnetor.dtbzgf.util.usersystem.ResultCode;
import co.ixnetor.dtbzgf.util.usersystem.UserInfoEditor;
import standin.StandInServer;

/**
 * The login screen against the stand-in server: own account (right and wrong password, empty
 * fields, remember password), QQ and Weibo sign-in, and back from the account view.
 */
@RunWith(RobolectricTestRunner.class)
public class ActLoginPlatformSelectionTest {
	/**
	 * Action of the broadcast the activity sends after a successful login; broadcastSent looks for
	 * this exact action string.
	 */
	private static final String LOGIN_SUCCESS = "co.ixnetor.dtbzgf.userLoginSuccess";

	private StandInServer server;
	private Application app;

	@Before
	public void startServer() throws Exception {
		// Every test binds the same port, so stopServer must release it before the next test
		// starts another server.
		server = new StandInServer(StandInServer.PORT, StandInServer.defaultData()).start();
		app = RuntimeEnvironment.getApplication();
	}

	@After
	public void stopServer() {
		server.stop();
	}

	private ActLoginPlatformSelection open() {
		// setup() runs create, start and resume, so the views are inflated and clickable when this
		// returns.
		return Robolectric.buildActivity(ActLoginPlatformSelection.class,
				new Intent(app, ActLoginPlatformSelection.class)).setup().get();
	}

	/** Runs the main looper while background requests go on, up to 10 s. */
	private static void waitFor(Callable<Boolean> done) throws Exception {
		// The condition is checked before each sleep, so a condition that is already true returns
		// at once. Each round idles the main looper so results posted back from request threads
		// get handled.
		for (int i = 0; i < 500 && !done.call(); i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		// One more check after the loop, so a result that lands in the last round still passes.
		assertTrue("timed out", done.call());
	}

	/** Shows the own-account view, types the account and password and presses login. */
	private static void signIn(final ActLoginPlatformSelection act, String user, String pwd, boolean wait)
			throws Exception {
		act.findViewById(R.id.tv_login_normal_user).performClick();
		((EditText) act.findViewById(R.id.et_user)).setText(user);
		((EditText) act.findViewById(R.id.et_password)).setText(pwd);
		act.findViewById(R.id.btn_login).performClick();
		if (wait) {
			// Either outcome ends the wait: a successful login finishes the activity, and a
			// rejected one shows a toast.
			waitFor(() -> act.isFinishing() || ShadowToast.getTextOfLatestToast() != null);
		}
	}

	private boolean broadcastSent() {
		// The shadow application records every intent the app broadcast during the test; any other
		// actions are skipped.
		for (Intent intent : shadowOf(app).getBroadcastIntents()) {
			if (LOGIN_SUCCESS.equals(intent.getAction())) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void knownAccountSignsInStoresSessionBroadcastsAndFinishes() throws Exception {
		ActLoginPlatformSelection act = open();
		// demo/123456 is an account in the server's default data, whose uuid and ssid are checked
		// below.
		signIn(act, "demo", "123456", true);

		assertTrue(act.isFinishing());
		assertEquals("10001", LDUserInfo.load().getUuid());
		assertEquals("a1b2c3d4e5f60001", LDUserInfo.load().getSsid());
		assertTrue(LDUserInfo.load().isLogin());
		assertTrue(broadcastSent());
	}

	@Test
	public void wrongPasswordShowsServerReasonAndStoresNothing() throws Exception {
		ActLoginPlatformSelection act = open();
		signIn(act, "demo", "654321", true);

		// The expected text comes from ResultCode for code 2, so the toast shows the server's
		// reason code mapped to text, not a fixed message.
		assertEquals(ResultCode.fromCode(2).getText(), ShadowToast.getTextOfLatestToast());
		// The request did reach the server, so the rejection came from the server, unlike the
		// empty-password case below.
		assertTrue(server.requests().contains("/login"));
		assertFalse(act.isFinishing());
		assertTrue(LDUserInfo.load().isEmpty());
		assertFalse(LDUserInfo.load().isLogin());
		assertFalse(broadcastSent());
	}

	@Test
	public void emptyPasswordToastsAndSendsNothing() throws Exception {
		ActLoginPlatformSelection act = open();
		signIn(act, "demo", "", false);
		// There is no waitFor here. The fixed pause gives a wrongly sent request time to reach the
		// server before its absence is asserted.
		Thread.sleep(200);
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals("帐号密码必须填写！", ShadowToast.getTextOfLatestToast());
		assertFalse(server.requests().contains("/login"));
		assertFalse(act.isFinishing());
	}

	@Test
	public void rememberedAccountSignsInAgainOrPasswordIsDropped() throws Exception {
		ActLoginPlatformSelection first = open();
		((CheckBox) first.findViewById(R.id.chkbox_remember_psd)).setChecked(true);
		// The remember box is checked before this login, so the password is kept for the next
		// screen.
		signIn(first, "lihua", "lh2024", true);
		assertTrue(first.isFinishing());

		ActLoginPlatformSelection second = open();
		// The user field shows the uuid 10002, not the typed name lihua, so the remembered account
		// is stored by its uuid.
		assertEquals("10002", ((EditText) second.findViewById(R.id.et_user)).getText().toString());
		assertEquals("lh2024", ((EditText) second.findViewById(R.id.et_password)).getText().toString());
		assertTrue(((CheckBox) second.findViewById(R.id.chkbox_remember_psd)).isChecked());
		// Clearing toasts makes waitFor react only to the toast from this second login.
		ShadowToast.reset();
		// No typing here: the login runs on the prefilled fields alone.
		second.findViewById(R.id.tv_login_normal_user).performClick();
		second.findViewById(R.id.btn_login).performClick();
		waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
		assertEquals("您已登录成功!", ShadowToast.getTextOfLatestToast());
		assertEquals("10002", LDUserInfo.load().getUuid());
		assertTrue(LDUserInfo.load().isLogin());

		// The third screen is opened only to uncheck the box. Unchecking alone, with no new login,
		// is enough to clear the saved password, as the fourth screen shows.
		CheckBox box = (CheckBox) open().findViewById(R.id.chkbox_remember_psd);
		assertTrue(box.isChecked());
		box.setChecked(false);
		ActLoginPlatformSelection fourth = open();
		assertEquals("", ((EditText) fourth.findViewById(R.id.et_password)).getText().toString());
	}

	@Test
	public void firstQqSignInReachesServerStoresUserAndOpensPersonalInfo() throws Exception {
		ActLoginPlatformSelection act = open();
		act.findViewById(R.id.login_qq).performClick();
		// QQ sign-in takes two server round trips, login and then profile, so the wait needs the
		// profile request and a stored nickname.
		waitFor(() -> server.requests().contains("/user/info") && !LDUserInfo.edit().nickname.isEmpty());

		// Only the first two requests are checked, in order; later requests are allowed.
		assertEquals(Arrays.asList("/login/qq", "/user/info"), server.requests().subList(0, 2));
		UserInfoEditor user = LDUserInfo.edit();
		// QQ is stored as platform 2, while Weibo below is stored as 1.
		assertEquals(2, user.platform);
		assertTrue(LDUserInfo.load().isLogin());
		assertFalse(LDUserInfo.load().getUuid().isEmpty());
		assertFalse(LDUserInfo.load().getSsid().isEmpty());
		assertTrue(broadcastSent());
		assertTrue(act.isFinishing());

		Intent next = shadowOf(act).getNextStartedActivity();
		// A first QQ sign-in hands the nickname and sex to ActPrefectPersonalInfo.
		assertEquals(ActPrefectPersonalInfo.class.getName(), next.getComponent().getClassName());
		assertEquals(user.nickname, next.getStringExtra("nickName"));
		// The default of -1 makes a missing sex extra fail the assertion.
		assertEquals(2, next.getIntExtra("sex", -1));
	}

	@Test
	public void weiboSignInReachesServerAndStoresUser() throws Exception {
		ActLoginPlatformSelection act = open();
		act.findViewById(R.id.login_weibo).performClick();
		waitFor(() -> server.requests().contains("/user/info") && !LDUserInfo.edit().nickname.isEmpty());

		assertEquals(Arrays.asList("/login/weibo", "/user/info"), server.requests().subList(0, 2));
		assertEquals(1, LDUserInfo.edit().platform);
		assertFalse(LDUserInfo.load().getSsid().isEmpty());
		assertTrue(act.isFinishing());
	}

	@Test
	public void backOnAccountViewReturnsToChoiceThenCloses() {
		ActLoginPlatformSelection act = open();
		act.findViewById(R.id.tv_login_normal_user).performClick();
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);

		// On the account view, back is consumed (returns true) and switches back to the platform
		// choice instead of closing.
		assertTrue(act.onKeyDown(KeyEvent.KEYCODE_BACK, back));
		assertEquals(View.VISIBLE, act.findViewById(R.id.login_other_view).getVisibility());
		assertEquals(View.GONE, act.findViewById(R.id.login_lvdou_view).getVisibility());
		assertFalse(act.isFinishing());

		// A second back, now on the choice view, closes the screen.
		act.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		assertTrue(act.isFinishing());
	}
}
