/*
 * Base activity that gives subclasses main-thread posting through its own Handler and a short
 * toast helper; the helpers are final, so every subclass shares this behavior.
 */
package co.ixnetor.dtbzgf.ui.base;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class BaseActivity extends Activity {

	private final Handler handler = new Handler(Looper.getMainLooper());

	public final void post(Runnable r) {
		handler.post(r);
	}

	public final void postDelayed(Runnable r, long delay) {
		handler.postDelayed(r, delay);
	}

	public final void showToast(String text) {
		Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
	}
}
