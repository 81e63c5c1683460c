// Stand-in for LibFileUtil of the vendor SDK utilities (not available): only the members the app calls.
package com.bluemoon.lib_sdk.utils;

import java.io.File;
import java.io.IOException;

public class LibFileUtil {

    /** Creates folderPath (with parents) and an empty fileName in it, replacing an old one. */
    public static File createFile(String folderPath, String fileName) throws IOException {
        File folder = new File(folderPath);
        folder.mkdirs();
        File file = new File(folder, fileName);
        if (file.exists()) {
            file.delete();
        }
        file.createNewFile();
        return file;
    }

    /** A byte count as text, e.g. "1.50MB". */
    public static String getFileSize(long size) {
        return LibCacheUtil.formatSize(size);
    }
}
