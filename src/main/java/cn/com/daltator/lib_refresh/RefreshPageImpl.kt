/*
 * Holds the refresh container, the head, main and foot views, and their data bindings when data
 * binding is on. RefreshPageCallBack.initPage fills it. Every field starts null.
 */
package cn.com.daltator.lib_refresh

import android.view.View
import androidx.databinding.ViewDataBinding
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class RefreshPageImpl : IRefreshPageView {
    var pageMainDatabinding : ViewDataBinding? = null
    var pageHeadDatabinding : ViewDataBinding? = null
    var pageFootDatabinding : ViewDataBinding? = null
    override var pageRefreshView : SmartRefreshLayout? = null
    override var pageMainView : View? = null
    override var pageHeadView : View? = null
    override var pageFootView : View? = null
}
