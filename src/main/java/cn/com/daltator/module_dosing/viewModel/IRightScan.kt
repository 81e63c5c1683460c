/*
 * Exposes the right-side scan text and the DosingScan that scale readings update.
 */
package cn.com.daltator.module_dosing.viewModel

import androidx.lifecycle.MutableLiveData
import cn.com.daltator.lib_ahrmm.bean.scan.DosingScan

interface IRightScan {
  val rightScanText: MutableLiveData<String>
  val dosingRightScan: MutableLiveData<DosingScan>
}
