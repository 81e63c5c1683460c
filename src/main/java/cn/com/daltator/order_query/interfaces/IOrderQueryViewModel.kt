/*
 * Declares the operations an implementer exposes, with reset given the Spinner and EditText it
 * acts on.
 */
package cn.com.daltator.order_query.interfaces

import android.view.View
import android.widget.EditText
import android.widget.Spinner

interface IOrderQueryViewModel {
    fun selectDate(v: View)
    fun query()
    fun reset(sp: Spinner, et: EditText)
    fun cancleOrder()
    fun syncOrder()
}
