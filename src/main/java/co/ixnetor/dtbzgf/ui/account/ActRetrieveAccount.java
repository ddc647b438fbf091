package co.ixnetor.dtbzgf.ui.account;

import co.ixnetor.dtbzgf.ui.base.BaseActivity;

/**
 * 找回帐号页面
 */
public class ActRetrieveAccount extends BaseActivity {
}
