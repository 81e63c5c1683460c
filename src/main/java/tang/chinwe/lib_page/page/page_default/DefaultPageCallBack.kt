/*
 * Builds the default page from four view stubs in a fixed parent layout. initLayout must run
 * before initPage. It fills each part's layout id from the given default only where the subclass
 * left it null. initPage then inflates each stub whose layout is non-null and non-zero, binds the
 * main and foot views when data binding is on, and copies the four views onto the page view when
 * that view is an IDefaultPageView.
 */
package tang.chinwe.lib_page.page.page_default

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import tang.chinwe.lib_page.R
import tang.chinwe.lib_page.page.IPageView
import tang.chinwe.lib_page.page.PageManager
import tang.chinwe.lib_page.utils.stubView

/**
 * The default page: toolbar, head, main layout and foot, one below the other. A layout the subclass
 * sets wins over the default; 0 leaves that part out.
 */
abstract class DefaultPageCallBack : IDefaultPageCallBack<DefaultPageImpl> {
    override var toolbarLayout: Int? = null
    override var headLayout: Int? = null
    override var layout: Int? = null
    override var footLayout: Int? = null

    override val parentLayout: Int = R.layout.page_template_default_parent

    override fun initLayout(defaultToolBarLayout: Int?, defaultHeadLayout: Int?, defaultLayout: Int?, defaultFootLayout: Int?) {
        // The Elvis operator keeps any value the subclass set, 0 included. So a 0 is never
        // replaced by the default, and stubView later leaves that part out.
        toolbarLayout = toolbarLayout ?: defaultToolBarLayout
        headLayout = headLayout ?: defaultHeadLayout
        layout = layout ?: defaultLayout
        footLayout = footLayout ?: defaultFootLayout
    }

    override fun initPage(parentView: View, pageView: IPageView?): DefaultPageImpl {
        return DefaultPageImpl().apply {
            pageToolBarView = stubView(parentView, R.id.page_template_stub_toolbar, toolbarLayout)
            pageHeadView = stubView(parentView, R.id.page_template_stub_head, headLayout)
            pageLayoutView = stubView(parentView, R.id.page_template_stub_layout, layout)
            pageFootView = stubView(parentView, R.id.page_template_stub_foot, footLayout)
            pageLayoutDataBinding = bind(pageLayoutView)
            pageFootDataBinding = bind(pageFootView)
        }.also { impl ->
            (pageView as? IDefaultPageView)?.apply {
                pageToolBarView = impl.pageToolBarView
                pageHeadView = impl.pageHeadView
                pageLayoutView = impl.pageLayoutView
                pageFootView = impl.pageFootView
            }
        }
    }

    private fun bind(view: View?): ViewDataBinding? =
        if (PageManager.useDataBinding && (view?.tag as? String)?.startsWith("layout/") == true)
            DataBindingUtil.bind(view!!) else null
}
