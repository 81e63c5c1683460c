/*
 * Shows or dismisses the wrapped ILoading as an observed ObservableBoolean changes. Two callbacks
 * compare equal when they wrap the same non-null ILoading.
 */
package cn.com.daltator.lib_ahrmm.expand

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean

import tang.chinwe.lib_page.loading.ILoading

/**
 * 描    述：loading 自动处理
 */
class LoadingOnPropertyChangedCallback(private val loading: ILoading?): Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        // Every other case dismisses, including false, a null sender, or a sender that is not an
        // ObservableBoolean.
        if ((sender as? ObservableBoolean)?.get() == true) {
            loading?.bmShow()
        } else {
            loading?.bmDismiss()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this.loading == null || other == null || other !is LoadingOnPropertyChangedCallback) {
            return false
        }
        return this.loading == other.loading
    }

    override fun hashCode(): Int {
        return this.loading?.hashCode()?:0
    }
}
