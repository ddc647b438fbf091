/*
 * Describes one entry in the effect grid: a drawable resource and whether that entry is the
 * current selection. Beans are immutable. createBeans builds one bean per drawable with the first
 * marked selected, and setSelect moves the selection by replacing list elements. SpecialAdapter
 * reads these fields to draw each cell.
 */
package co.ixnetor.dtbzgf.diy.pic;

import co.ixnetor.dtbzgf.R;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

class SpecialBean {
    final boolean isClicked;
    final int resId;

    private SpecialBean(boolean isClicked, int resId) {
        this.isClicked = isClicked;
        this.resId = resId;
    }

    /**
     * The index here is the effect position, matching the labels SpecialAdapter assigns by
     * position.
     */
    private static final int[] Drawables = {
            R.drawable.special_no,
            R.drawable.special_lomo,
            R.drawable.special_huaijiu,
            R.drawable.special_rouhua,
            R.drawable.special_heibai,
            R.drawable.special_guangyun,
            R.drawable.special_dipian,
            R.drawable.special_fudiao,
            R.drawable.special_nihong,
            R.drawable.special_ice,
            R.drawable.special_ruihua,
            R.drawable.special_tiaowen,


    };

    /**
     * Twelve drawables give twelve beans; only index 0 starts selected.
     */
    public static CopyOnWriteArrayList createBeans() {

        CopyOnWriteArrayList specialBeans = new CopyOnWriteArrayList();

        for (int i = 0; i < Drawables.length; i++) {
            if (i == 0) {
                specialBeans.add(new SpecialBean(true, Drawables[i]));
            } else {
                specialBeans.add(new SpecialBean(false, Drawables[i]));
            }
        }

        return specialBeans;
    }

    /**
     * Every element is replaced with an unselected copy before the chosen one is replaced, leaving
     * exactly one selected. For example, position 3 marks only the fourth bean. A position outside
     * the list fails on get or set.
     */
    public static void setSelect(int position, List specialBeans) {
        for (int i = 0; i < specialBeans.size(); i++) {
            specialBeans.set(i, new SpecialBean(false, ((SpecialBean) specialBeans.get(i)).resId));
        }
        specialBeans.set(position, new SpecialBean(true, ((SpecialBean) specialBeans.get(position)).resId));
    }



}
