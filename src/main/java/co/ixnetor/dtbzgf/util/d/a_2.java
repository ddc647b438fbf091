package co.ixnetor.dtbzgf.util.d;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * 加载框
 */
public final class a_2 extends Dialog {

	private a_2(Context context) {
		super(context);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(new ProgressBar(context));
	}

	public static a_2 a(Context context) {
		return new a_2(context);
	}
}
