/*
 * Gives an ILoad owner a loading indicator once. An owner that already has one keeps it, a
 * fragment reuses its activity's indicator or else gets a dialog on that activity, and an activity
 * gets its own dialog.
 */
package tang.chinwe.lib_page.loading

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

/**
 * Gives a page its loading: a fragment shares its activity's, an activity gets a progress dialog.
 */
object LoadingManager {

    fun loadingInit(owner: LifecycleOwner?) {
        val load = owner as? ILoad ?: return
        if (load.loading != null) return
        load.loading = when (load) {
            is Fragment -> (load.activity as? ILoad)?.loading ?: load.activity?.let { DialogLoading(it) }
            is Activity -> DialogLoading(load)
            else -> null
        }
    }

    private class DialogLoading(context: Context) : ILoading {
        /**
         * Not cancelable, so only bmDismiss closes it; both calls do nothing when the dialog is
         * already in that state.
         */
        private val dialog = ProgressDialog(context).apply { setCancelable(false) }

        override fun bmShow() {
            if (!dialog.isShowing) dialog.show()
        }

        override fun bmDismiss() {
            if (dialog.isShowing) dialog.dismiss()
        }
    }
}
