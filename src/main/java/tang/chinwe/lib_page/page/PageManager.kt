package tang.chinwe.lib_page.page

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import tang.chinwe.lib_page.R

/**
 * Builds a page: the callback's parent layout goes into the page's root, then the callback fills
 * its stubs and hands back the page's views.
 */
object PageManager {
    /** when true, the page's layouts that are data-binding layouts get their bindings */
    var useDataBinding = true

    @Suppress("UNCHECKED_CAST")
    fun pageInit(page: IPage<*, *>?) {
        (page as? IPage<IPageView, IPageCallBack<IPageView>>)?.let { init(it) }
    }

    private fun <IP : IPageView, IPC : IPageCallBack<IP>> init(page: IPage<IP, IPC>) {
        val root = when (page) {
            is Activity -> page.findViewById<ViewGroup>(R.id.page_template_root)
            is Fragment -> page.view as? ViewGroup
            else -> null
        } ?: return
        val callBack = page.newPageCallBack()
        callBack.initLayout(R.layout.page_template_toolbar, null, R.layout.page_template_lcee_layout, null)
        val parent = LayoutInflater.from(root.context).inflate(callBack.parentLayout, root, false)
        root.addView(parent)
        page.bgColor()?.let { parent.setBackgroundResource(it) }
        page.page = callBack.initPage(parent, page)
    }
}
