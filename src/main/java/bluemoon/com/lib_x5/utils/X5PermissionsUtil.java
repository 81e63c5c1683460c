/*
 * Groups the permission sets that bridge calls need and checks them in two steps. getMissing
 * filters a set down to the ones not yet granted, so only those need to be requested, and
 * isAllGranted reads the results the system returns for that request.
 */
package bluemoon.com.lib_x5.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * The permissions bridge calls need.
 */
public class X5PermissionsUtil {
    public static final String[] PERMISSION_FILE = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public static final String[] PERMISSION_LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};
    public static final String[] PERMISSION_MICROPHONE = {Manifest.permission.RECORD_AUDIO};

    /**
     * The permissions the app does not hold yet.
     */
    public static String[] getMissing(Context context, String[] permissions) {
        List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) missing.add(p);
        }
        return missing.toArray(new String[0]);
    }

    public static boolean isAllGranted(int[] grantResults) {
        for (int r : grantResults) if (r != PackageManager.PERMISSION_GRANTED) return false;
        // An empty result array counts as not granted, since an interrupted request can return no
        // results; a single denial already returned false in the loop above.
        return grantResults.length > 0;
    }
}
