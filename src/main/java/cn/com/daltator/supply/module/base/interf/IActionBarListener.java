/*
 * Declares callbacks for the left and right action bar buttons, each receiving the clicked view.
 */
package cn.com.daltator.supply.module.base.interf;

import android.view.View;

public interface IActionBarListener
{
    void onBtnLeft(View view);

    void onBtnRight(View view);
}
