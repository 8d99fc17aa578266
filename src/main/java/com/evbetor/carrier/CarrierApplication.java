/*
 * At app start, keeps the application context and initialises the utility library and NetConfig,
 * before any screen, preference or network use.
 */
package com.evbetor.carrier;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.evbetor.baselib.net.NetConfig;

public class CarrierApplication extends Application {

    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        // SPUtils and the other utility classes need this init before the interceptors or
        // CarrierContant read or write preferences.
        Utils.init(this);
        NetConfig.setContext(this);
    }
}
