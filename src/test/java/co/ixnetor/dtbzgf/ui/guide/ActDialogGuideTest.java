/*
 * Opens ActDialogGuide the way callers do, through show() from a plain host activity, and then
 * builds it from the intent that was started. The test walks the four pages with the prev and next
 * arrows, checking the page index, the arrow icons and the indicator. It then finds the finish
 * button on the last page. The second test puts FragDialogGuide pages straight into a
 * FragmentActivity and checks that only the last image closes the host.
 */
package co.ixnetor.dtbzgf.ui.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import co.ixnetor.dtbzgf.R;

@RunWith(RobolectricTestRunner.class)
public class ActDialogGuideTest {

	/**
	 * Icons are compared by the drawable resource id they were loaded from, which the Robolectric
	 * drawable shadow records.
	 */
	private static int icon(ImageView view) {
		return shadowOf(view.getDrawable()).getCreatedFromResId();
	}

	@Test
	public void arrowsWalkThePagesAndStopAtTheEndsFinishCloses() {
		Activity from = Robolectric.buildActivity(Activity.class).setup().get();
		ActDialogGuide.show(from);
		// show() only starts an intent, so the guide is built from that intent to receive the same
		// extras.
		ActDialogGuide guide = Robolectric.buildActivity(ActDialogGuide.class,
				shadowOf(from).getNextStartedActivity()).setup().get();
		// Idling runs the posted work, so the pager has its pages before any click.
		shadowOf(Looper.getMainLooper()).idle();
		ViewPager pager = (ViewPager) guide.findViewById(R.id.container);
		ImageView prev = (ImageView) guide.findViewById(R.id.prev);
		ImageView next = (ImageView) guide.findViewById(R.id.next);
		RadioGroup indicator = (RadioGroup) guide.findViewById(R.id.rg_archive_content_main);

		// On page 0, prev does nothing and keeps btn_pregagend_dialog_guide_hl; from page 1 on it
		// shows dialog_arrow_x.
		prev.performClick();
		assertEquals(0, pager.getCurrentItem());
		assertEquals(R.drawable.btn_pregagend_dialog_guide_hl, icon(prev));
		next.performClick();
		assertEquals(1, pager.getCurrentItem());
		assertEquals(R.drawable.dialog_arrow_x, icon(prev));
		next.performClick();
		next.performClick();
		// On the last page (index 3), next turns into dialog_done_x and the indicator checks
		// rb_elite.
		assertEquals(3, pager.getCurrentItem());
		assertEquals(R.drawable.dialog_done_x, icon(next));
		assertEquals(R.id.rb_elite, indicator.getCheckedRadioButtonId());
		// Next on the last page does not move past it.
		next.performClick();
		assertEquals(3, pager.getCurrentItem());
		prev.performClick();
		assertEquals(2, pager.getCurrentItem());
		// Leaving the last page restores next to btn_next_dialog_guide_hl.
		assertEquals(R.drawable.btn_next_dialog_guide_hl, icon(next));
		next.performClick();
		// Returns to page 3 and idles so the last page is laid out before its finish button is
		// searched for.
		shadowOf(Looper.getMainLooper()).idle();

		// only the last page shows the finish button
		View finish = null;
		// Only the pages the pager currently holds are children. The last page is recognised by
		// its img_dialog_shexiang_per background, and every other page must hide dialog_finish.
		for (int i = 0; i < pager.getChildCount(); i++) {
			View page = pager.getChildAt(i);
			if (icon((ImageView) page.findViewById(R.id.iv_bg_guide)) == R.drawable.img_dialog_shexiang_per) {
				finish = page.findViewById(R.id.dialog_finish);
			} else {
				assertEquals(View.GONE, page.findViewById(R.id.dialog_finish).getVisibility());
			}
		}
		// If the last page is not among the children, finish stays null and the test fails here.
		assertEquals(View.VISIBLE, finish.getVisibility());
		assertFalse(guide.isFinishing());
		finish.performClick();
		assertTrue(guide.isFinishing());
	}

	@Test
	public void fragDialogGuideLastImageFinishesHost() {
		FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
		FragDialogGuide first = FragDialogGuide.getInstance(R.drawable.sc_guide_page1);
		FragDialogGuide last = FragDialogGuide.getInstance(R.drawable.sc_guide_page3);
		// Both fragments go into the same content container in one transaction.
		host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, first)
				.add(android.R.id.content, last).commit();
		// Runs the commit at once, so getView() below is not null.
		host.getSupportFragmentManager().executePendingTransactions();

		first.getView().findViewById(R.id.iv_bg_guide).performClick();
		assertFalse(host.isFinishing());
		// Only the image from sc_guide_page3 finishes the host activity.
		last.getView().findViewById(R.id.iv_bg_guide).performClick();
		assertTrue(host.isFinishing());
	}
}
