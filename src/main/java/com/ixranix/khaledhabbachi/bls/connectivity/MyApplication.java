/*
 * Keeps a static reference to the running Application, set in onCreate. It also passes a
 * connectivity listener into a static field of ConnectivityReceiver.
 */
package com.ixranix.khaledhabbachi.bls.connectivity;

import android.app.Application;

public class MyApplication extends Application {

    private static MyApplication instance;


    @Override
    public void onCreate() {
        super.onCreate();

        instance = this;
    }






    public static synchronized MyApplication getInstance() {
        // Returns null if called before onCreate has run.
        return instance;
    }

    public void setConnectivityListener(ConnectivityReceiver.ConnectivityListener listener) {
        ConnectivityReceiver.listener = listener;
    }
}
