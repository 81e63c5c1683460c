// Stand-in for LibCacheUtil of the vendor SDK utilities (not available): only the members the app calls.
package com.bluemoon.lib_sdk.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

public class LibCacheUtil {

    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    /** Total bytes of the files under file, at every depth. */
    public static long getFolderSize(File file) {
        long size = 0;
        File[] list = file.listFiles();
        if (list == null) {
            return file.length();
        }
        for (File f : list) {
            size += f.isDirectory() ? getFolderSize(f) : f.length();
        }
        return size;
    }

    /** Bytes as text: "0.0B", "512.0B", then two decimals with KB/MB/GB/TB. */
    public static String formatSize(double size) {
        int i = 0;
        while (size >= 1024 && i < UNITS.length - 1) {
            size /= 1024;
            i++;
        }
        if (i == 0) {
            return size + UNITS[0];
        }
        return new BigDecimal(size).setScale(2, RoundingMode.HALF_UP).toPlainString() + UNITS[i];
    }

    /** Deletes everything under filePath; the folder itself too when deleteThisPath. */
    public static void deleteFolderFile(String filePath, boolean deleteThisPath) {
        File file = new File(filePath);
        File[] list = file.listFiles();
        if (list != null) {
            for (File f : list) {
                deleteFolderFile(f.getAbsolutePath(), true);
            }
        }
        if (deleteThisPath) {
            file.delete();
        }
    }

    /** Clears the WebView data directory and its databases. */
    public static void cleanWebViewCache(Context context) {
        context.deleteDatabase("webview.db");
        context.deleteDatabase("webviewCache.db");
        deleteFolderFile(context.getDir("webview", Context.MODE_PRIVATE).getAbsolutePath(), false);
    }
}
