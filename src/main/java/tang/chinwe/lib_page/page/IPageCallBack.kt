/*
 * Exposes a parent layout id, takes four optional layout ids, and builds the typed page view from
 * a parent View.
 */
package tang.chinwe.lib_page.page

import android.view.View

interface IPageCallBack<IP : IPageView> {
    val parentLayout: Int
    /**
     * Any argument may be null, so implementations must handle absent sections.
     */
    fun initLayout(defaultToolBarLayout: Int?, defaultHeadLayout: Int?, defaultLayout: Int?, defaultFootLayout: Int?)

    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun initPage(parentView: View, pageView: IPageView?): IP
}
