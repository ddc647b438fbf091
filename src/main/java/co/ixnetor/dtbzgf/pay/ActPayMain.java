package co.ixnetor.dtbzgf.pay;

import co.ixnetor.dtbzgf.ui.base.BaseActivity;

/**
 * 充值页面
 */
public class ActPayMain extends BaseActivity {
}
