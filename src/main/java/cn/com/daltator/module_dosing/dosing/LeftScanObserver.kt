/*
 * Handles text in the left scan box and acts only on complete scans. A complete scan clears the
 * right scan, material data, left scan and record list, then parses the text. It requests data for
 * the parsed material code and shows the code-batch form in the box.
 */
package cn.com.daltator.module_dosing.dosing

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import cn.com.daltator.lib_ahrmm.bean.scan.IScan
import cn.com.daltator.lib_supply.expand.AlertType
import cn.com.daltator.lib_supply.expand.LightType
import cn.com.daltator.lib_supply.expand.notifyChange
import cn.com.daltator.lib_supply.expand.showAlert

class LeftScanObserver(private val liveData: MutableLiveData<String>, private val viewModel: DosingViewModel) : Observer<String> {
    override fun onChanged(t: String?) {
        // Input counts as complete only when it ends in a newline: "ABC\n" is handled, "ABC" is
        // ignored.
        if (!t.isNullOrEmpty() && t.last() == '\n') {
            val str = t.trim()
            liveData.value = str
            viewModel.mdData.value = null
            viewModel.rightScanText.value = null
            viewModel.dosingLeftScan.value = null
            viewModel.recordList.value?.clear()
            try {
                val scan = IScan.createDosingScanLeft(str)
                viewModel.dosingLeftScan.value = scan

                viewModel.requestData(scan.materialCode)

                // Reached only if parsing and the request call succeed; on an exception the box
                // keeps the trimmed text and an alert shows the message.
                liveData.value = IScan.createCodeBatch(scan)
                // After a new left scan, switch is false, so RightScanObserver sends non-QR scans
                // to the tare controller.
                viewModel.switch.value = false
            } catch (e: Exception) {
                viewModel.alert?.showAlert(text = "${e.message}", type = AlertType.LEVEL2, lightType = LightType.YELLOW)
            } finally {
                // Runs whether or not parsing failed, so focus observers always refresh.
                viewModel.focus.notifyChange()
            }
        }
    }
}
