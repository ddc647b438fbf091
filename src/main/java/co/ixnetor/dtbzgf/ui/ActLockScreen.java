/*
 * Full-screen activity shown on top of the keyguard; pressing the unlock button just finishes it.
 */
package co.ixnetor.dtbzgf.ui;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import co.ixnetor.dtbzgf.R;
import co.ixnetor.dtbzgf.ui.base.BaseActivity;

/**
 * 锁屏页面，显示在锁屏之上
 */
public class ActLockScreen extends BaseActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// FLAG_SHOW_WHEN_LOCKED lets this window appear over the lock screen, and FLAG_FULLSCREEN
		// hides the status bar.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
				| WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.act_lock_screen);
		findViewById(R.id.btn_unlock).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}
}
