/*
 * Holds a DOLDRecord as a bindable observable field that also remembers the value it replaced;
 * PitchOnData names the same class.
 */
package cn.com.daltator.module_dosing.dosing

import androidx.databinding.ObservableField

import cn.com.daltator.module_dosing.bean.result.DOLDRecord

typealias PitchOnData = PitchOnField

open class PitchOnField : ObservableField<DOLDRecord>() {
    var lastPitchOnData: DOLDRecord? = null

    // Keeps the previous value before replacing it
    override fun set(value: DOLDRecord?) {
        lastPitchOnData = get()
        super.set(value)
    }
}
