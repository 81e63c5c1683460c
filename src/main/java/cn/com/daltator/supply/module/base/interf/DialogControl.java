/*
 * Declares three overloads for showing a progress wait dialog, each returning the dialog, plus a
 * call to hide it.
 */
package cn.com.daltator.supply.module.base.interf;

import android.app.ProgressDialog;

public interface DialogControl
{
    ProgressDialog showWaitDialog();

    ProgressDialog showWaitDialog(String str, int type);

    ProgressDialog showWaitDialog(int type, int width);

    void hideWaitDialog();
}
