/*
 * Fragment pager adapter backed by a list that addItem fills; pages appear in the order they were
 * added.
 */
package co.ixnetor.dtbzgf.ui.introduction;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 引导页的页面适配器
 */
public class AdapterGuideFrag extends FragmentPagerAdapter {
	private final List fragments = new ArrayList();

	public AdapterGuideFrag(FragmentManager fm) {
		super(fm);
	}

	/**
	 * Add pages before the adapter is attached to a pager, or call notifyDataSetChanged
	 * afterwards, or the pager keeps the old count.
	 */
	public void addItem(Fragment fragment) {
		fragments.add(fragment);
	}

	@Override
	public Fragment getItem(int position) {
		return (Fragment) fragments.get(position);
	}

	@Override
	public int getCount() {
		return fragments.size();
	}
}
