/*
 * Robolectric tests of ActDiyPickPic. The first test starts the screen with a type extra, taps a
 * row in the DiyPickPicDialog it shows, and checks what was launched: either the gallery picker
 * with a request code, or the material list. The second test checks that the effects grid shows
 * all twelve labels in order and that a tap moves the highlight to the tapped item alone.
 */
package co.ixnetor.dtbzgf.diy.pic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import co.ixnetor.dtbzgf.R;
import co.ixnetor.dtbzgf.ui.ActPicMaterialList;

@RunWith(RobolectricTestRunner.class)
public class ActDiyPickPicTest {
	/**
	 * Expected labels by grid position; assertSelected also requires the grid to have exactly this
	 * many children.
	 */
	private static final String[] LABELS = {"无效果", "lomo", "怀旧", "柔化", "黑白", "光晕", "底片", "浮雕",
			"霓虹", "冰冻", "锐化", "条纹"};

	private final Application app = RuntimeEnvironment.getApplication();

	private ActDiyPickPic start(int type) {
		ActDiyPickPic act = Robolectric.buildActivity(ActDiyPickPic.class,
				new Intent(app, ActDiyPickPic.class).putExtra("type", type)).setup().get();
		// Idling the main looper runs work posted during setup, such as showing the dialog, before
		// callers inspect it.
		shadowOf(Looper.getMainLooper()).idle();
		return act;
	}

	/** Starts the screen with the type, taps the row of the dialog it shows, and checks the dialog closed. */
	private ShadowActivity pickRow(int type, int row) {
		ActDiyPickPic act = start(type);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog instanceof DiyPickPicDialog && dialog.isShowing());
		shadowOf((ListView) dialog.findViewById(R.id.lv_dialogList)).performItemClick(row);
		shadowOf(Looper.getMainLooper()).idle();
		// Tapping a row must dismiss the dialog, whichever screen the row opens.
		assertFalse(dialog.isShowing());
		return shadowOf(act);
	}

	private void assertPicker(ShadowActivity act, int requestCode) {
		ShadowActivity.IntentForResult started = act.getNextStartedActivityForResult();
		assertEquals(Intent.ACTION_PICK, started.intent.getAction());
		assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, started.intent.getData());
		assertEquals("image/*", started.intent.getType());
		assertEquals(requestCode, started.requestCode);
	}

	@Test
	public void dialogRowsOpenPickerOrMaterialListByType() {
		// Type 2 maps rows 0 and 1 to request codes 1 and 2; type 5 maps row 0 to request code 5
		// and row 1 to the material list screen instead of the picker.
		assertPicker(pickRow(2, 0), 1);
		assertPicker(pickRow(2, 1), 2);
		assertPicker(pickRow(5, 0), 5);
		Intent material = pickRow(5, 1).getNextStartedActivity();
		assertEquals(ActPicMaterialList.class.getName(), material.getComponent().getClassName());
	}

	private void assertSelected(GridView grid, int selected) {
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(LABELS.length, grid.getChildCount());
		int theme = app.getResources().getColor(R.color.ixnetorThemeColorRgb);
		for (int i = 0; i < LABELS.length; i++) {
			TextView label = (TextView) grid.getChildAt(i).findViewById(R.id.tv_actSpecialGuideItem);
			assertEquals(LABELS[i], label.getText().toString());
			assertEquals("item " + i, i == selected ? theme : Color.WHITE, label.getCurrentTextColor());
			View bg = grid.getChildAt(i).findViewById(R.id.iv_actSpecialGuideItemBg);
			// Only the selected item carries a background drawable; the others have none.
			assertEquals("item " + i, i == selected, bg.getBackground() != null);
			View thumb = grid.getChildAt(i).findViewById(R.id.iv_actSpecialGuideItem);
			// The background view must enclose the thumbnail on all four sides, for every item,
			// selected or not.
			assertTrue("item " + i, bg.getLeft() < thumb.getLeft() && bg.getRight() > thumb.getRight()
					&& bg.getTop() < thumb.getTop() && bg.getBottom() > thumb.getBottom());
		}
	}

	@Test
	public void gridShowsTwelveEffectsAndTapMovesSelection() {
		GridView grid = (GridView) start(0).findViewById(R.id.gv_special);
		assertSelected(grid, 0);
		shadowOf(grid).performItemClick(5);
		assertSelected(grid, 5);
	}
}
