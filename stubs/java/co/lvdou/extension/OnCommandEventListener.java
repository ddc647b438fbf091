/*
 * Stand-in for the game engine's Android layer (co.lvdou.extension): told when the engine has
 * taken a command.
 */
package co.lvdou.extension;

public interface OnCommandEventListener {
	OnCommandEventListener NULL = new OnCommandEventListener() {
		@Override
		public void onCommandEventFinished(String command) {
		}
	};

	void onCommandEventFinished(String command);
}
