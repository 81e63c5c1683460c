/*
 * Finds the content stub in a page's view tree and inflates the page's content layout into it
 * right away. It then installs a LceeShow that inflates each of the loading, empty and error stubs
 * on first use and afterwards hides every state but the one asked for.
 */
package tang.chinwe.lib_page.lcee

import android.app.Activity
import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import tang.chinwe.lib_page.R
import tang.chinwe.lib_page.page.PageManager

/**
 * Fills the lcee layout of a page: the content layout at once, the others when their state shows.
 */
object LceeManager {

    fun lceeInit(lcee: ILcee?) {
        // A page that is neither an activity nor a fragment, a fragment with no view yet, or a
        // tree without the content stub gets no lceeShow.
        val root = when (lcee) {
            is Activity -> lcee.window.decorView
            is Fragment -> lcee.view
            else -> null
        } ?: return
        val contentStub = root.findViewById<ViewStub>(R.id.page_template_stub_content) ?: return
        val show = LceeShow(lcee!!, root)
        // A null or 0 content layout inflates nothing, leaving content and binding null.
        lcee.contentLayout()?.takeIf { it != 0 }?.let {
            contentStub.layoutResource = it
            show.content = contentStub.inflate()
            // Inside a bound layout the stub's ViewStubProxy has already bound the content.
            show.binding = DataBindingUtil.getBinding(show.content!!)
            // Otherwise binds only data-binding layouts, whose inflated root carries a tag
            // starting with layout/.
            if (show.binding == null && PageManager.useDataBinding && (show.content?.tag as? String)?.startsWith("layout/") == true) {
                show.binding = DataBindingUtil.bind(show.content!!)
            }
        }
        lcee.lceeShow = show
    }

    private class LceeShow(val lcee: ILcee, val root: View) : ILceeShow {
        var content: View? = null
        var binding: ViewDataBinding? = null
        private val views = HashMap<Int, View?>()

        override fun getPageContentDatabinding() = binding

        private fun show(stubId: Int, layout: Int?) {
            // The key is stored even when the stub or layout is missing, so each stub is tried
            // once; stub id 0 means content.
            if (stubId != 0 && !views.containsKey(stubId)) {
                views[stubId] = root.findViewById<ViewStub>(stubId)?.let { stub ->
                    layout?.takeIf { it != 0 }?.let { stub.layoutResource = it; stub.inflate() }
                }
            }
            content?.visibility = if (stubId == 0) View.VISIBLE else View.GONE
            views.forEach { (id, view) -> view?.visibility = if (id == stubId) View.VISIBLE else View.GONE }
        }

        override fun showLoading() = show(R.id.page_template_stub_loading, lcee.loadingLayout())
        override fun showContent() = show(0, null)
        override fun showEmpty() = show(R.id.page_template_stub_empty, lcee.emptyLayout())
        override fun showError() = show(R.id.page_template_stub_error, lcee.errorLayout())
    }
}
