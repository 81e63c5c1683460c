/*
 * Measures and clears the app's cache storage. The four folders are the context cache directory,
 * the app's "webview" directory, and the temp and cache paths from FileUtil. The size is summed
 * over whichever folders exist and returned as formatted text. Clearing deletes the same
 * locations, using the library's WebView cleaner for the WebView part.
 */
package cn.com.daltator.supply.utils;

import cn.com.daltator.lib_ahrmm.utils.FileUtil;
import cn.com.daltator.supply.AppContext;

import com.bluemoon.lib_sdk.utils.LibCacheUtil;

import java.io.File;

public class CacheUtil extends LibCacheUtil {

    /**
     * 获取本APP各缓存文件夹的总大小
     *
     * @return
     */
    public static String getBlueMoonCacheSize() throws Exception {
        File file = AppContext.getInstance().getCacheDir();

        // Context.getDir creates the directory if needed, so this folder always exists when
        // checked below.
        File file1 = AppContext.getInstance().getDir("webview", 0);

        File file2 = new File(FileUtil.getPathTemp());

        File file3 = new File(FileUtil.getPathCache());
        long size = 0;
        if (file.exists()) {
            size += CacheUtil.getFolderSize(file);
        }
        if (file1.exists()) {
            size += CacheUtil.getFolderSize(file1);
        }
        if (file2.exists()) {
            size += CacheUtil.getFolderSize(file2);
        }
        if (file3.exists()) {
            size += CacheUtil.getFolderSize(file3);
        }
        return CacheUtil.formatSize(size);
    }


    public static void clearBlueMoonCacheSize() {
        File file = AppContext.getInstance().getCacheDir();
        // Clears the same four locations that getBlueMoonCacheSize measures, so the size shown
        // drops after a clear.
        deleteFolderFile(file.getAbsolutePath(), false);
        cleanWebViewCache(AppContext.getInstance());
        deleteFolderFile(FileUtil.getPathTemp(), false);
        deleteFolderFile(FileUtil.getPathCache(), false);
    }
}
