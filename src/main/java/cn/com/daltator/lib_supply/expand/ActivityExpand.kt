package cn.com.daltator.lib_supply.expand

import android.content.Context
import android.content.Intent

import tang.chinwe.lib_page.base.PageFragmentActivity

/**
 * Extension on the companion, so it is called as PageFragmentActivity.Companion().actionSatrt<A>(context)
 * with the concrete page activity A.
 */
inline fun <reified A : PageFragmentActivity<*, *>> PageFragmentActivity.Companion.actionSatrt(context: Context) {
    context.startActivity(Intent(context, A::class.java))
}
