/*
 * Static helpers for binding expressions: a string and int converter pair joined for two-way
 * binding, a copier from List to ObservableList, and an image-resource setter.
 */
package cn.com.daltator.lib_supply.databinding;

import android.widget.ImageView;

import androidx.databinding.InverseMethod;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import java.util.List;

/**
 * 数据绑定传递值
 */

public class BmDataBindingUtil {

    /**
     * Input that cannot be parsed, including null or "", yields -1; for example "12" gives 12 and
     * "1a" gives -1.
     */
    @InverseMethod("convertIntToString")
    public static int convertStringToInt(String value) {
        int result = -1;
        try {
            result = Integer.parseInt(value);
        } catch (NumberFormatException e) {
        }
        return result;
    }

    public static String convertIntToString(int value) {
        return String.valueOf(value);
    }


    /**
     * Always returns a new ObservableArrayList holding the same element references, and an empty
     * one for null or empty input, so structural changes to it do not touch data.
     */
    public static <T> ObservableList<T> convertObservableList(List<T> data) {
        if (data == null || data.size() == 0) {
            return new ObservableArrayList<>();
        }
        ObservableList<T> result = new ObservableArrayList<>();
        result.addAll(data);
        return result;
    }

    public static void setSrc(ImageView view, int resId) {
        view.setImageResource(resId);
    }
}
