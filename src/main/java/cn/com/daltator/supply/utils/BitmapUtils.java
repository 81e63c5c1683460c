/*
 * Decodes an image file down to a requested bounding size, rotating it upright from its JPEG
 * orientation, and provides a shared Compressor for shrinking image files. Decoding happens in two
 * passes. The first pass reads only the bounds, which give a coarse inSampleSize. After rotation,
 * the second pass scales exactly, so the result fits the requested box with its aspect ratio kept.
 */
package cn.com.daltator.supply.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import cn.com.daltator.lib_ahrmm.utils.FileUtil;
import cn.com.daltator.supply.AppContext;

import com.bluemoon.lib_sdk.utils.LibImageUtil;

import id.zelory.compressor.Compressor;

import java.io.File;

public class BitmapUtils extends LibImageUtil {


    private static float calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        return calculateInSampleSize(options.outWidth, options.outHeight, reqWidth, reqHeight);
    }

    /**
     * Returns the larger of the two overshoot ratios, or 1 when the image already fits. For
     * 4000x3000 into 1000x1000, the ratios are 3 and 4, giving 4.
     */
    private static float calculateInSampleSize(final int width, final int height, int reqWidth, int reqHeight) {
        float inSampleSizeF = 1;
        if (height > reqHeight || width > reqWidth) {
            final float heightRatio = (float) height / (float) reqHeight;
            final float widthRatio = (float) width / (float) reqWidth;
            inSampleSizeF = Math.max(heightRatio, widthRatio);
        }
        return inSampleSizeF;
    }

    /**
     * When the returned bitmap is a new object, the input is recycled and must not be used
     * afterwards.
     */
    private static Bitmap createScaleBitmap(Bitmap bm, int newWidth, int newHeight) {
        Bitmap newbm = Bitmap.createScaledBitmap(bm, newWidth, newHeight, false);
        if (bm != newbm) {
            bm.recycle();
        }
        return newbm;
    }

    /**
     * 从SD卡加载图片
     *
     * @param pathName 文件路径
     * @param reqWidth 图片宽度
     * @param reqHeight 图片高度
     * @return
     */
    public static Bitmap decodeSampledBitmapFromSD(String pathName,
                                                   int reqWidth, int reqHeight) {

        BitmapFactory.Options options = new BitmapFactory.Options();
        // Bounds-only decode fills outWidth and outHeight without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(pathName, options);
        float inSample = calculateInSampleSize(options, reqWidth, reqHeight);
        // The cast truncates, e.g. 2.7 becomes 2, and the decoder may apply an even smaller
        // factor. So this decode can stay larger than requested, and the exact scale is done
        // afterwards.
        options.inSampleSize = (int) inSample;
        options.inJustDecodeBounds = false;
        Bitmap src = BitmapFactory.decodeFile(pathName, options);
        if (src == null) {
            return null;
        }
        // 修复图片方向
        int degree = getJpgRotation(pathName);
        if (degree != 0) {
            Matrix matrix = new Matrix();
            matrix.setRotate(degree);
            // Rotating by 90 or 270 degrees swaps width and height. This is why the final ratio is
            // computed after this step.
            src = Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, false);
        }
        int width = src.getWidth();
        int height = src.getHeight();
        inSample = calculateInSampleSize(width, height, reqWidth, reqHeight);
        // Example: 2000x1500 with 1000x1000 requested gives ratio 2, so the bitmap becomes
        // 1000x750.
        int w = (int) (width / inSample);
        int h = (int) (height / inSample);
        src = createScaleBitmap(src, w, h);
        return src;
    }

    /**
     * Built lazily and shared by every caller of getDefaultCompressor.
     */
    private static Compressor defCompressor;

    public static Compressor getDefaultCompressor() {
        if (defCompressor == null) {
            synchronized (Compressor.class) {
                //noinspection deprecation
                defCompressor = new Compressor.Builder(AppContext.getInstance())
                        .setMaxHeight(1028)
                        .setMaxWidth(720)
                        .setDestinationDirectoryPath(FileUtil.getPathTemp())
                        .build();
            }
        }
        return defCompressor;
    }

    public static File getCompressedToFile(String filePath) {
        return BitmapUtils.getDefaultCompressor().compressToFile(new File(filePath));
    }

}
