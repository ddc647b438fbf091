package co.ixnetor.dtbzgf.view;

/**
 * 下载事件
 */
public interface af {
	void onDownloadComplete();

	void onDownloadFail();

	void onDownloadInterrupt();
}
