/*
 * Untitled dialog whose only content is an indeterminate progress spinner; the constructor is
 * private, so instances come only from create.
 */
package co.ixnetor.dtbzgf.util.d;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * 加载框
 */
public final class LoadingDialog extends Dialog {

	private LoadingDialog(Context context) {
		super(context);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(new ProgressBar(context));
	}

	public static LoadingDialog create(Context context) {
		return new LoadingDialog(context);
	}
}
