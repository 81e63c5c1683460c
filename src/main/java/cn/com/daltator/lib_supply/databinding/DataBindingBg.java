/*
 * Binding adapters that pass an int straight to view setters. backgroundRes and txtRes treat it as
 * a color value through setBackgroundColor and setTextColor, while srcRes treats it as a drawable
 * resource id.
 */
package cn.com.daltator.lib_supply.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

/**
 * 资源文件背景
 */

public class DataBindingBg {

    @BindingAdapter("backgroundRes")
    public static void br(View view, int res) {
        view.setBackgroundColor(res);
    }

    @BindingAdapter("srcRes")
    public static void src(ImageView view, int res) {
        view.setImageResource(res);
    }

    @BindingAdapter("txtRes")
    public static void txt(TextView view, int res) {
        view.setTextColor(res);
    }
}
