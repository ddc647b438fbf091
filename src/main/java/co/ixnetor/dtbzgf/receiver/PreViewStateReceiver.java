/*
 * Receives broadcasts and reads the action but does nothing with it; its action constant is empty.
 */
package co.ixnetor.dtbzgf.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class PreViewStateReceiver extends BroadcastReceiver {
    private static final String ACTION_DOWNLOADCOMPLETE="";

    @Override
    public void onReceive(Context context, Intent intent) {
        intent.getAction();
    }
}
