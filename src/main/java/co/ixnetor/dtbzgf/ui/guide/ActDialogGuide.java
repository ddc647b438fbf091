/*
 * Shows a four-page swipeable image guide with prev and next arrow buttons and a radio group that
 * marks the current page. Views are looked up and wired in onContentChanged, which runs when
 * onCreate sets the layout, so the pager and listeners exist before any click arrives. The index
 * field is shared by two paths: page swipes write it in onPageSelected, and arrow clicks step it
 * and move the pager, so both stay on the same page. Closing the guide is handled by the last
 * page's fragment.
 */
package co.ixnetor.dtbzgf.ui.guide;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import co.ixnetor.dtbzgf.R;

public class ActDialogGuide extends FragmentActivity implements View.OnClickListener {
    private ViewPager mPager;
    private AdapterDialogGuide fragmentAdapter;
    ImageView prev, next;
    private void addView(Fragment view) {
        fragmentAdapter.addItem(view);
    }
    RadioGroup mRg;

    private void initComplonents() {
        prev = (ImageView)findViewById(R.id.prev);
        next = (ImageView)findViewById(R.id.next);
        mRg = (RadioGroup) findViewById(R.id.rg_archive_content_main);
        // The arrow images for page 0 are set here to match case 0 below, because the page
        // listener is only attached after the adapter and is not called for the first page shown.
        prev.setImageResource(R.drawable.btn_pregagend_dialog_guide_hl);
        next.setImageResource(R.drawable.btn_next_dialog_guide_hl);
        prev.setOnClickListener(this);
        next.setOnClickListener(this);
        mPager = (ViewPager) findViewById(R.id.container);
        fragmentAdapter = new AdapterDialogGuide(getSupportFragmentManager());
        // The order of these pages fixes the indices 0 to 3 used by onPageSelected and by the
        // bound of 3 in onClick, so adding or removing a page means updating both.
        addView(DialogGuideFragment.getInstance(R.drawable.img_dialog_jindutiao_per));
        addView(DialogGuideFragment.getInstance(R.drawable.img_dialog_shuxian_per));
        addView(DialogGuideFragment.getInstance(R.drawable.img_dialog_buju_per));
        addView(DialogGuideFragment.getInstance(R.drawable.img_dialog_shexiang_per));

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
                // keep the button position in step with swipes
                index = arg0;
                // Each case picks the indicator button and the arrow images for that page; page 0
                // gets the plain prev image, and page 3 swaps next for the done image.
                switch (arg0) {
                    case 0:
                        mRg.check(R.id.rb_hd);
                        prev.setImageResource(R.drawable.btn_pregagend_dialog_guide_hl);
                        next.setImageResource(R.drawable.btn_next_dialog_guide_hl);
                        break;
                    case 1:
                        prev.setImageResource(R.drawable.dialog_arrow_x);
                        next.setImageResource(R.drawable.btn_next_dialog_guide_hl);
                        mRg.check(R.id.rb_collected);
                        break;
                    case 2:
                        prev.setImageResource(R.drawable.dialog_arrow_x);
                        next.setImageResource(R.drawable.btn_next_dialog_guide_hl);
                        mRg.check(R.id.rb_folder);
                        break;
                    case 3:
                        mRg.check(R.id.rb_elite);
                        prev.setImageResource(R.drawable.dialog_arrow_x);
                        next.setImageResource(R.drawable.dialog_done_x);
                        break;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_dialog_guide);
    }

    public static void show(Context context) {
        Intent intent = new Intent(context, ActDialogGuide.class);
        context.startActivity(intent);
    }

    /**
     * Current page, starting at 0 to match the pager's first page.
     */
    private int index;

    @Override
    public void onClick(View v) {
        // Arrow steps are kept within 0..3, so prev on the first page and next on the last do
        // nothing. The pre-increment updates index before setCurrentItem, and the onPageSelected
        // that follows writes the same value back; for example, from page 2, next sets index to 3
        // and shows the last page.
        if (v == prev) {
            if (index > 0) {
                mPager.setCurrentItem(--index);
            }
        } else if (v == next) {
            if (index < 3) {
                mPager.setCurrentItem(++index);
            }
        }
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        initComplonents();
    }
}
