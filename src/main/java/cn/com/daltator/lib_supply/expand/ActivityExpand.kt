package cn.com.daltator.lib_supply.expand

import android.content.Context
import android.content.Intent

import tang.chinwe.lib_page.base.PageFragmentActivity

/**
 * Extension on the companion, so it is called as PageFragmentActivity.actionSatrt(context).
 */
fun PageFragmentActivity.Companion.actionSatrt(context: Context) {
    context.startActivity(Intent(context, javaClass))
}
