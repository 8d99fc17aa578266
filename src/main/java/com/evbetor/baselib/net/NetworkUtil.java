/*
 * Reports whether a network connection is up or being established. It also looks up the device MAC
 * address, first from a file and then from WifiManager, and keeps the first non-empty result in a
 * static field for later calls.
 */
package com.evbetor.baselib.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import com.evbetor.baselib.utils.AppUtil;

import java.io.FileNotFoundException;

public class NetworkUtil {
  /**
   * An empty or null value means no address has been found yet, so the next call tries the lookup
   * again.
   */
  private static String mac = "";

  public static boolean isNetworkAvailable(Context context) {
    ConnectivityManager cm = (ConnectivityManager) context
            .getSystemService(Context.CONNECTIVITY_SERVICE);
    // Returns null when there is no default network, which is reported as unavailable.
    NetworkInfo netInfo = cm.getActiveNetworkInfo();
    return netInfo != null && netInfo.isConnectedOrConnecting();
  }

  /**
   * 快速获取mac地址
   */
  public static String getMacAddress(Context context) {
    if (!TextUtils.isEmpty(mac)) {
      return mac;
    }
    try {
      mac = AppUtil.getMacFromFile();
    } catch (FileNotFoundException e) {
      e.printStackTrace();
    }
    if (TextUtils.isEmpty(mac)) {
      // With a null context and no address from the file, the empty value is returned and nothing
      // is cached.
      if (context != null) {
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifi.getConnectionInfo();
        mac = info.getMacAddress();
      }
    }
    return mac;
  }
}
