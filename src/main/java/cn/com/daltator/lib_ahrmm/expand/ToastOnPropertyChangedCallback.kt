/*
 * Shows the String held by an observed ObservableField as a toast through the wrapped Context,
 * skipping null and empty values. Two callbacks compare equal when they wrap the same non-null
 * Context.
 */
package cn.com.daltator.lib_ahrmm.expand

import android.content.Context

import androidx.databinding.Observable
import androidx.databinding.ObservableField

import cn.com.daltator.lib_supply.expand.toast

/**
 * 描    述：toast 自动处理
 */
class ToastOnPropertyChangedCallback(private val context: Context?): Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        (sender as? ObservableField<*>)?.let {
            // A non-null value that is not a String makes this cast throw.
            val toast = it.get() as String?
            when(toast) {
                null -> return@let
                "" -> return@let
            }
            val msg = toast?.takeIf { msg -> msg.isNotEmpty() }?:return@let
            // Nothing is shown when the Context is null.
            context?.toast(msg)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this.context == null || other == null || other !is ToastOnPropertyChangedCallback) {
            return false
        }
        return this.context == other.context
    }

    override fun hashCode(): Int {
        return context?.hashCode()?:0
    }
}
