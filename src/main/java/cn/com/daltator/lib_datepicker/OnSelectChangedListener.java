package cn.com.daltator.lib_datepicker;

/**
 * Told when a wheel comes to rest: the index of the chosen entry and its value.
 */
public interface OnSelectChangedListener {
    void onEndSelected(int index, Object value);
}
