/*
 * Stores the localcode extra of an incoming broadcast in the private cityweather preferences under
 * the locode key.
 */
package co.ixnetor.dtbzgf.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

public class UnLockerDataReceiver extends BroadcastReceiver {
    public static final String ACTION_LOCALCODE="co.ixnetor.dtbzgf.unlockscreen.action.save";
    public static final String TAG_LOCALCODE="localcode";

    @Override
    public void onReceive(Context context, Intent intent) {
        // The value read is the localcode extra. A missing extra yields null, which putString
        // treats as removing the key.
        String packagename = intent.getStringExtra(TAG_LOCALCODE);
        save(context, packagename);
    }

    void save(Context context, String localcode) {
        SharedPreferences preferences = context.getSharedPreferences("cityweather", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("locode",localcode);
        // commit writes synchronously on the receiving thread and returns whether it succeeded;
        // that result is not checked.
        editor.commit();
    }
}
