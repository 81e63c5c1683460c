/*
 * Inflates the ViewStub with the given id under rootView using layout, and returns the inflated
 * view.
 */
package tang.chinwe.lib_page.utils

import android.view.View
import android.view.ViewStub

/**
 * @suppress
 *
 * 延迟加载占位layout
 * @param layout [ViewStub.layoutResource] 确保资源不为空时赋值给ViewStub再执行inflate操作
 * @param id ViewStub的[id]
 */
internal fun stubView(rootView: View, id: Int?, layout: Int?): View? {
    // A zero layout, a null argument or a missing stub all return null.
    if (id != null && layout != null && layout != 0) {
        val stub = rootView.findViewById<ViewStub>(id)
        if (stub != null) {
            stub.layoutResource = layout
            return stub.inflate()
        }
    }
    return null
}
