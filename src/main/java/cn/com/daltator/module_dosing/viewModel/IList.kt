package cn.com.daltator.module_dosing.viewModel

import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData

/**
 * 列表接口
 */
interface IList<T> {
    //列表
    val recordList: MutableLiveData<ObservableList<T>>
}
