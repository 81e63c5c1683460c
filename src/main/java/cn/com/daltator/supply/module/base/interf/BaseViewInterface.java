/*
 * Declares a contract for binding views from a root view and loading data.
 */
package cn.com.daltator.supply.module.base.interf;

import android.view.View;

public interface BaseViewInterface
{
    void initView(View rootView);

    void initData();
}
