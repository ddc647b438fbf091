/*
 * Robolectric tests of DownloadReceiver against a StandInServer on 127.0.0.1. Each test sends the
 * receiver's broadcast with a name, a URL and a save path, then waits for the DownloadDialog it
 * opens to close. It then checks the outcome: either the saved file equals what the server serves
 * and an installer is started, or nothing is started because the URL has nothing behind it.
 */
package co.ixnetor.dtbzgf.receiver;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import co.ixnetor.dtbzgf.e.DownloadDialog;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class DownloadReceiverTest {
	private final Application app = RuntimeEnvironment.getApplication();
	private StandInServer server;
	private File save;

	@Before
	public void startServer() throws Exception {
		server = new StandInServer(StandInServer.PORT, StandInServer.defaultData()).start();
		save = File.createTempFile("locker", ".apk");
		// Only the unique name is kept; deleting the file means any file found there later was
		// written by the download.
		save.delete();
	}

	@After
	public void stopServer() {
		server.stop();
		save.delete();
	}

	/** Sends the install broadcast and runs the main looper until the download dialog has closed. */
	private Dialog download(String url) throws Exception {
		app.sendBroadcast(new Intent(DownloadReceiver.ACTION)
				.putExtra(DownloadReceiver.EXTRA_DISPLAY_NAME, "Locker")
				.putExtra(DownloadReceiver.EXTRA_DOWN_URL, url)
				.putExtra(DownloadReceiver.EXTRA_SAVE_PATH, save.getPath()));
		shadowOf(Looper.getMainLooper()).idle();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog instanceof DownloadDialog);
		// Polls up to 500 times at 20 ms, about 10 s, so a download that never ends fails the
		// assertion below.
		for (int i = 0; i < 500 && dialog.isShowing(); i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertFalse(dialog.isShowing());
		return dialog;
	}

	@Test
	public void servedPackageIsSavedAndInstalled() throws Exception {
		String url = "http://127.0.0.1:" + StandInServer.PORT + "/download/locker.apk";
		download(url);

		// The expected bytes are fetched again from the same URL, so the test does not depend on
		// the served content.
		ByteArrayOutputStream served = new ByteArrayOutputStream();
		InputStream in = new URL(url).openStream();
		for (int b; (b = in.read()) != -1; ) {
			served.write(b);
		}
		in.close();
		assertArrayEquals(served.toByteArray(), Files.readAllBytes(save.toPath()));

		Intent installer = shadowOf(app).getNextStartedActivity();
		// The installer is a VIEW intent on the saved file's file URI, with the package-archive
		// MIME type.
		assertEquals(Intent.ACTION_VIEW, installer.getAction());
		assertEquals(Uri.fromFile(save), installer.getData());
		assertEquals("application/vnd.android.package-archive", installer.getType());
	}

	@Test
	public void failedDownloadStartsNoInstaller() throws Exception {
		download("http://127.0.0.1:" + StandInServer.PORT + "/nothing-here");
		assertNull(shadowOf(app).getNextStartedActivity());
	}
}
