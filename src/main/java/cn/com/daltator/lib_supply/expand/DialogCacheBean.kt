/*
 * Holds an alert's level with its cancel and confirm click listeners.
 */
package cn.com.daltator.lib_supply.expand

import android.view.View

data class DialogCacheBean(val type:AlertType, val cancel:View.OnClickListener, val confirm:View.OnClickListener)
