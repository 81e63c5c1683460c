/*
 * Exposes which panel or weight field is highlighted.
 */
package cn.com.daltator.module_dosing.viewModel

import androidx.lifecycle.MutableLiveData

interface IFocus {
    val focus: MutableLiveData<FocusObject>
}
