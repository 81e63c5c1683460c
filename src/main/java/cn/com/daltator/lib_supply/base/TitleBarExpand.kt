/*
 * Adds title bar helpers to BaseBindingActivity that forward to its titleBar and route the bar's
 * click codes to the activity's handlers.
 */
package cn.com.daltator.lib_supply.base

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer

/**
 * 标题栏扩展类
 */


fun BaseBindingActivity.initCustomActionBar(title: String?) {
    if (title != null) {
        titleBar?.setVisibility(View.VISIBLE)
        // Code 0 calls the left handler; 1, 2 and any other code call the right one. A new
        // observer is added on each call with a non-null title.
        titleBar?.status?.observe(this, Observer<Int> { integer ->

            when (integer) {
                0 ->
                    //点击了后退按钮
                    onActionBarBtnLeftClick()
                else ->
                    //点击了右边菜单按钮
                    onActionBarBtnRightClick()
            }
        })


        titleBar?.setTitle(title)
    }

    // A null or empty title hides the bar, even though an empty one still got an observer above.
    titleBar?.setVisibility(if (TextUtils.isEmpty(title)) View.GONE else View.VISIBLE)
}

/**
 * 为Activity设置标题文本(titleBar)
 * @param title
 */
fun BaseBindingActivity.setTitleText(title: String) {

    // Does nothing once titleString holds text.
    if (!TextUtils.isEmpty(titleString)) {
        return
    }


    //初始化
    initCustomActionBar(title)

}

/**
 * 为Activity设置右图标按钮资源(titleBar)
 * @param resId
 */
fun BaseBindingActivity.setRightImage(resId: Int) {
    titleBar?.setRightImage(resId)
}

/**
 * 为Activity设置右文字按钮资源(titleBar)
 * @param text
 */
fun BaseBindingActivity.setRightText(text: String) {
    titleBar?.setRightText(text)
}
