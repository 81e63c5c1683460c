/*
 * Handles left scan-box input once it ends with a newline. It trims the text, clears the earlier
 * material data, right-scan text, left scan and records, and then parses the text as a left dosing
 * scan. If parsing succeeds, it requests that material's data and shows the code-batch text. If
 * parsing fails, it shows a yellow alert.
 */
package cn.com.daltator.module_dosing.replenish

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import cn.com.daltator.lib_ahrmm.bean.scan.IScan
import cn.com.daltator.lib_supply.expand.LightType
import cn.com.daltator.lib_supply.expand.notifyChange
import cn.com.daltator.lib_supply.expand.showAlert

internal class ReplenishViewModelLeftScanObserver(private val liveData: MutableLiveData<String>,private val viewModel: ReplenishViewModel) : Observer<String> {
    override fun onChanged(data: String?) {

        if (data.isNullOrEmpty() || data[data.length - 1] != '\n') return
        val text = data.trim()
        liveData.value = text
        viewModel.mdData.value = null
        viewModel.rightScanText.value=null
        viewModel.dosingLeftScan.value = null
        viewModel.recordList.value?.clear()
        try {
            val scan = IScan.createDosingScanLeft(text)
            viewModel.dosingLeftScan.value = scan
            viewModel.requestData(scan.materialCode)
            liveData.value  = (IScan.createCodeBatch(scan))
            viewModel.switch.value = false
        } catch (e: Exception) {
            viewModel.alert?.let { it.showAlert(e.message.toString(), lightType = LightType.YELLOW) }
        } finally {
            // This runs after both success and failure, so focus listeners are always refreshed.
            viewModel.focus.notifyChange()
        }
    }
}
