/*
 * Hosts a native game layer in a Cocos2d-x activity. show() puts the uuid, ssid and version into
 * the intent, and once the engine is initialized these, together with the stored sound and
 * sound-effect states, are sent as the start command. The static setters let outside callers write
 * the sound states back into AppSettings. The activity registers itself as the native callback
 * listener after its view is created; its scene-replace callbacks do nothing.
 */
package co.ixnetor.dtbzgf.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import co.lvdou.extension.LDCocos2dxLayerActivity;
import co.lvdou.extension.NativeCallbackCenter;
import co.lvdou.extension.OnCommandEventListener;
import co.lvdou.extension.OnReplaceSenceListener;
import co.ixnetor.dtbzgf.R;
import co.ixnetor.dtbzgf.global.AppSettings;

public class ActTurntableGame extends LDCocos2dxLayerActivity implements
		OnReplaceSenceListener {
	public static final String GAME_UUID = "uuid";
	public static final String GAME_SSID = "ssid";
	public static final String GAME_VERSION = "version";
	private static final String BEGIN_TURNTABLEGAME = "Command_TurntableGame";

	static {
		// The native library is loaded when the class is initialized, before any engine call.
		System.loadLibrary("cocos2dcpp");
	}

	private String getUUID() {
		return getIntent().getStringExtra(GAME_UUID);
	}

	private String getSSID() {
		return getIntent().getStringExtra(GAME_SSID);
	}

	private String getVersion() {
		return getIntent().getStringExtra(GAME_VERSION);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.act_turntablegame_layout;
	}

	@Override
	protected int getCocos2dxGLSurfaceViewId() {
		return R.id.id_Cocos2dxGLSurfaceView;
	}

	@Override
	protected int getCocos2dxEditTextId() {
		return 0;
	}

	@Override
	public void onEngineInitialized() {
		String sound = AppSettings.get().getSoundState();
		String sound_effect = AppSettings.get().getSoundEffectState();
		// The array order uuid, ssid, version, sound, effect is the order in which the command
		// receives its arguments; each may be null if the intent lacks that extra.
		sendCommandEvent(BEGIN_TURNTABLEGAME, new String[] {
						getUUID(), getSSID(), getVersion(), sound, sound_effect },
				OnCommandEventListener.NULL);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back returns false without passing the key to the superclass handler.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			return false;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onFinishedCreateView(Bundle savedInstanceState) {
		super.onFinishedCreateView(savedInstanceState);

		// Registration follows the superclass setup, so native callbacks reach this activity once
		// its view exists.
		NativeCallbackCenter.setListener(this);
	}

	public static void setSoundState(String state) {
		AppSettings.get().setSoundState(state);
	}

	public static void setSoundEffectState(String state) {
		AppSettings.get().setSoundEffectState(state);
	}

	@Override
	public void onReplaceStart() {
	}

	@Override
	public void onReplaceEnd() {
	}

	public static void show(Activity act, String uuid, String ssid,
			String version) {
		Intent intent = new Intent(act, ActTurntableGame.class);

		intent.putExtra(GAME_UUID, uuid);
		intent.putExtra(GAME_SSID, ssid);
		intent.putExtra(GAME_VERSION, version);

		act.startActivity(intent);
	}
}
