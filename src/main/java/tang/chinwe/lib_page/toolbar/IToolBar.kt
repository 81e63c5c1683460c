package tang.chinwe.lib_page.toolbar

import android.view.View

/**
 * A page with a toolbar view (null when the page has none).
 */
interface IToolBar {
    fun toolBarView(): View?
}
