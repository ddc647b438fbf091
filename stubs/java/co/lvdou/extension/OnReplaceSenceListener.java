/*
 * Stand-in for the game engine's Android layer (co.lvdou.extension): told when the engine
 * replaces its scene.
 */
package co.lvdou.extension;

public interface OnReplaceSenceListener {
	void onReplaceStart();

	void onReplaceEnd();
}
