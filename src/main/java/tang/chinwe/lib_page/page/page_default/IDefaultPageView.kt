/*
 * Declares four nullable View slots for a default page's tool bar, head, main layout and footer.
 */
package tang.chinwe.lib_page.page.page_default

import android.view.View
import tang.chinwe.lib_page.page.IPageView

interface IDefaultPageView : IPageView {
    var pageToolBarView: View?
    var pageHeadView: View?
    var pageLayoutView: View?
    var pageFootView: View?
}
