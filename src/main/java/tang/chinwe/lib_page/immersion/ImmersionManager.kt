package tang.chinwe.lib_page.immersion

import android.app.Activity
import android.view.WindowManager

/**
 * Makes the status bar translucent for activities that ask for it.
 */
object ImmersionManager {

    fun initImmersionBar(activity: Activity?) {
        if ((activity as? IIsInitImmersionBar)?.isImmersionBar() == true) {
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
    }
}
