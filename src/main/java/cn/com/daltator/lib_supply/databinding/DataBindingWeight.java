/*
 * Sets layout_weight from a binding expression and reapplies the params, so the parent lays the
 * view out again.
 */
package cn.com.daltator.lib_supply.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.BindingAdapter;

/**
 * LinearLayout中子View的权重
 */
public class DataBindingWeight {

    @BindingAdapter("weight")
    public static void weight(View view, float weight) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // Views whose params are not LinearLayout params, or are not set yet, are left unchanged.
        if (lp instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) lp).weight = weight;
            view.setLayoutParams(lp);
        }
    }
}
