/*
 * Turns each broadcast it receives into a single connected-or-not flag for one static listener.
 */
package com.ixranix.khaledhabbachi.bls.connectivity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells the listener whether the active network is connected each time connectivity changes.
 */
public class ConnectivityReceiver extends BroadcastReceiver {

    /**
     * Static, so every instance of this receiver reports to the same listener; while it is null,
     * broadcasts are dropped.
     */
    public static ConnectivityListener listener;

    public interface ConnectivityListener {
        void onNetworkConnectionChanged(boolean isConnected);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = manager.getActiveNetworkInfo();
        if (listener != null) {
            // No active network at all counts as not connected.
            listener.onNetworkConnectionChanged(activeNetwork != null && activeNetwork.isConnected());
        }
    }
}
