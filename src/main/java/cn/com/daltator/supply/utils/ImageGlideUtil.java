package cn.com.daltator.supply.utils;

import android.widget.ImageView;

import cn.com.daltator.supply.R;

import com.bumptech.glide.Glide;

public class ImageGlideUtil {

    /** Shows an image file or url cropped to the view, the default icon while it loads or if it fails. */
    public static void displayNormalImage(String path, ImageView imageView) {
        Glide.with(imageView.getContext()).load(path).placeholder(R.mipmap.icon_default)
                .error(R.mipmap.icon_default).centerCrop().into(imageView);
    }
}
