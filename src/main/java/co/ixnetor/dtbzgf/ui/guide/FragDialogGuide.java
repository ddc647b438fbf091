/*
 * Fragment for one guide page that shows the drawable passed to getInstance; tapping the image on
 * the sc_guide_page3 page finishes the host activity.
 */
package co.ixnetor.dtbzgf.ui.guide;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;

import co.ixnetor.dtbzgf.R;

public class FragDialogGuide extends Fragment {
	/**
	 * The id goes into the arguments so it survives fragment recreation.
	 */
	public static final FragDialogGuide getInstance(int resid) {
		FragDialogGuide f = new FragDialogGuide();
		Bundle arg = new Bundle();
		arg.putInt("resId", resid);
		f.setArguments(arg);
		return f;
	}

	private final int getResId() {
		Bundle arg = this.getArguments();
		// 0 means no arguments were supplied.
		return arg != null ? arg.getInt("resId") : 0;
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
		
		// Only the sc_guide_page3 image gets a click listener; on other pages a tap on the image
		// does nothing here.
		if(res == R.drawable.sc_guide_page3){
			guideImg.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					getActivity().finish();
				}
			});
		}
	}
}
