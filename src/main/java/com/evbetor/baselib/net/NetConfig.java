package com.evbetor.baselib.net;

import android.content.Context;

import java.security.GeneralSecurityException;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

/**
 * Network settings: the application context (set at start) and the TLS setup of the clients,
 * which uses the platform's trusted certificates.
 */
public class NetConfig {

    private static Context context;

    public static void setContext(Context context) {
        NetConfig.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public static HostnameVerifier getHostnameVerifier() {
        return HttpsURLConnection.getDefaultHostnameVerifier();
    }

    public static SSLSocketFactory getSSLSocketFactory() {
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, null, null);
            return sslContext.getSocketFactory();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
