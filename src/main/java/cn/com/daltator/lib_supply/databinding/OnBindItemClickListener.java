package cn.com.daltator.lib_supply.databinding;

/**
 * 列表item点击事件，由adapter作为clickListener变量传给item布局
 */
public interface OnBindItemClickListener<T> {
}
