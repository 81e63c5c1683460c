/*
 * Exposes the left-side scan text and its DosingScan as observable data.
 */
package cn.com.daltator.module_dosing.viewModel

import androidx.lifecycle.MutableLiveData
import cn.com.daltator.lib_ahrmm.bean.scan.DosingScan

interface ILeftScan {
    val leftScanText: MutableLiveData<String>
    val dosingLeftScan: MutableLiveData<DosingScan>
}
