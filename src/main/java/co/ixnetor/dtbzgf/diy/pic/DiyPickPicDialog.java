/*
 * Shows the picker for choosing a background picture: a titled dialog with only a cancel button
 * and a two-row list, "upload from album" and "choose from material library". The rows come from
 * SelectBean through MyAdapter. When a row is tapped, onItemClick uses the row position and the
 * type given at construction to forward the choice to the calling ActDiyPickPic or to open
 * ActPicMaterialList. The dialog then closes itself.
 */
package co.ixnetor.dtbzgf.diy.pic;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import co.ixnetor.dtbzgf.R;
import co.ixnetor.dtbzgf.e.a.CommonDialog;
import co.ixnetor.dtbzgf.ui.ActPicMaterialList;

import java.util.ArrayList;
import java.util.List;

/**
 * DIY 选择背景图的dialog
 *
 *
 */

class DiyPickPicDialog extends CommonDialog implements
        AdapterView.OnItemClickListener {
    /**
     * The activity that opened the dialog; it is the target of every choice made in onItemClick.
     */
    private final ActDiyPickPic caller;
    /**
     * Decides what the rows mean: the value 2 selects one branch in onItemClick, and every other
     * value selects the other.
     */
    private final int type;

    public DiyPickPicDialog(ActDiyPickPic caller, int type) {
        super(caller);
        this.type = type;
        this.caller = caller;
        // Layout setup runs inside the constructor, so the dialog is fully configured once it is
        // built and only needs to be shown.
        initView(caller);


    }

    private void initView(Activity caller) {
        visableTitleView();
        visableListContent();
        goneDialogContent();
        setDialogTitle("选择一张背景图");
        setCancelBtnName("取消");
        visableCancelBtn();
        goneConfirmBtn();
        ListView listView = getListView();
        // The activity is passed as the Context that MyAdapter inflates its rows with.
        listView.setAdapter(new MyAdapter(this, caller));
        listView.setOnItemClickListener(this);


    }


    /**
     * Row count is read once in the constructor from a freshly built SelectBean list, so the list
     * always has exactly the two rows defined there.
     */
    class MyAdapter extends BaseAdapter {
        private final Context context;
        private final List beans;
        private final int size;
        final DiyPickPicDialog dialog;


        public MyAdapter(DiyPickPicDialog dialog, Context context) {
            super();
            this.dialog = dialog;
            this.context = context;
            beans = SelectBean.getSelectBeans();
            size = beans.size();
        }

        @Override
        public int getCount() {
            return size;
        }

        @Override
        public Object getItem(int i) {
            return beans.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ViewHolder viewHolder;
            // A row is inflated only when no recycled view is offered; its holder is stored as the
            // view tag so later binds skip findViewById.
            if (view == null) {
                viewHolder = new ViewHolder(this);
                view = LayoutInflater.from(context).inflate(R.layout.ixnetor_dtbzgf_dialog_list_view_item, null);
                viewHolder.textView = (TextView) view.findViewById(R.id.tv_ixnetorDialogListViewIem);
                view.setTag(viewHolder);


            } else {
                viewHolder = (ViewHolder) view.getTag();

            }
            viewHolder.textView.setText(((SelectBean) beans.get(i)).name);

            return view;
        }

        class ViewHolder {
            final MyAdapter adapter;
            TextView textView;

            ViewHolder(MyAdapter adapter) {
                this.adapter = adapter;
            }
        }
    }

    static class SelectBean {
        final String name;

        public SelectBean(String name) {
            this.name = name;
        }

        /**
         * Returns a new list on each call; onItemClick maps choices by position, so index 0 must
         * stay the album entry and index 1 the material-library entry.
         */
        public static List getSelectBeans() {
            List beans = new ArrayList();
            beans.add(new SelectBean("从相册上传"));
            beans.add(new SelectBean("从素材库选择"));
            return beans;
        }
    }

    @Override
    public void onItemClick(AdapterView adapterView, View view, int i,
                            long l) {
        // With type 2, row 0 calls go2SelectPic(1, true) and row 1 calls go2SelectPic(2, true);
        // with any other type, for example 1, row 0 calls go2SelectPic(1, false) and row 1 opens
        // the material list instead.
        if (type == 2) {
            if (i == 0) {
                caller.go2SelectPic(1, true);

            }
            else{
                caller.go2SelectPic(type, true);
            }
        } else {
            if (i == 0) {
                caller.go2SelectPic(type, false);
            } else {
                ActPicMaterialList.show(caller, false);
            }
        }

        // Reached after either row, so the dialog closes on every selection.
        this.dismiss();


    }


}
