/*
 * Fragment for one page of the dialog guide: it shows the drawable passed to getInstance and, only
 * on the page whose image is img_dialog_shexiang_per, shows a finish button that closes the host
 * activity.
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

public class DialogGuideFragment extends Fragment {

    /**
     * The drawable id is kept in the fragment arguments rather than in a field, so it is still
     * available when the framework recreates the fragment.
     */
    public static final DialogGuideFragment getInstance(int resid) {
        DialogGuideFragment f = new DialogGuideFragment();
        Bundle arg = new Bundle();
        arg.putInt("resId", resid);
        f.setArguments(arg);
        return f;
    }

    private final int getResId() {
        Bundle arg = this.getArguments();
        // Returns 0 when no arguments were set, that is, when the fragment was not made through
        // getInstance.
        return arg != null ? arg.getInt("resId") : 0;
    }

    int viewResId;
    private ImageView guideImg;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frag_dialog_guide, container, false);
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        guideImg = (ImageView) view.findViewById(R.id.iv_bg_guide);
        int res = getResId();
        guideImg.setImageResource(res);
        final View dialogFinish = view.findViewById(R.id.dialog_finish);
        // The last page is recognised by its drawable id, so giving that page a different image
        // would hide the button. Every other page hides the button and clears any listener left on
        // it.
        if (res == R.drawable.img_dialog_shexiang_per) {
            dialogFinish.setVisibility(View.VISIBLE);
            dialogFinish.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    getActivity().finish();
                }
            });
        } else {
            dialogFinish.setVisibility(View.GONE);
            dialogFinish.setOnClickListener(null);
        }
    }
}
