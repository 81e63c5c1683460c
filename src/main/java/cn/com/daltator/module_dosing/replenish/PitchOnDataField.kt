/*
 * Observable field for the selected record; each set first copies the current value into
 * lastPitchOnData, so callbacks can compare old and new records.
 */
package cn.com.daltator.module_dosing.replenish

import androidx.databinding.ObservableField

import cn.com.daltator.module_dosing.bean.result.DOL4SRecord

class PitchOnDataField :ObservableField<DOL4SRecord>(){
     var lastPitchOnData:DOL4SRecord? = null

    override fun set(value: DOL4SRecord?) {
        lastPitchOnData = get()
        super.set(value)
    }
}
