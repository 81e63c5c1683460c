package cn.com.daltator.supply.widget.photopicker;

/**
 * SINGLE returns the tapped photo at once; MULTI collects photos up to a maximum.
 */
public enum SelectModel {
    SINGLE, MULTI
}
