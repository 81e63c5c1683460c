/*
 * Fragment base that inflates page_template_root as its view and keeps the lcee and loading
 * helpers handed to it through the setters. The four show calls and getPageContentDatabinding
 * forward to the lcee helper, so they do nothing, or return null, until setLceeShow has been
 * called.
 */
package cn.com.daltator.lib_ahrmm.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import me.yokeyword.fragmentation.SupportFragment
import tang.chinwe.lib_page.R
import tang.chinwe.lib_page.lcee.ILcee
import tang.chinwe.lib_page.lcee.ILceeShow
import tang.chinwe.lib_page.loading.ILoad
import tang.chinwe.lib_page.loading.ILoading
import tang.chinwe.lib_page.page.IPage
import tang.chinwe.lib_page.page.IPageCallBack
import tang.chinwe.lib_page.page.IPageView

/**
 * The fragment twin of BaseAhrmmActivity: its view is the page root, which
 * PageTemplateLifecycleObserver builds from newPageCallBack() and contentLayout() before
 * onCreatePage(). The loading is shared with the activity.
 */
abstract class BaseAhrmmFragment<IP : IPageView, IPC : IPageCallBack<IP>> : SupportFragment(), IPage<IP, IPC>, ILcee, ILoad {

    override var page: IP? = null
    private var lcee: ILceeShow? = null
    private var load: ILoading? = null

    /**
     * attachToRoot is false because the fragment manager adds the returned view to container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(rootLayout(), container, false)

    override fun rootLayout(): Int = R.layout.page_template_root

    override fun getLceeShow() = lcee

    override fun setLceeShow(lceeShow: ILceeShow?) {
        lcee = lceeShow
    }

    override fun getLoading() = load

    override fun setLoading(loading: ILoading?) {
        load = loading
    }

    override fun getPageContentDatabinding(): ViewDataBinding? = lcee?.pageContentDatabinding

    /**
     * The elvis to Unit keeps the return type Unit when lcee is null, which makes the call a
     * no-op.
     */
    override fun showLoading() = lcee?.showLoading() ?: Unit
    override fun showContent() = lcee?.showContent() ?: Unit
    override fun showEmpty() = lcee?.showEmpty() ?: Unit
    override fun showError() = lcee?.showError() ?: Unit
}
