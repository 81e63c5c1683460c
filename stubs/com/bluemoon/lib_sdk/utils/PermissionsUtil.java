// Stand-in for PermissionsUtil of the vendor SDK utilities (not available): only the members the app calls.
package com.bluemoon.lib_sdk.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionsUtil {

    public static final String[] PERMISSION_FILE = {
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /** Request code of checkPermissionsTodo: a refusal shows the help dialog and ends the screen. */
    private static final int REQUEST_TODO = 819;
    /** Request code of checkPermissionsUndo: a refusal is only reported. */
    private static final int REQUEST_UNDO = 818;

    public static boolean hasAllPermissionsGranted(int[] grantResults) {
        for (int r : grantResults) {
            if (r != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** True when every permission is held; otherwise requests the missing ones and returns false. */
    public static boolean checkPermissions(Activity activity, String[] permissions, int requestCode) {
        if (permissions == null) {
            return true;
        }
        List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) {
                missing.add(p);
            }
        }
        if (missing.isEmpty()) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), requestCode);
        return false;
    }

    public static boolean checkPermissionsTodo(Activity activity, String[] permissions) {
        return checkPermissions(activity, permissions, REQUEST_TODO);
    }

    public static boolean checkPermissionsUndo(Activity activity, String[] permissions) {
        return checkPermissions(activity, permissions, REQUEST_UNDO);
    }

    /** Opens this app's page in the system settings. */
    public static void startAppSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
