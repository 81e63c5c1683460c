/*
 * Open base class whose four section views, plus data-binding objects for the main layout and
 * footer, all start null until assigned.
 */
package tang.chinwe.lib_page.page.page_default

import android.view.View
import androidx.databinding.ViewDataBinding

open class DefaultPageImpl : IDefaultPageView{
    override var pageToolBarView: View? = null
    override var pageHeadView: View? = null
    var pageLayoutDataBinding: ViewDataBinding? = null
    override var pageLayoutView: View? = null
    override var pageFootView: View? = null
    var pageFootDataBinding: ViewDataBinding? = null
}
