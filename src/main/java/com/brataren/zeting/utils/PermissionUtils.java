package com.brataren.zeting.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 运行时权限申请. Only the permissions not granted yet are requested; the result is not handled,
 * each feature checks again when it runs.
 */
public class PermissionUtils {

    public static final int REQUEST_CODE_PERMISSIONS = 100;
    public static final int REQUEST_CODE_STORAGE_PERMISSIONS = 101;

    /**
     * Permissions the main screen needs: location for the map and nearby people, storage and
     * camera for pictures, microphone for voice messages, phone for calls.
     */
    private static final String[] PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_PHONE_STATE
    };

    private static final String[] STORAGE_PERMISSIONS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };

    public static void checkPermissions(Activity activity) {
        requestIfNeeded(activity, PERMISSIONS, REQUEST_CODE_PERMISSIONS);
    }

    /**
     * Storage and camera, used before taking or picking the head picture.
     */
    public static void checkStoragePermissions(Activity activity) {
        requestIfNeeded(activity, STORAGE_PERMISSIONS, REQUEST_CODE_STORAGE_PERMISSIONS);
    }

    private static void requestIfNeeded(Activity activity, String[] permissions, int requestCode) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        // Nothing is requested when everything is granted, so no permission dialog shows.
        if (!denied.isEmpty()) {
            ActivityCompat.requestPermissions(activity, denied.toArray(new String[0]), requestCode);
        }
    }
}
