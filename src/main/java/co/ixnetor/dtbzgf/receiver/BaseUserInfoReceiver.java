/*
 * Answers a request broadcast with the stored user's uuid and ssid. The reply goes out as a new
 * broadcast that only receivers holding the user-info permission get. On boot it also asks the
 * context to start a service.
 */
package co.ixnetor.dtbzgf.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import co.ixnetor.dtbzgf.util.usersystem.LDUserInfo;

/**
 * 接收其他应用的请求
 *
 * 发送uuid，ssid
 */
public class BaseUserInfoReceiver extends BroadcastReceiver {

    public static final String ACTION_GET_UUID_SSID = "action_get_uuid_ssid";

    /** 接收uuid，ssid所需的权限（同签名应用） */
    public static final String PERMISSION_USER_INFO = "co.ixnetor.dtbzgf.permission.USER_INFO";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals(ACTION_GET_UUID_SSID)) {
            // The reply is sent even when no user info is stored. In that case it carries no uuid
            // or ssid extras, so listeners must handle both being absent.
            Intent i=new Intent();
            LDUserInfo userInfo=LDUserInfo.load();
            if (userInfo!=null) {
                i.putExtra("uuid",userInfo.getUuid());
                i.putExtra("ssid",userInfo.getSsid());
            }
            i.setAction("action_set_user_infor");
            // Passing the permission as receiverPermission limits delivery to receivers that have
            // been granted it.
            context.sendBroadcast(i, PERMISSION_USER_INFO);
        }
        if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction()) ) {
            Intent intent2 = new Intent(context,BaseUserInfoReceiver.class);
            intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startService(intent2);
        }
    }
}
