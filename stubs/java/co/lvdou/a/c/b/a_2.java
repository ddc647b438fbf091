/*
 * Stand-in for the maker's library (co.lvdou.*), which is not available here: hands a downloaded
 * package file to the system installer.
 */
package co.lvdou.a.c.b;

import android.content.Intent;
import android.net.Uri;

import java.io.File;

public final class a_2 {
	public static void a(String path) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(Uri.fromFile(new File(path)), "application/vnd.android.package-archive");
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		c.a.startActivity(intent);
	}
}
