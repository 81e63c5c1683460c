// Stand-in for LibImageUtil of the vendor SDK utilities (not available): only the members the app calls.
package com.bluemoon.lib_sdk.utils;

import android.media.ExifInterface;

import java.io.IOException;

public class LibImageUtil {

    /** Rotation in degrees recorded in the JPEG's EXIF orientation; 0 when none or unreadable. */
    public static int getJpgRotation(String path) {
        try {
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }
}
