package cn.com.daltator.lib_datepicker;

/**
 * Told when a wheel settles on an item: its index and its value.
 */
public interface OnSelectChangedListener {
    void onEndSelected(int index, Object item);
}
