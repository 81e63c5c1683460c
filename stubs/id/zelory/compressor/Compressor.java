// Stand-in for Compressor 1.x (id.zelory.compressor.Compressor): scales an image down to fit the
// maximum width and height, keeping its aspect ratio, and writes it as a JPEG of the same name into
// the destination directory (the app's cache directory unless one is set).
package id.zelory.compressor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class Compressor {

    private int maxWidth;
    private int maxHeight;
    private String destinationDirectoryPath;

    private Compressor(Context context) {
        destinationDirectoryPath = context.getCacheDir().getPath();
    }

    /** The compressed copy, or null when the file cannot be decoded or written. */
    public File compressToFile(File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        if (options.outWidth <= 0 || options.outHeight <= 0) return null;
        float ratio = Math.max(1f, Math.max((float) options.outWidth / maxWidth, (float) options.outHeight / maxHeight));
        int width = Math.max(1, Math.round(options.outWidth / ratio));
        int height = Math.max(1, Math.round(options.outHeight / ratio));
        options.inJustDecodeBounds = false;
        options.inSampleSize = Integer.highestOneBit((int) ratio);
        Bitmap decoded = BitmapFactory.decodeFile(file.getPath(), options);
        if (decoded == null) return null;
        Bitmap scaled = Bitmap.createScaledBitmap(decoded, width, height, true);
        File dest = new File(destinationDirectoryPath, file.getName());
        dest.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(dest)) {
            scaled.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (IOException e) {
            return null;
        }
        return dest;
    }

    public static class Builder {
        private final Compressor compressor;

        public Builder(Context context) {
            compressor = new Compressor(context);
        }

        public Builder setMaxWidth(int maxWidth) {
            compressor.maxWidth = maxWidth;
            return this;
        }

        public Builder setMaxHeight(int maxHeight) {
            compressor.maxHeight = maxHeight;
            return this;
        }

        public Builder setDestinationDirectoryPath(String path) {
            compressor.destinationDirectoryPath = path;
            return this;
        }

        public Compressor build() {
            return compressor;
        }
    }
}
