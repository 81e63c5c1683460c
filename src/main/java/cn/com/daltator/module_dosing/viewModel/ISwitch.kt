/*
 * Switches between panels through one Boolean: clickRight sets true and clickLeft sets false.
 */
package cn.com.daltator.module_dosing.viewModel

import androidx.lifecycle.MutableLiveData

//切换
interface ISwitch {
    //切换
    open val switch: MutableLiveData<Boolean>//true-Right  false-Left

    fun clickLeft() {
        switch.value = false
    }

    fun clickRight() {
        switch.value = true
    }
}
