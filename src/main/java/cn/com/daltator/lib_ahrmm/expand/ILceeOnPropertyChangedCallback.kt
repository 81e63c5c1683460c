/*
 * Passes each new ShowState held by an observed ObservableField to the wrapped ILceeShow. Two
 * callbacks compare equal when they wrap the same non-null ILceeShow.
 */
package cn.com.daltator.lib_ahrmm.expand

import androidx.databinding.Observable
import androidx.databinding.ObservableField

import tang.chinwe.lib_page.lcee.ILceeShow
import tang.chinwe.lib_page.lcee.ShowState

/**
 * 描    述：lcee 状态自动处理
 */
class ILceeOnPropertyChangedCallback(private val lceeShow: ILceeShow?): Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        (sender as? ObservableField<*>)?.let {
            // A null value ends handling, but a non-null value that is not a ShowState makes this
            // cast throw.
            val showState = it.get() as ShowState?:return
            lceeShow?.stateChange(showState)
        }
    }

    override fun equals(other: Any?): Boolean {
        // A null target never compares equal, even to a callback wrapping another null target.
        if (this.lceeShow == null || other == null || other !is ILceeOnPropertyChangedCallback) {
            return false
        }
        return this.lceeShow == other.lceeShow
    }

    override fun hashCode(): Int {
        return lceeShow?.hashCode()?:0
    }
}
