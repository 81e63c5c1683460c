/*
 * Hooks every created Activity into the page template. Activities that are FragmentActivity
 * instances get fragment lifecycle callbacks on their fragment manager, and activities that own a
 * lifecycle get the shared PageTemplateLifecycleObserver. onActivityDestroyed undoes both.
 */
package tang.chinwe.lib_page

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import tang.chinwe.lib_page.lifecycle.DefaultActivityLifecycleCallbacks

object PageTemplateActivityLifecycleCallbacksImpl:DefaultActivityLifecycleCallbacks {
    /**
     * The true flag registers recursively, so fragments held by child fragment managers are
     * reported too.
     */
    override fun onActivityCreated(activity: Activity?, savedInstanceState: Bundle?) {
        // 注册 Fragment 生命周期回调, 并监听 Activity 的生命周期
        (activity as? FragmentActivity)?.supportFragmentManager?.registerFragmentLifecycleCallbacks(
            PageTemplateFragmentLifecycleCallbacksImpl,
            true
        )
        (activity as? LifecycleOwner)?.lifecycle?.addObserver(PageTemplateLifecycleObserver)
    }

    override fun onActivityDestroyed(activity: Activity?) {
        // Removal mirrors the registration in onActivityCreated, so the singleton callbacks are
        // not left attached to a destroyed Activity.
        super.onActivityDestroyed(activity)
        (activity as? LifecycleOwner)?.lifecycle?.removeObserver(PageTemplateLifecycleObserver)

        (activity as? FragmentActivity)?.supportFragmentManager?.unregisterFragmentLifecycleCallbacks(
            PageTemplateFragmentLifecycleCallbacksImpl
        )
    }
}
