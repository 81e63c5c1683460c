/*
 * Builds a refresh page from an inflated parent layout. initPage finds the SmartRefreshLayout and
 * registers this object as its refresh and load-more listener. It inflates the head, foot and main
 * stubs, binds them when data binding is on, and returns a RefreshPageImpl holding them.
 * headLayout gets its default only if initLayout runs before initPage. Subclasses supply
 * mainLayout and may override onRefresh and onLoadmore.
 */
package cn.com.daltator.lib_refresh

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import tang.chinwe.lib_page.page.IPageView
import tang.chinwe.lib_page.page.PageManager
import tang.chinwe.lib_page.utils.stubView

/**
 * pageTemplate页面 创建及自定义pageView的回调代理
 */
abstract class RefreshPageCallBack
    : IRefreshrPageCallBack<RefreshPageImpl>
      ,OnRefreshListener
      ,OnLoadmoreListener {
    override var headLayout: Int? = null
    override var footLayout : Int? = null

    override val parentLayout: Int = R.layout.page_recycler_parent

    override fun initLayout(defaultToolBarLayout: Int?, defaultHeadLayout: Int?, defaultLayout: Int?, defaultFootLayout: Int?) {
        // A head layout already set by a subclass wins; otherwise defaultHeadLayout is used, and
        // no default is taken here for foot or main.
        headLayout = headLayout ?: defaultHeadLayout
    }

    override fun initPage(parentView: View, pageView: IPageView?): RefreshPageImpl {
        val pageImpl = RefreshPageImpl()

        val refreshPage = parentView.findViewById<SmartRefreshLayout>(R.id.page_template_content_view).apply {
            setOnRefreshListener(this@RefreshPageCallBack)
            setOnLoadmoreListener(this@RefreshPageCallBack)
            // Refresh and load-more start disabled, so onRefresh and onLoadmore fire only after a
            // caller enables them; turning translation off keeps content still while header or
            // footer is dragged.
            setEnableRefresh(false)
            setEnableLoadmore(false)
            setEnableHeaderTranslationContent(false)
            setEnableFooterTranslationContent(false)
        }

        pageImpl.pageRefreshView = refreshPage

        pageImpl.pageHeadView = stubView(parentView, R.id.page_template_stub_head, headLayout)
        pageImpl.pageFootView = stubView(parentView, R.id.page_template_stub_foot, footLayout)
        pageImpl.pageMainView = stubView(parentView, R.id.page_stub_refresh_main_layout, mainLayout)


        // A view that is null skips binding through let, leaving its binding null.
        if (PageManager.useDataBinding) {
            pageImpl.pageMainDatabinding = pageImpl.pageMainView?.let { DataBindingUtil.bind<ViewDataBinding>(it)}
            pageImpl.pageHeadDatabinding = pageImpl.pageHeadView?.let { DataBindingUtil.bind<ViewDataBinding>(it)}
            pageImpl.pageFootDatabinding = pageImpl.pageFootView?.let { DataBindingUtil.bind<ViewDataBinding>(it)}
        }

        (pageView as? IRefreshPageView)?.apply {
            // A caller's page view that is itself a refresh page view receives the same
            // references; other page view types get nothing.
            pageRefreshView = pageImpl.pageRefreshView
            pageHeadView = pageImpl.pageHeadView
            pageFootView = pageImpl.pageFootView
            pageMainView = pageImpl.pageMainView
        }


        return pageImpl
    }


    // Empty by default; subclasses override it to react once refreshing is enabled.
    override fun onRefresh(refreshlayout: RefreshLayout) {

    }

    override fun onLoadmore(refreshlayout: RefreshLayout) {

    }


}
