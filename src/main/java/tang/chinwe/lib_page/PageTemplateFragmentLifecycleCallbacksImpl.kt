/*
 * Attaches the shared PageTemplateLifecycleObserver to each fragment once its activity is created,
 * and detaches it when the fragment is destroyed. This gives fragments the same page setup as
 * activities.
 */
package tang.chinwe.lib_page

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner

object PageTemplateFragmentLifecycleCallbacksImpl:FragmentManager.FragmentLifecycleCallbacks() {
    override fun onFragmentActivityCreated(
        fm: FragmentManager,
        f: Fragment,
        savedInstanceState: Bundle?
    ) {
        (f as?LifecycleOwner)?.lifecycle?.addObserver(PageTemplateLifecycleObserver)
    }

    override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
        super.onFragmentDestroyed(fm, f)
        (f as?LifecycleOwner)?.lifecycle?.removeObserver(PageTemplateLifecycleObserver)
    }
}
