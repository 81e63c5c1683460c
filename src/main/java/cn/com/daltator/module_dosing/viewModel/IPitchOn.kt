/*
 * Exposes one observable selected value of any type.
 */
package cn.com.daltator.module_dosing.viewModel

import androidx.lifecycle.MutableLiveData

interface IPitchOn<T> {

    //选中对象
    val pitchOn: MutableLiveData<T>
}
