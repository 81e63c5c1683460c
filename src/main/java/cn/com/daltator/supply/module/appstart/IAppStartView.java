package cn.com.daltator.supply.module.appstart;

import android.content.Context;

/**
 * The screen that runs the start checks: it says whether the update dialog may show, and goes on
 * or stops when they end.
 */
public interface IAppStartView {
    Context getContext();

    boolean canShowUpdateDialog();

    void actionFinal();

    void onFailDown(String url);

    void onCancel();
}
