/*
 * Stand-in for the game engine's Android layer (co.lvdou.extension over Cocos2d-x), which is not
 * rebuilt here: an Activity that lays out the screen, finds the engine's surface view, and treats
 * the engine as up at once. Commands sent to the engine are kept where a caller can read them.
 */
package co.lvdou.extension;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

public abstract class LDCocos2dxLayerActivity extends Activity {
	private static String[] lastCommand;

	protected View surfaceView;

	protected abstract int getLayoutId();

	protected abstract int getCocos2dxGLSurfaceViewId();

	protected abstract int getCocos2dxEditTextId();

	public abstract void onEngineInitialized();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(getLayoutId());
		surfaceView = findViewById(getCocos2dxGLSurfaceViewId());
		onFinishedCreateView(savedInstanceState);
		onEngineInitialized();
	}

	protected void onFinishedCreateView(Bundle savedInstanceState) {
	}

	/** Hands a command to the engine; the stand-in engine keeps it and answers the listener. */
	public void sendCommandEvent(String command, String[] args, OnCommandEventListener listener) {
		String[] sent = new String[args.length + 1];
		sent[0] = command;
		System.arraycopy(args, 0, sent, 1, args.length);
		lastCommand = sent;
		listener.onCommandEventFinished(command);
	}

	/** The last command the engine received: its name, then its arguments. */
	public static String[] getLastCommand() {
		return lastCommand;
	}
}
