/*
 * Robolectric tests of two broadcast receivers. One answers a uuid/ssid request with the stored
 * user's values, delivered only to receivers that hold the USER_INFO permission. The other stores
 * a city code sent by the unlocker.
 */
package co.ixnetor.dtbzgf.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import co.ixnetor.dtbzgf.util.usersystem.LDUserInfo;
import co.ixnetor.dtbzgf.util.usersystem.UserInfoEditor;

@RunWith(RobolectricTestRunner.class)
public class UserInfoReceiversTest {
	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void appWithPermissionGetsStoredUuidAndSsid() {
		UserInfoEditor user = LDUserInfo.edit();
		user.uuid = "10001";
		user.ssid = "a1b2c3d4e5f60001";
		user.setLoginState(1);
		user.save();
		final Intent[] answer = new Intent[1];
		// The test registers its own receiver for the answer action, acting as the asking app.
		app.registerReceiver(new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				answer[0] = intent;
			}
		}, new IntentFilter("action_set_user_infor"));

		app.sendBroadcast(new Intent("action_get_uuid_ssid"));
		shadowOf(Looper.getMainLooper()).idle();
		// Before the grant, the answer must not reach this receiver.
		assertNull("an app without the permission reads the answer", answer[0]);

		// Granting the permission to the app makes its own registered receiver eligible for the
		// answer.
		shadowOf(app).grantPermissions("co.ixnetor.dtbzgf.permission.USER_INFO");
		app.sendBroadcast(new Intent("action_get_uuid_ssid"));
		shadowOf(Looper.getMainLooper()).idle();

		assertNotNull(answer[0]);
		assertEquals("10001", answer[0].getStringExtra("uuid"));
		assertEquals("a1b2c3d4e5f60001", answer[0].getStringExtra("ssid"));
	}

	@Test
	public void unlockerSavesCityCode() {
		app.sendBroadcast(new Intent("co.ixnetor.dtbzgf.unlockscreen.action.save").putExtra("localcode", "101010100"));
		shadowOf(Looper.getMainLooper()).idle();

		// The localcode extra is stored under the key locode in the cityweather preferences.
		assertEquals("101010100", app.getSharedPreferences("cityweather", Context.MODE_PRIVATE).getString("locode", null));
	}
}
