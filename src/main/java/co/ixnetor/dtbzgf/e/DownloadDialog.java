/*
 * Non-cancelable dialog that downloads a URL to a file on a background thread once shown, and
 * posts progress and the final outcome back to the main thread. The cancel button only sets a
 * volatile flag, which the copy loop polls between reads. When the worker ends, finish dismisses
 * the dialog and tells the listener whether the download completed, failed or was interrupted.
 */
package co.ixnetor.dtbzgf.e;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import co.ixnetor.dtbzgf.R;
import co.ixnetor.dtbzgf.view.OnDownloadListener;

/**
 * 下载对话框：显示名称和进度，在后台下载
 */
public final class DownloadDialog extends Dialog {
	private final String url;
	private final String savePath;
	private final ProgressBar progressBar;
	private final TextView progressText;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private OnDownloadListener listener;
	/**
	 * Written on the UI thread and read on the download thread, hence volatile.
	 */
	private volatile boolean interrupted;

	public DownloadDialog(Context context, String displayName, String url, String savePath) {
		super(context);
		this.url = url;
		this.savePath = savePath;
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.ixnetor_dtbzgf_dialog_download);
		// The back key cannot close the dialog, so the only way out is the cancel button, which
		// goes through the interrupt path.
		setCancelable(false);
		((TextView) findViewById(R.id.tv_downloadName)).setText(displayName);
		progressBar = (ProgressBar) findViewById(R.id.pb_download);
		progressText = (TextView) findViewById(R.id.tv_downloadProgress);
		findViewById(R.id.btn_downloadCancel).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				interrupted = true;
			}
		});
	}

	public void setOnDownloadListener(OnDownloadListener listener) {
		this.listener = listener;
	}

	@Override
	public void show() {
		super.show();
		new Thread() {
			@Override
			public void run() {
				// download blocks on network I/O, so it runs off the main thread; finish then
				// returns to the main thread through the handler.
				finish(download());
			}
		}.start();
	}

	/** 下载到保存路径：1 完成，0 失败，-1 中断 */
	private int download() {
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			// Is -1 when the server sends no length, and progress then shows 0%.
			int length = connection.getContentLength();
			InputStream in = connection.getInputStream();
			OutputStream out = new FileOutputStream(savePath);
			byte[] buffer = new byte[8192];
			int done = 0;
			int n;
			while ((n = in.read(buffer)) != -1) {
				// Checked once per chunk, so cancelling takes effect after the current read
				// returns; the partly written file stays at savePath.
				if (interrupted) {
					out.close();
					in.close();
					return -1;
				}
				out.write(buffer, 0, n);
				done += n;
				progress(done, length);
			}
			out.close();
			in.close();
			connection.disconnect();
			return 1;
		} catch (Exception e) {
			e.printStackTrace();
			// Any exception, such as a bad URL or a path that cannot be written, is reported as 0.
			return 0;
		}
	}

	private void progress(final int done, final int length) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				// Integer percent, for example 4096 of 8192 bytes gives 50; an unknown length (0
				// or less) shows 0.
				int percent = length > 0 ? done * 100 / length : 0;
				progressBar.setProgress(percent);
				progressText.setText(percent + "%");
			}
		});
	}

	private void finish(final int result) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				// Dismissed even when no listener is set, so the dialog never stays open after the
				// worker ends.
				dismiss();
				if (listener == null) {
					return;
				}
				if (result == 1) {
					listener.onDownloadComplete();
				} else if (result == 0) {
					listener.onDownloadFail();
				} else {
					listener.onDownloadInterrupt();
				}
			}
		});
	}
}
