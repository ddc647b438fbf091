package co.ixnetor.dtbzgf.diy.pic;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Immutable. Selection changes by replacing list elements, never by mutating a bean.
 */
class SpecialBean {
    final boolean isClicked;
    final int resId;

    private SpecialBean(boolean isClicked, int resId) {
        this.isClicked = isClicked;
        this.resId = resId;
    }

    /**
     * Twelve ids, one for each label position 0 to 11 in SpecialAdapter.
     */
    private static final int[] Drawables = {
            2130838368,
            2130838366,
            2130838364,
            2130838369,
            2130838363,
            2130838362,
            2130838360,
            2130838361,
            2130838367,
            2130838365,
            2130838370,
            2130838371,


    };

    /**
     * Entry 0 starts out as the only selected bean.
     */
    public static CopyOnWriteArrayList setBeans() {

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
     * Afterwards exactly one bean is selected. If position is out of range, set throws after the
     * loop, leaving every bean unselected.
     */
    public static void setSelect(int position, List specialBeans) {
        for (int i = 0; i < specialBeans.size(); i++) {
            specialBeans.set(i, new SpecialBean(false, ((SpecialBean) specialBeans.get(i)).resId));
        }
        specialBeans.set(position, new SpecialBean(true, ((SpecialBean) specialBeans.get(position)).resId));
    }



}
