/*
 * Runs the page template's setup and teardown for each lifecycle owner it observes. On create,
 * each manager receives the owner cast to the interface it handles, or null when the owner does
 * not implement that interface. On destroy, the owner's loading is dismissed.
 */
package tang.chinwe.lib_page

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import tang.chinwe.lib_page.immersion.ImmersionManager
import tang.chinwe.lib_page.lcee.ILcee
import tang.chinwe.lib_page.lcee.ILceeShow
import tang.chinwe.lib_page.lcee.LceeManager
import tang.chinwe.lib_page.loading.ILoad
import tang.chinwe.lib_page.loading.LoadingManager
import tang.chinwe.lib_page.page.IPage
import tang.chinwe.lib_page.page.IRootLayout
import tang.chinwe.lib_page.page.PageManager
import tang.chinwe.lib_page.toolbar.IToolBar
import tang.chinwe.lib_page.toolbar.ToolBarManager

object PageTemplateLifecycleObserver :LifecycleObserver{
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun onLifecycleCreate(owner: LifecycleOwner?){
        // The calls run in this order, and onCreatePage and the data-binding lifecycle owner are
        // set only after every manager has been initialised.
        PageManager.pageInit(owner as? IPage<*, *>)
        LceeManager.lceeInit(owner as? ILcee)
        ToolBarManager.initToolBar(owner as? IToolBar)
        ImmersionManager.initImmersionBar(owner as? Activity)
        LoadingManager.loadingInit(owner)
        (owner as? IRootLayout)?.onCreatePage()

        (owner as? ILceeShow)?.pageContentDatabinding?.lifecycleOwner = owner
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onLifecycleDestroy(owner: LifecycleOwner?){
        val load = owner as? ILoad
        if (load != null) {
            if (load is Activity) {
                load.bmDismiss()
            } else if (load is Fragment) {
                // 如果 Activity 共享该 Fragment 所依赖的 Loading, 就不要在 Fragment onDestroy 的时候就
                // 关闭 Loading, 不然可能会导致 Fragment 在 onDestroy 的时候, Activity 的 loading 被关闭
                val loadLoading = (load.activity as? ILoad)?.loading
                // Kotlin's != compares with equals. Example: a fragment whose loading is the same
                // object as the activity's skips the dismiss. If the activity is not an ILoad,
                // loadLoading is null, so a non-null fragment loading is dismissed.
                if (loadLoading != load.loading) {
                    // 在 Fragment onDestroy 后关闭 Fragment 所依赖的 Loading
                    load.bmDismiss()
                }
            }
        }
    }
}
