@file:JvmName("TmpBaseAhrmmViewModelKt")

package cn.com.daltator.lib_ahrmm.basetmp

import android.widget.Toast

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

import cn.com.daltator.lib_supply.init.InitProvider.Companion.appContext

/**
 * Uses the application context, so no activity is needed. It must still run on a thread with a
 * Looper.
 */
fun toast(str: String) {
    Toast.makeText(appContext, str, Toast.LENGTH_SHORT).show()
}

fun toast(txtRes: Int) {
    Toast.makeText(appContext, txtRes, Toast.LENGTH_SHORT).show()
}


/**
 * Resolves against the application resources, so no activity theme or configuration override
 * applies.
 */
fun getColor(@ColorRes cr: Int): Int {
    return appContext.resources.getColor(cr)
}


fun getString(@StringRes cr: Int): String {
    return appContext.resources.getString(cr)
}
