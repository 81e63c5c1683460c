/*
 * Fragment toast helpers that do nothing while the fragment has no attached activity.
 */
package cn.com.daltator.lib_supply.expand

import android.widget.Toast

import androidx.fragment.app.Fragment

fun Fragment.toast(str: String) {
    if (activity == null) {
        return
    }
    Toast.makeText(activity, str, Toast.LENGTH_SHORT).show()
}

fun Fragment.longToast(str: String) {
    if (activity == null) {
        return
    }
    Toast.makeText(activity, str, Toast.LENGTH_LONG).show()
}
