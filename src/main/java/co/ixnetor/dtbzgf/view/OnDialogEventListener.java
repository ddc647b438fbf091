/*
 * Callback pair for a dialog's confirm and cancel button presses.
 */
package co.ixnetor.dtbzgf.view;

/**
 * 对话框按钮事件
 */
public interface OnDialogEventListener {
	void onConfirmBtnPressed();

	void onCancelBtnPressed();
}
