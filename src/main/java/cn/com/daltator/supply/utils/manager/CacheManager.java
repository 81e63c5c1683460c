/*
 * Measures and clears the app's cache storage, covering the context cache folder, the private
 * "webview" folder, and the temp, cache and log paths from FileUtil. The size method adds up these
 * five locations and formats the total, and the clear method deletes the same five. getFolderSize,
 * formatSize and cleanWebViewCache are inherited from LibCacheUtil.
 */
package cn.com.daltator.supply.utils.manager;

import android.content.Context;

import cn.com.daltator.lib_ahrmm.utils.FileUtil;

import com.bluemoon.lib_sdk.utils.LibCacheUtil;

import java.io.File;

public class CacheManager extends LibCacheUtil {

    /**
     * 获取格式化后的缓存大小
     */
    public static String getBlueMoonCacheSize(Context context) throws Exception {
        long fileSize = 0;
        File filesDir = context.getCacheDir();
        File webViewDir = context.getDir("webview", Context.MODE_PRIVATE);
        File tempFilePath = new File(FileUtil.getPathTemp());
        File cacheFilePath = new File(FileUtil.getPathCache());
        File logFilePath = new File(FileUtil.getPathLog());

        // A location is counted only if it exists, so a missing folder adds nothing; if none of
        // the five exist, the result is the formatted size of 0.
        if (filesDir.exists()) {
            fileSize += getFolderSize(filesDir);
        }
        if (webViewDir.exists()) {
            fileSize += getFolderSize(webViewDir);
        }
        if (tempFilePath.exists()) {
            fileSize += getFolderSize(tempFilePath);
        }
        if (cacheFilePath.exists()) {
            fileSize += getFolderSize(cacheFilePath);
        }
        if (logFilePath.exists()) {
            fileSize += getFolderSize(logFilePath);
        }
        return formatSize(fileSize);
    }

    /**
     * 清除缓存目录
     *
     * @param context 上下文
     */
    public static void clearBlueMoonCacheSize(Context context) {
        // Clears the same five locations that getBlueMoonCacheSize counts; the webview folder goes
        // through the inherited cleanWebViewCache, while the other four use FileUtil.deleteFiles.
        FileUtil.deleteFiles(new File(context.getCacheDir().getAbsolutePath()));
        cleanWebViewCache(context);
        FileUtil.deleteFiles(new File(FileUtil.getPathTemp()));
        FileUtil.deleteFiles(new File(FileUtil.getPathCache()));
        FileUtil.deleteFiles(new File(FileUtil.getPathLog()));
    }
}
