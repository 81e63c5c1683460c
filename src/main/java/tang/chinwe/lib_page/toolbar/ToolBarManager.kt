package tang.chinwe.lib_page.toolbar

import android.app.Activity
import android.view.View
import android.widget.TextView
import tang.chinwe.lib_page.R

/**
 * Sets up a page's toolbar: the page's own initToolBar, else the title and back button of the
 * default toolbar.
 */
object ToolBarManager {

    fun initToolBar(toolBar: IToolBar?) {
        if (toolBar == null || (toolBar is IIsInitToolBar && !toolBar.isToolBar())) return
        if (toolBar is IInitToolBar) {
            toolBar.initToolBar(toolBar)
            return
        }
        val view = toolBar.toolBarView() ?: return
        val activity = toolBar as? Activity ?: return
        view.findViewById<TextView>(R.id.page_template_toolbar_title)?.text = activity.title
        view.findViewById<View>(R.id.page_template_toolbar_back)?.setOnClickListener { activity.onBackPressed() }
    }
}
