/*
 * Context helpers that show short and long toasts and find the Activity behind a context.
 */
package cn.com.daltator.lib_supply.expand

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.widget.Toast

fun Context.toast(str: String) {
    Toast.makeText(this, str, Toast.LENGTH_SHORT).show()
}

fun Context.longToast(str: String) {
    Toast.makeText(this, str, Toast.LENGTH_LONG).show()
}

fun Context.scanForActivity(cont: Context = this): Activity? {
    if (cont is Activity) return cont
    // Unwraps ContextWrapper layers recursively and returns null if none of them is an Activity.
    if (cont is ContextWrapper) return scanForActivity(cont.baseContext)
    return null
}
