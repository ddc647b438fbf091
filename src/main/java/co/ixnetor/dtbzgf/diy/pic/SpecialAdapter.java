/*
 * Binds a list of SpecialBean items to grid cells for picking an image effect. Each cell shows the
 * bean's drawable with rounded corners as a thumbnail. The cell is highlighted when the bean is
 * marked clicked, and its label is chosen by position. The list is owned by the caller. Selection
 * is changed by replacing beans in that list, as SpecialBean.setSelect does, and then asking the
 * adapter to redraw, since the adapter reads each bean's flag on every bind.
 */
package co.ixnetor.dtbzgf.diy.pic;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import co.ixnetor.dtbzgf.R;
import co.ixnetor.dtbzgf.util.e.ImageEditor;

import java.util.List;

class SpecialAdapter extends BaseAdapter {
    final private Activity caller;
    final private List specialBeans;
    /**
     * Created once in the constructor and reused for every thumbnail the adapter draws.
     */
    final private ImageEditor editImage;

    public SpecialAdapter(Activity caller, List specialBeans) {
        this.caller = caller;
        this.specialBeans = specialBeans;
        editImage = new ImageEditor(caller);
    }

    @Override
    public int getCount() {
        return specialBeans.size();
    }

    @Override
    public Object getItem(int i) {
        return specialBeans.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // This fresh holder is filled only when a new row is inflated; for a recycled view it is
        // replaced by the holder kept in the view's tag.
        ViewHolder viewHolder = new ViewHolder(this);
        if (view == null) {

            view = LayoutInflater.from(caller).inflate(R.layout.ixnetor_dtbzgf_act_simple_grid_view_item, null);
            viewHolder.imageView = (ImageView) view.findViewById(R.id.iv_actSpecialGuideItem);
            viewHolder.textView = (TextView) view.findViewById(R.id.tv_actSpecialGuideItem);
            viewHolder.bgImgView = (ImageView) view.findViewById(R.id.iv_actSpecialGuideItemBg);
            view.setTag(viewHolder);

        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        // The bitmap is decoded from resources on every bind, then passed through
        // editImage.roundCorners with 8 before it becomes the background.
        Bitmap bm = BitmapFactory.decodeResource(caller.getResources(), ((SpecialBean) specialBeans.get(i)).resId);
        bm = editImage.roundCorners(bm, 8);
        // The rounded bitmap is wrapped in a drawable and used as the image view's background, not
        // as its image content.
        BitmapDrawable bd = new BitmapDrawable(bm);
        viewHolder.imageView.setBackgroundDrawable(bd);
        // Only the clicked bean gets the reveal background and theme text colour. Every other item
        // gets no background and white text.
        if (((SpecialBean) specialBeans.get(i)).isClicked) {
            viewHolder.bgImgView.setBackgroundResource(R.drawable.ixnetor_dtbzgf_rgb_shape_reveal_bg);
            viewHolder.textView.setTextColor(caller.getResources().getColor(R.color.ixnetorThemeColorRgb));
        } else {
            viewHolder.bgImgView.setBackgroundDrawable(null);
            viewHolder.textView.setTextColor(Color.WHITE);
        }

        // Labels are fixed by position and must follow the order of SpecialBean's drawable table;
        // for example, position 1 gets "lomo" next to special_lomo. A position above 11 hits the
        // default case and leaves the text as it was, which for a recycled row is the previous
        // label.
        switch (i) {
            case 0:
                viewHolder.textView.setText("无效果");
                break;
            case 1:
                viewHolder.textView.setText("lomo");
                break;
            case 2:
                viewHolder.textView.setText("怀旧");
                break;
            case 3:
                viewHolder.textView.setText("柔化");
                break;
            case 4:
                viewHolder.textView.setText("黑白");
                break;
            case 5:
                viewHolder.textView.setText("光晕");
                break;
            case 6:
                viewHolder.textView.setText("底片");
                break;
            case 7:
                viewHolder.textView.setText("浮雕");
                break;
            case 8:
                viewHolder.textView.setText("霓虹");
                break;
            case 9:
                viewHolder.textView.setText("冰冻");
                break;
            case 10:
                viewHolder.textView.setText("锐化");
                break;
            case 11:
                viewHolder.textView.setText("条纹");
                break;
            default:
                break;

        }
        return view;
    }

    /**
     * Holds the three views looked up once per inflated row, so later binds can reach them through
     * the view tag.
     */
    static class ViewHolder {
        final SpecialAdapter adapter;
        ImageView imageView;
        TextView textView;
        ImageView bgImgView;

        ViewHolder(SpecialAdapter adapter) {
            this.adapter = adapter;
        }
    }
}
