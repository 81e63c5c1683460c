/*
 * One order row for data binding; only check is observable, so changing any other field does not
 * refresh bound views.
 */
package cn.com.daltator.order_query.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import cn.com.daltator.order_query.BR

class Record(
    var dateInProduced: Long,
    var orderCode: String,
    var semiFinishedProductCode: String,
    var semiFinishedProductName: String,
    var status: String,
    var statusName: String,
    var unit: String,
    var workingShift: String,
    check:Boolean=false
):BaseObservable(){
    @get:Bindable
    var check:Boolean = check
        set(value) {
            field=value
            // Without this call, views bound through BR.check keep the old value.
            notifyPropertyChanged(BR.check)
        }
}
