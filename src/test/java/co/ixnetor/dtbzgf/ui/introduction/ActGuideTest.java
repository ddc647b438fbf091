/*
 * Starts ActGuide through show(), with or without the finish_myself flag, from a plain host
 * activity. It moves the pager to the third and last page, where the indicator is hidden, and taps
 * the last image. Without the flag, the tap opens ActDownloadWallPaper and closes the guide but
 * not the host; with the flag set to true, it only closes the guide.
 */
package co.ixnetor.dtbzgf.ui.introduction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import co.ixnetor.dtbzgf.R;
import co.ixnetor.dtbzgf.ui.wallpaper.ActDownloadWallPaper;

@RunWith(RobolectricTestRunner.class)
public class ActGuideTest {
	/**
	 * Kept in a field so a test can check that the host itself stays open.
	 */
	private Activity host;

	/** Starts ActGuide with the intent show(...) builds (finish_myself given unless null) and swipes to the last page. */
	private ActGuide startAtLastPage(Boolean finishMyself) {
		host = Robolectric.buildActivity(Activity.class).setup().get();
		if (finishMyself != null) {
			ActGuide.show(host, false, finishMyself);
		} else {
			ActGuide.show(host, false);
		}
		Intent intent = shadowOf(host).getNextStartedActivity();
		ActGuide guide = Robolectric.buildActivity(ActGuide.class, intent).setup().get();
		// Idling lets the pager create its pages before setCurrentItem.
		shadowOf(Looper.getMainLooper()).idle();
		ViewPager pager = (ViewPager) guide.findViewById(R.id.container);
		View indicator = guide.findViewById(R.id.rg_archive_content_main);
		// The indicator is visible on the middle page and hidden only on the third.
		pager.setCurrentItem(1);
		assertEquals(View.VISIBLE, indicator.getVisibility());
		// The idle after this move lets the posted page-change work hide the indicator.
		pager.setCurrentItem(2);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.GONE, indicator.getVisibility());
		return guide;
	}

	/**
	 * Pages are matched by the resource id of their background image, since the pager's child
	 * order is not the page order.
	 */
	static ImageView lastImage(ViewPager pager, int drawable) {
		for (int i = 0; i < pager.getChildCount(); i++) {
			ImageView image = (ImageView) pager.getChildAt(i).findViewById(R.id.iv_bg_guide);
			if (shadowOf(image.getDrawable()).getCreatedFromResId() == drawable) {
				return image;
			}
		}
		// Reached when the page with that image was not created among the pager's children.
		throw new AssertionError("no page shows the last image");
	}

	@Test
	public void lastPageTapOpensWallpaperScreen() {
		ActGuide guide = startAtLastPage(null);
		ViewPager pager = (ViewPager) guide.findViewById(R.id.container);
		lastImage(pager, R.drawable.sc_guide_page3).performClick();
		Intent next = shadowOf(guide).getNextStartedActivity();
		assertEquals(ActDownloadWallPaper.class.getName(), next.getComponent().getClassName());
		assertTrue(guide.isFinishing());
		// Only the guide closes; the host that called show() stays.
		assertFalse(host.isFinishing());
	}

	@Test
	public void lastPageTapOnlyFinishesWhenFinishMyself() {
		ActGuide guide = startAtLastPage(true);
		ViewPager pager = (ViewPager) guide.findViewById(R.id.container);
		lastImage(pager, R.drawable.sc_guide_page3).performClick();
		// With finish_myself set to true, the tap starts no activity.
		assertNull(shadowOf(guide).getNextStartedActivity());
		assertTrue(guide.isFinishing());
	}
}
