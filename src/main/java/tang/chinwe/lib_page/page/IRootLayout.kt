/*
 * Supplies a root layout id and an onCreatePage hook that does nothing by default.
 */
package tang.chinwe.lib_page.page

import android.os.Handler
import android.os.Looper

interface IRootLayout {
    fun rootLayout(): Int
    fun onCreatePage() {}

    companion object {
        /**
         * Created once, bound to the main looper and shared by all implementers.
         */
        val publicHandler = Handler(Looper.getMainLooper())
    }
}
