package co.ixnetor.dtbzgf.ui.account;

import co.ixnetor.dtbzgf.ui.base.BaseActivity;

/**
 * 完善个人资料页面
 */
public class ActPrefectPersonalInfo extends BaseActivity {
}
