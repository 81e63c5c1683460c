/*
 * Extends the page callback with a toolbar layout id and the classes of the left and right
 * fragments.
 */
package cn.com.daltator.lib_ahrmm.page.two

import tang.chinwe.lib_page.page.IPageCallBack
import tang.chinwe.lib_page.page.IPageView

interface ITwoPageCallBack<T : IPageView> : IPageCallBack<T> {

    var toolbarLayout: Int?

    var leftFragmentClass: Class<*>?

    var rightFragmentClass: Class<*>?

}
