package co.ixnetor.dtbzgf.global;

import android.content.Context;
import android.widget.Toast;

public final class au {
	public static void a(Context context, String text) {
		Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
	}
}
