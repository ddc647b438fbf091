/*
 * Stand-in for the maker's library (co.lvdou.*), which is not available here: the library's
 * static holder of the application Context. MyApplication sets it in onCreate.
 */
package co.lvdou.a.c.b;

import android.content.Context;

public final class c {
	public static Context a;
}
