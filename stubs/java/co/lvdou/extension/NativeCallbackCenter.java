/*
 * Stand-in for the game engine's Android layer (co.lvdou.extension): holds the listener that the
 * engine's native side calls back on a scene change.
 */
package co.lvdou.extension;

public final class NativeCallbackCenter {
	private static OnReplaceSenceListener listener;

	public static void setListener(OnReplaceSenceListener l) {
		listener = l;
	}
}
