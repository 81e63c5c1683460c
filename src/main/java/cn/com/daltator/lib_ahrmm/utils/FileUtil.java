/*
 * Holds the app's external-storage folder layout and assorted file helpers built on it. The path
 * constants are fixed at class load under the external storage root; init creates those folders,
 * and saveImageToGallery relies on the photo folder existing when it copies a file there under a
 * timestamp name and broadcasts a media scan. validateFile hashes a file with the chosen digest
 * and compares the hex text case-insensitively. Other helpers start an APK install intent (through
 * a FileProvider URI on Android 7 and later), sum or empty a folder tree recursively, and append
 * text to a file.
 */
package cn.com.daltator.lib_ahrmm.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.FileProvider;

import cn.com.daltator.lib_ahrmm.utils.log.LogUtils;
import cn.com.daltator.lib_supply.init.InitProvider;

import com.bluemoon.lib_sdk.utils.LibFileUtil;
import com.bluemoon.lib_sdk.utils.LibViewUtil;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.math.BigInteger;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class FileUtil extends LibFileUtil {
    private static final String NAME = "BMSupply";
    private static final String TAG = "FileUtil";
    /**
     * Computed once when the class loads; every folder below except the camera one is a child of
     * it, so changing it moves them all.
     */
    private static final String PATH_MAIN = Environment.getExternalStorageDirectory() + "/" + NAME;
    private static final String PATH_PHOTO = PATH_MAIN + "/images"; // 图片
    private static final String PATH_TEMP = PATH_MAIN + "/temp"; // 临时文件
    private static final String PATH_LOG = PATH_MAIN + "/log"; // 日志
    private static final String PATH_CACHE = PATH_MAIN + "/cache"; // 临时缓存
    /**
     * Sits outside PATH_MAIN, in the shared DCIM camera folder.
     */
    private static final String PATH_CAMERA =  Environment.getExternalStorageDirectory() + "/" + "DCIM/Camera"; // 系统照相
    private static final String PATH_DOWN = PATH_MAIN + "/download"; // 下载

    public static String getPathCache() {
        return PATH_CACHE;
    }

    public static String getPathCamera() {
        return PATH_CAMERA;
    }

    public static String getPathMain() {
        return PATH_MAIN;
    }

    public static String getPathPhoto(){
        return PATH_PHOTO;
    }

    public static String getPathTemp(){
        return PATH_TEMP;
    }

    public static String getPathLog() {
        return PATH_LOG;
    }

    public static String getPathDown(){
        return PATH_DOWN;
    }

    /**
     * mkdirs also creates missing parents; its boolean result is ignored, so a folder that can't
     * be made goes unnoticed until a later write into it fails.
     */
    public static void init(){
        new File(PATH_PHOTO).mkdirs();
        new File(PATH_TEMP).mkdirs();
        new File(PATH_CACHE).mkdirs();
        new File(PATH_CAMERA).mkdirs();
        new File(PATH_DOWN).mkdirs();
        new File(PATH_LOG).mkdirs();
    }

    /**
     * 复制File
     * @param src 原文件
     * @param desc 目标文件
     */
    private static void copyFile(File src, File desc){
        FileInputStream fin = null;
        FileOutputStream fout = null;
        try {
            fin = new FileInputStream(src);
            // Creates or truncates desc; if its folder is missing this throws
            // FileNotFoundException, which the catch wraps in a RuntimeException.
            fout = new FileOutputStream(desc);
            FileChannel input = fin.getChannel();
            FileChannel output = fout.getChannel();
            // Copies input.size() bytes as measured at open. Exceptions are logged and
            // rethrown to the caller.
            output.transferFrom(input, 0, input.size());
        }catch (Exception e){
            LogUtils.INSTANCE.e(e);
            throw new RuntimeException(e);
        }finally {
            // Each stream is closed in its own try so a failure closing the input still lets the
            // output close.
            if(fin != null) try{fin.close(); }catch (IOException e){LogUtils.INSTANCE.e(e);}
            if (fout != null) try{fout.close();} catch (IOException e){ LogUtils.INSTANCE.e(e);}
        }
    }

    /**
     * 把File文件保存到系统相册并通知Gallery重新扫描
     * @param file
     * @return 图片保存的在系统相册真实路径
     */
    public static File saveImageToGallery(File file) {
        File localfile = null;
        // Named by the current time in milliseconds with a .png extension whatever the source
        // format; two saves in the same millisecond get the same name and the second overwrites
        // the first.
        String str = getPathPhoto() + "/" + System.currentTimeMillis() + ".png";
        localfile = new File(str);
        try {
            copyFile(file, localfile);
        } catch (Exception localException) {
            // copyFile's RuntimeException is caught here so the caller gets null, and no scan
            // broadcast is sent.
            LogUtils.INSTANCE.e(localException.getMessage());
            return null;
        }
        // Asks the media scanner to index the new file so gallery apps list it; uses the
        // application context held by InitProvider.
        InitProvider.appContext.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(localfile)));
        return localfile;
    }

    /**
     * Digest choice for validateFile; each constant maps to one MessageDigest algorithm name in
     * getFileSignature.
     */
    public enum TypeEnum {
        MD5,
        SHA1,
        SHA256
    }

    /**
     * md5校验
     * @param type
     * @param md5
     * @param file
     * @return
     */
    public static boolean validateFile(TypeEnum type, String md5, File file){
        // 校验更新文件的 md5
        if(TextUtils.isEmpty(md5) || file == null){
            Log.d(TAG, "MD5 string empty or updateFile null");
            return false;
        }
        // getFileSignature returns null on any algorithm, open or read error, which the isEmpty
        // check below turns into false.
        String fileDigest = getFileSignature(file, type);
        if(TextUtils.isEmpty(fileDigest)){
            Log.d(TAG, "calculatedDigest null");
            return false;
        } else {
            // Case-insensitive so an expected value in upper-case hex still matches the lower-case
            // digest.
            return fileDigest != null && fileDigest.equalsIgnoreCase(md5);
        }
    }

    /**
     * 获取文件的md5/sha1值
     * @param file
     * @param typeEnum
     * @return md5/sha1字符串
     */
    private static String getFileSignature(File file, TypeEnum typeEnum) {
        // Maps the enum to the JCA algorithm name; the default branch leaves it empty, which
        // returns null below.
        String typeStr = "";
        switch (typeEnum){
            case MD5:
                typeStr = "MD5";
                break;
            case SHA1:
                typeStr = "SHA-1";
                break;
            case SHA256:
                typeStr = "SHA-256";
                break;
            default:
                break;
        }
        if(TextUtils.isEmpty(typeStr)) {
            LogUtils.INSTANCE.d(TAG, "type undefined");
            return null;
        }
        final MessageDigest messageDigest;
        try {
            messageDigest = MessageDigest.getInstance(typeStr);
        } catch (NoSuchAlgorithmException e) {
            LogUtils.INSTANCE.e(e);
            return null;
        }
        final InputStream is;
        try {
            is = new FileInputStream(file);
        } catch (final FileNotFoundException e) {
            LogUtils.INSTANCE.d(TAG, "Exception while getting FileInputStream");
            return null;
        }
        final byte[] buffer = new byte[8192];
        int read;
        try {
            // read returns -1 at end of stream; the loop also stops on 0, which a FileInputStream
            // reading into a non-empty buffer doesn't return.
            while ((read = is.read(buffer)) > 0) {
                messageDigest.update(buffer, 0, read);
            }
            // Get the digest
            final byte[] md5sum = messageDigest.digest();
            // Signum 1 reads the bytes as a positive number so toString(16) never adds a minus
            // sign.
            final BigInteger bigInt = new BigInteger(1, md5sum);
            // toString(16) drops leading zeros, so the text is right-aligned to two characters per
            // byte and the padding spaces become '0'; for a 16-byte MD5 whose first byte is 0x0a,
            // the 31-character result is padded to 32 as "0a…".
            return String.format("%" + md5sum.length * 2 + "s", bigInt.toString(16)).replace(' ', '0');
        } catch (final IOException e) {
            LogUtils.INSTANCE.d(TAG, "Unable to process file for");
            return null;
        } finally {
            try {
                // is is only reached after a successful open, since an open failure returns
                // earlier, so it is never null here.
                is.close();
            } catch (final IOException e) {
                LogUtils.INSTANCE.d(TAG, "Exception on closing inputstream:");
            }
        }
    }

    /**
     * 安装程序xa for android7
     * @param context
     * @param filePath
     * @return
     */
    public static boolean installApkX(Context context, String filePath, String authority) {
        File apkFile = new File(filePath);
        // A null filePath throws from the File constructor before the existence check is reached.
        return installApkX(context, apkFile, authority);
    }

    private static boolean installApkX(Context context, File file, String authority) {
        if (file == null || !file.exists()) {
            LibViewUtil.toast(context, "APP安装文件不存在或已损坏");
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Lets the install screen start from a context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri apkUri =
                    FileProvider.getUriForFile(context, authority+".fileprovider", file);//在AndroidManifest中的android:authorities值
            // Lets the installer open the content URI, which it otherwise has no access to.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        } else {
            // Before Android 7 a plain file URI is passed; from Android 7 on such URIs raise
            // FileUriExposedException, hence the branch above.
            intent.setDataAndType(Uri.parse("file://" + file.toString()), "application/vnd.android.package-archive");
        }
        return installApkForIntentX(context, intent);

    }

    private static boolean installApkForIntentX(Context context, Intent intent) {
        try {
            // Any failure, such as no activity able to handle the intent, becomes a toast and a
            // false result.
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            LogUtils.INSTANCE.e(e);
            LibViewUtil.toast(context, "没有找到打开此类文件的程序");
            return false;
        }
    }

    /**
     * 取得文件夹大小
     * @param file
     * @return
     */
    public static long getFolderSize(File file)  {
        long size = 0;
        try {
            // listFiles returns null for a plain file or unreadable folder; the
            // NullPointerException from .length is caught and logged, so the result is the size
            // summed so far, e.g. 0 for a plain file.
            File[] fileList = file.listFiles();
            for (int i = 0; i < fileList.length; i++) {
                if (fileList[i].isDirectory()) {
                    // The recursive call catches its own errors, so a failure inside one subfolder
                    // only loses the rest of that subtree's total.
                    size += getFolderSize(fileList[i]);
                } else {
                    size += fileList[i].length();
                }
            }
        } catch (Exception e){
            LogUtils.INSTANCE.e(e);
        }
        return size;
    }

    /**
     * 删除文件
     * @param file
     */
    public static void deleteFiles(File file) {
        // Has no catch: a plain file or unreadable folder makes listFiles return null and this
        // throws. Only files are deleted; folders, this one included, are emptied but left in
        // place.
        File[] fileList = file.listFiles();
        for (int i = 0; i < fileList.length; i++) {
            if (fileList[i].isFile())
            {
                if(!fileList[i].delete()) {
                    LogUtils.INSTANCE.e("delete file error");
                }
            }
            else if (fileList[i].isDirectory())
                deleteFiles(fileList[i]);
        }
    }

    public static void appendFile(String fileName, String data) {
        BufferedWriter bw = null;
        try {
            // true opens in append mode and creates the file if absent; text is encoded with the
            // platform default charset.
            bw = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(fileName, true)));
            bw.write(data);
        } catch (Exception localException) {
            LogUtils.INSTANCE.e(localException);
        } finally {
            if (bw != null) try {
                // Closing flushes the buffer, so data reaches the file only here.
                bw.close();
            } catch (IOException e) {
                LogUtils.INSTANCE.e(e);
            }
        }
    }

    /**
     * Glide缓存路径
     * @return
     */
    public static String getPathCacheGlide() {
        // Unlike the other paths it has no external-storage prefix, giving
        // "/BMSupply/cache/glide".
        return "/" + NAME + "/cache/glide";
    }

}
