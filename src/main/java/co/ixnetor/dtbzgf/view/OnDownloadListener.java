/*
 * Callbacks that report how a download ended: completed, failed, or interrupted.
 */
package co.ixnetor.dtbzgf.view;

/**
 * 下载事件
 */
public interface OnDownloadListener {
	void onDownloadComplete();

	void onDownloadFail();

	void onDownloadInterrupt();
}
