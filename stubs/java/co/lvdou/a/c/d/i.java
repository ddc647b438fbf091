/*
 * Stand-in for the maker's library (co.lvdou.*), which is not available here: the callback of a
 * server request.
 */
package co.lvdou.a.c.d;

public interface i {
	void onCallback(String result);

	void onFail();
}
