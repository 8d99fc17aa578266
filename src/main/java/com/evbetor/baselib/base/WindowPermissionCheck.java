/*
 * Checks for, and requests, the permission to draw over other apps, then reports the outcome to a
 * listener. checkPermission opens the system overlay settings screen with request code 0. The host
 * activity must then pass its own onActivityResult arguments here. Below API 23 the permission is
 * treated as granted.
 */
package com.evbetor.baselib.base;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.widget.Toast;

public class WindowPermissionCheck {
 
    public static boolean checkPermission(Activity context) {
        //6.0 才用动态权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(context)) {
            Toast.makeText(context, "当前无权限，请授权", Toast.LENGTH_SHORT).show();
            // Request code 0 must match the test in onActivityResult; any other result the same
            // activity receives with code 0 also enters that branch.
            context.startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + context.getPackageName())), 0);
            return false;
        }
        return true;
    }
 
    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data,OnWindowPermissionListener onWindowPermissionListener) {
        // resultCode and data are not used: the grant is read again from Settings, because the
        // settings screen does not report it.
        if (requestCode == 0)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(activity)) {
              Toast.makeText(activity.getApplicationContext(), "授权失败", Toast.LENGTH_SHORT).show();
              if (onWindowPermissionListener!=null)onWindowPermissionListener.onFailurePermission();
            } else {
              Toast.makeText(activity.getApplicationContext(), "授权成功", Toast.LENGTH_SHORT).show();
              if (onWindowPermissionListener!=null)onWindowPermissionListener.onSuccessPermission();
            }
    }

    public interface OnWindowPermissionListener{
        void onSuccessPermission();
        void onFailurePermission();
    }

}
