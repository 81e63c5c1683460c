/*
 * Declares a single callback that receives the clicked list item, the clicked view and its
 * position.
 */
package cn.com.daltator.supply.module.base.interf;

import android.view.View;

/**
 * ListAdapter Item点击回调接口
 */
public interface OnListItemClickListener
{
    void onItemClick(Object item, View view, int position);
}
