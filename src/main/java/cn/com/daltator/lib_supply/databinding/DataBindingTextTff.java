/*
 * Lets layouts choose one of three fonts through the textTff attribute, caching each Typeface on
 * its enum constant after the first load.
 */
package cn.com.daltator.lib_supply.databinding;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

/**
 * 字体：assets/fonts下同名的字体文件
 */
public class DataBindingTextTff {

    public enum TffType {
        Alibaba_PuHuiTi_Regular, Alibaba_PuHuiTi_Medium, Alibaba_PuHuiTi_Bold;

        private Typeface typeface;
    }

    @BindingAdapter("textTff")
    public static void textTff(TextView view, TffType type) {
        // A null type leaves the view's current typeface unchanged.
        if (type == null) {
            return;
        }
        // The cache is shared by every view that uses the constant. A missing asset makes
        // createFromAsset throw.
        if (type.typeface == null) {
            type.typeface = Typeface.createFromAsset(view.getContext().getAssets(), "fonts/" + type.name() + ".ttf");
        }
        view.setTypeface(type.typeface);
    }
}
