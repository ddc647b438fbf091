/*
 * Single-method callback interface; implementers receive onConnected with no arguments.
 */
package co.ixnetor.dtbzgf.util.usersystem;

public interface OnUserSystemConnectedListener {
	void onConnected();
}
