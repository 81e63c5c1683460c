/*
 * Pairs a list with its selected item; switching selects the list entry equal to item, and first
 * throws if none matches.
 */
package cn.com.daltator.module_dosing.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

//列表选中
interface IListPitchOn<T> : IList<T> {
    //选中对象
    val pitchOnData: MutableLiveData<ObservableField<T>>

    //切换选中项
    fun changePitchOnData(item: Any?) {
        pitchOnData.value?.set(recordList.value?.first { it == item })
    }
}
