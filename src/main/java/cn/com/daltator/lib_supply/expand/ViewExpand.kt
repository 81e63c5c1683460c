/*
 * Extension helpers that set a View's visibility to GONE, VISIBLE or INVISIBLE and test whether it
 * is in each state.
 */
package cn.com.daltator.lib_supply.expand

import android.view.View

fun View.gone() {
    this.visibility = View.GONE
}

fun View.isGone(): Boolean {
    return this.visibility == View.GONE
}

fun View.visible() {
    this.visibility = View.VISIBLE
}

fun View.isVisible(): Boolean {
    return this.visibility == View.VISIBLE
}

fun View.inVisible() {
    this.visibility = View.INVISIBLE
}

fun View.isInVisible(): Boolean {
    return this.visibility == View.INVISIBLE
}

/**
 * False hides the view with GONE, which frees its layout space, rather than INVISIBLE.
 */
fun View.visible(visible: Boolean) {
    if (visible) visible() else gone()
}
