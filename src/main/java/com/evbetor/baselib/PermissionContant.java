package com.evbetor.baselib;

import android.Manifest;

/**
 * 启动时申请的权限
 */
public class PermissionContant {

    /**
     * Camera and storage for the pound photos, phone for calling the parties of a goods source.
     */
    public static String[] ALLPermission = {
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CALL_PHONE
    };
}
