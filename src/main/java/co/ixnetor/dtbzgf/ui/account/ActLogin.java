package co.ixnetor.dtbzgf.ui.account;

import co.ixnetor.dtbzgf.ui.base.BaseActivity;

/**
 * 注册帐号页面
 */
public class ActLogin extends BaseActivity {
}
