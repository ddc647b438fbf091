/*
 * Links the turntable game to the rest of the app through app-wide broadcasts. Static helpers send
 * actions from the application instance. onReceive turns the recharge action into opening the
 * payment screen and the upgrade action into an update check. The two fetch-data actions are only
 * sent from here; this receiver does not handle them.
 */
package co.ixnetor.dtbzgf.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import co.ixnetor.dtbzgf.MyApplication;
import co.ixnetor.dtbzgf.pay.ActPayMain;

import com.umeng.update.UmengUpdateAgent;
import com.umeng.update.UmengUpdateListener;
import com.umeng.update.UpdateResponse;

/**
 * 接收转盘游戏主线程事件发送的广播.
 *
 */
public class TurntableGameMainThreadEventBroadcastReceiver extends BroadcastReceiver {

    /**
     * 打开充值界面.
     */
    public static final String OPEN_RECHARGEVIEW = "co.ixnetor.dtbzgf.turntablegame.go2rechargeview";

    /**
     * 打开升级界面.
     */
    public static final String OPEN_UPGRADENOWVIEW = "co.ixnetor.dtbzgf.turntablegame.go2upgradenowview";

    /**
     * @category 检查更新.
     * @param context
     */
    private void checkAppUpdate(final Context context){
        // The listener is set before the check starts, so this check's result reaches it. The
        // dialog shows only when an update exists; a null response or no update does nothing.
        UmengUpdateAgent.setUpdateListener(new UmengUpdateListener() {
            @Override
            public void onUpdateReturned(int updateStatus, UpdateResponse updateInfo) {
                if(null != updateInfo && updateInfo.hasUpdate){
                    UmengUpdateAgent.showUpdateDialog(context,updateInfo);
                }
            }
        });
        // Starts the update check; its outcome is delivered to the listener set above.
        UmengUpdateAgent.forceUpdate(context);
    }

    /**
     * @category 打开充值界面.
     */
    public static void go2RechargeView(){
        Intent intent = new Intent();
        intent.setAction(OPEN_RECHARGEVIEW);
        // The static helpers use MyApplication.instance, which must already be set when they are
        // called.
        MyApplication.instance.sendBroadcast(intent);
    }

    /**
     * @category 打开升级界面.
     */
    public static void go2UpgradeNowView(){
        Intent intent = new Intent();
        intent.setAction(OPEN_UPGRADENOWVIEW);
        MyApplication.instance.sendBroadcast(intent);
    }

    /**
     * @category. 有新物品要向用户提示.
     */
    public static void sendShowNewTag(){
        Intent intent = new Intent();
        intent.setAction("co.ixnetor.dtbzgf.turntablegame.fetchData.goods");
        MyApplication.instance.sendBroadcast(intent);
    }

    /**
     * @category. 要更新用户界面.
     */
    public static void sendUpdateUserInfor(){
        Intent intent = new Intent();
        intent.setAction("co.ixnetor.dtbzgf.turntablegame.fetchData.userinfo");
        MyApplication.instance.sendBroadcast(intent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();

        // Precondition: each delivered intent has an action, since equals is called on it
        // directly.
        if(action.equals(OPEN_RECHARGEVIEW)){
            Intent i = new Intent(context,ActPayMain.class);
            // NEW_TASK is required to start an activity from a receiver context.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(i);
        }else if(action.equals(OPEN_UPGRADENOWVIEW)){
            checkAppUpdate(context);
        }

    }
}
