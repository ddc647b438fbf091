package co.ixnetor.dtbzgf.view;

/**
 * 对话框按钮事件
 */
public interface ad {
	void onConfirmBtnPressed();

	void onCancelBtnPressed();
}
