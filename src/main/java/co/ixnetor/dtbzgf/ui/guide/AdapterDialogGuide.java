/*
 * Guide pager adapter that adds nothing to AdapterGuideFrag; its pages come from addItem.
 */
package co.ixnetor.dtbzgf.ui.guide;

import android.support.v4.app.FragmentManager;

import co.ixnetor.dtbzgf.ui.introduction.AdapterGuideFrag;

/**
 * 对话框引导的页面适配器
 */
public class AdapterDialogGuide extends AdapterGuideFrag {
	public AdapterDialogGuide(FragmentManager fm) {
		super(fm);
	}
}
