/*
 * General-purpose dialog built from one layout that holds a title, a text body, a list, and
 * confirm and cancel buttons. Before showing it, callers switch parts on or off with the visable
 * and gone methods and fill them with the setters. Both buttons route to onClick, which forwards
 * to the OnDialogEventListener, or simply dismisses when none is set.
 */
package co.ixnetor.dtbzgf.e.a;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import co.ixnetor.dtbzgf.R;
import co.ixnetor.dtbzgf.view.OnDialogEventListener;

/**
 * 应用的对话框：标题、内容、列表、确定和取消按钮
 */
public class CommonDialog extends Dialog implements View.OnClickListener {
	private final TextView title;
	private final TextView content;
	private final ListView listView;
	private final Button confirmBtn;
	private final Button cancelBtn;
	private OnDialogEventListener listener;

	public CommonDialog(Context context) {
		super(context);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.ixnetor_dtbzgf_dialog);
		title = (TextView) findViewById(R.id.tv_dialogTitle);
		content = (TextView) findViewById(R.id.tv_dialogContent);
		listView = (ListView) findViewById(R.id.lv_dialogList);
		confirmBtn = (Button) findViewById(R.id.btn_dialogConfirm);
		cancelBtn = (Button) findViewById(R.id.btn_dialogCancel);
		confirmBtn.setOnClickListener(this);
		cancelBtn.setOnClickListener(this);
	}

	public void setDialogTitle(String text) {
		title.setText(text);
	}

	public void setDialogContent(int resId) {
		content.setText(resId);
	}

	public void setConfirmBtnName(String name) {
		confirmBtn.setText(name);
	}

	public void setCancelBtnName(String name) {
		cancelBtn.setText(name);
	}

	/**
	 * The show and hide methods change visibility only and set no text, so also call the matching
	 * setter.
	 */
	public void visableTitleView() {
		title.setVisibility(View.VISIBLE);
	}

	public void visableListContent() {
		listView.setVisibility(View.VISIBLE);
	}

	public void visableCancelBtn() {
		cancelBtn.setVisibility(View.VISIBLE);
	}

	public void goneDialogContent() {
		content.setVisibility(View.GONE);
	}

	public void goneConfirmBtn() {
		confirmBtn.setVisibility(View.GONE);
	}

	/**
	 * Exposes the list so callers can attach their own adapter and item listener.
	 */
	public ListView getListView() {
		return listView;
	}

	public void setOnDialogEventListener(OnDialogEventListener listener) {
		this.listener = listener;
	}

	@Override
	public void onClick(View v) {
		// With no listener either button just dismisses; with one, the dialog stays open and the
		// listener decides whether to dismiss it.
		if (listener == null) {
			dismiss();
		} else if (v == confirmBtn) {
			listener.onConfirmBtnPressed();
		} else {
			listener.onCancelBtnPressed();
		}
	}
}
