/*
 * Shows a three-page intro guide in a ViewPager, with a radio-group indicator that is hidden on
 * the last page. Whether the guide should simply close at the end is read once from the launching
 * intent and passed to every page fragment, which acts on it when its last image is tapped. The
 * back key is not handed to the superclass.
 */
package co.ixnetor.dtbzgf.ui.introduction;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioGroup;

import co.ixnetor.dtbzgf.R;

public class ActGuide extends FragmentActivity {

	final float PARALLAX_COEFFICIENT = 1.2f;
	final float DISTANCE_COEFFICIENT = .5f;
	private ViewPager mPager;
	private AdapterGuideFrag fragmentAdapter;
	RadioGroup mRg;
	public static String GUIDE_TYPE = "guide_type";
	public static String FINISH_MYSELF = "finish_myself";
	public static String POPUPMENU_TO_GUIDE = "popupmenu_to_guide";
	public static String SPLASH_TO_GUIDE = "splash_to_guide";

	private void addView(Fragment view) {
		fragmentAdapter.addItem(view);
	}

	private void initComplonents() {
		mPager = (ViewPager) findViewById(R.id.container);
		mRg = (RadioGroup) findViewById(R.id.rg_archive_content_main);
		// Read once and handed to each page, because the fragments decide what tapping the last
		// image does.
		final boolean finishMySelf = isFinishMySelf();
		fragmentAdapter = new AdapterGuideFrag(getSupportFragmentManager());
		addView(GuideFragment.getInstance(R.drawable.sc_guide_page1,
				finishMySelf));
		addView(GuideFragment.getInstance(R.drawable.sc_guide_page2,
				finishMySelf));
		addView(GuideFragment.getInstance(R.drawable.sc_guide_page3,
				finishMySelf));
		mPager.setAdapter(fragmentAdapter);
		mPager.setOnPageChangeListener(new OnPageChangeListener() {
			@Override
			public void onPageScrollStateChanged(int arg0) {
			}

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {
			}

			@Override
			public void onPageSelected(int arg0) {
				// Page 1 makes the indicator visible again, since swiping back from page 2 would
				// otherwise leave it hidden. Page 2 hides it and checks no button.
				switch (arg0) {
				case 0:
					mRg.check(R.id.rb_hd);
					break;
				case 1:
					mRg.check(R.id.rb_collected);
					mRg.setVisibility(View.VISIBLE);
					break;
				case 2:
					mRg.setVisibility(View.GONE);
					break;
				}
			}
		});
	}

	private final boolean isFinishMySelf() {
		Intent intent = getIntent();
		if (intent != null) {
			Bundle b = intent.getExtras();
			if (b != null) {
				// The key must match FINISH_MYSELF, which the three-argument show writes; with no
				// extras or no such key, the result is false.
				return b.getBoolean("finish_myself");
			}
		}
		return false;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_guide);
		initComplonents();
	}

	/**
	 * Puts no extra, so the guide reads finish_myself as false and its last page opens the
	 * wallpaper screen. The finishMySelf argument only decides whether the caller is closed.
	 */
	public static void show(Activity from, boolean finishMySelf) {
		Intent intent = new Intent();
		intent.setClass(from, ActGuide.class);
		from.startActivity(intent);
		if (finishMySelf) {
			from.finish();
		}
	}

	/**
	 * Here flag reaches the guide as finish_myself, while finishMySelf still only closes the
	 * caller; for example, show(a, false, true) keeps a open, and the guide just closes itself at
	 * the end.
	 */
	public static void show(Activity from, boolean finishMySelf, boolean flag) {
		Intent intent = new Intent();
		intent.putExtra(FINISH_MYSELF, flag);
		intent.setClass(from, ActGuide.class);
		from.startActivity(intent);
		if (finishMySelf) {
			from.finish();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back returns false without calling super, so the default Activity handling of that key
		// is skipped.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			return false;
		}
		return super.onKeyDown(keyCode, event);
	}

}
