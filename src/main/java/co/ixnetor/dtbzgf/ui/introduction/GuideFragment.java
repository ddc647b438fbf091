/*
 * Fragment for one intro guide page: it shows the drawable passed to getInstance and, on the
 * sc_guide_page3 page, turns the image into a button. Tapping it either just finishes the host
 * activity or, when finishMyself was false, opens ActDownloadWallPaper and then finishes the host.
 */
package co.ixnetor.dtbzgf.ui.introduction;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;

import co.ixnetor.dtbzgf.R;
import co.ixnetor.dtbzgf.ui.wallpaper.ActDownloadWallPaper;

public class GuideFragment extends Fragment {

	/**
	 * Both values go into the arguments so they survive fragment recreation; the finishMyself key
	 * here is separate from the activity's finish_myself intent extra.
	 */
	public static final GuideFragment getInstance(int resid, boolean finishMySelf) {
		GuideFragment f = new GuideFragment();
		Bundle arg = new Bundle();
		arg.putInt("resId", resid);
		arg.putBoolean("finishMyself", finishMySelf);
		f.setArguments(arg);
		return f;
	}

	private final int getResId() {
		Bundle arg = this.getArguments();
		return arg != null ? arg.getInt("resId") : 0;
	}

	final boolean isFinishMySelf() {
		Bundle arg = this.getArguments();
		// Defaults to false when no arguments exist, which leads to the wallpaper screen being
		// opened.
		return arg != null ? arg.getBoolean("finishMyself") : false;
	}

	int viewResId;
	private ImageView guideImg;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.guide_fragment, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		guideImg = (ImageView) view.findViewById(R.id.iv_bg_guide);
		int res = getResId();
		guideImg.setImageResource(res);
		if (res == R.drawable.sc_guide_page3) {
			guideImg.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// The flag is read from the arguments at tap time, not when the listener is
					// attached.
					if (isFinishMySelf()) {
						getActivity().finish();
					} else {
						GotoActivity();
					}
				}

			});
		}
	}

	final void GotoActivity() {
		Intent intentMainHome = new Intent();
		// The host is captured before starting the next screen, then finished after it, so the
		// guide does not stay behind the wallpaper screen; NO_ANIMATION suppresses the transition.
		FragmentActivity context = getActivity();
		intentMainHome.setClass(context, ActDownloadWallPaper.class);
		intentMainHome.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		startActivity(intentMainHome);
		context.finish();
	}
}
