/*
 * Network state of the device: NETWORK_MOBILE (0), NETWORK_WIFI (1) or NETWORK_NONE (-1).
 * NetChangeReceiver, registered by BaseActivity.checkNet, reports every connectivity change to the
 * screen that registered it when that screen is a NetChangeListener.
 */
package cn.tortavo.driverlicence.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetUtils {

    public static final int NETWORK_NONE = -1;
    public static final int NETWORK_MOBILE = 0;
    public static final int NETWORK_WIFI = 1;

    /**
     * Gives NETWORK_NONE when there is no ConnectivityManager, no active network, or an active
     * network that is not connected yet. A connected ethernet link counts as NETWORK_WIFI, and
     * every other connected type counts as NETWORK_MOBILE.
     */
    public static int getNetWorkState(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NETWORK_NONE;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI || info.getType() == ConnectivityManager.TYPE_ETHERNET) {
            return NETWORK_WIFI;
        }
        return NETWORK_MOBILE;
    }

    /**
     * A screen implements this to receive the new state code, one of the three constants above,
     * after each change.
     */
    public interface NetChangeListener {
        void onChangeListener(int type);
    }

    /**
     * Acts only on connectivity-change broadcasts, and only when the receiving context is itself a
     * NetChangeListener. The state is read again with getNetWorkState rather than taken from the
     * intent.
     */
    public static class NetChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())
                    && context instanceof NetChangeListener) {
                ((NetChangeListener) context).onChangeListener(getNetWorkState(context));
            }
        }
    }
}
