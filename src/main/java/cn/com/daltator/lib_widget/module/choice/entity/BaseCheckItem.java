package cn.com.daltator.lib_widget.module.choice.entity;

/**
 * An entry of a check list. type is its state: -1 disabled, 0 not selected, 1 selected.
 */
public class BaseCheckItem {
    public int type;
}
