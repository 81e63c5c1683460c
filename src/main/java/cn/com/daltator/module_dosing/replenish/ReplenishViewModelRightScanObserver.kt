/*
 * Handles right scan-box label input once it ends with a newline. It parses the trimmed text,
 * rejects invalid labels and labels for a different material, and sets up tare and focus according
 * to switch. Valid scans are published to dosingRightScan, and errors appear as yellow alerts.
 */
package cn.com.daltator.module_dosing.replenish

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import cn.com.daltator.lib_ahrmm.bean.scan.IScan
import cn.com.daltator.lib_ahrmm.utils.log.LogUtils
import cn.com.daltator.lib_supply.expand.LightType
import cn.com.daltator.lib_supply.expand.notifyChange
import cn.com.daltator.lib_supply.expand.showAlert
import cn.com.daltator.lib_supply.utils.DateUtil
import cn.com.daltator.module_dosing.viewModel.FocusObject
import cn.com.daltator.module_dosing.viewModel.IController

internal class ReplenishViewModelRightScanObserver(private val liveData: MutableLiveData<String>,private val viewModel: ReplenishViewModel) : Observer<String> {
    override fun onChanged(data: String?) {
        // Null or empty input resets the right scan and the controller, and the guard below then
        // returns.
        if (TextUtils.isEmpty(data)) {
            viewModel.dosingRightScan.value = null
            viewModel.changeController(IController.CONTROLLER_DEFAULT)
        }
        if (data.isNullOrEmpty() || data[data.length - 1] != '\n') return
        val text = data.trim()
        liveData.value = text
        viewModel.dosingRightScan.value = null
        viewModel.changeController(IController.CONTROLLER_DEFAULT)
        try {
            LogUtils.logf(DateUtil.getTimeToSS(System.currentTimeMillis())
                    + "\r\n补料称重扫描/输入右侧扫码框，原始输入：" + text + "\r\n==================================\r\n")

            val scan = IScan.createDosingScanRight(text)
            // A non-QR label is only valid with a batch number of at least 9 characters
            var verify = false
            // For example, a non-QR label with batch "12345678" has only 8 characters, so verify
            // stays false. require then throws the label error, which the catch shows as an alert.
            // An empty batch also leaves verify false.
            if (scan.qrCode) verify = true else if (!TextUtils.isEmpty(scan.materialBatch)) if (scan.materialBatch!!.length < 9) verify = false else verify = true
            require(verify) { "该标签有误，请核实！" }
            // This also rejects the scan when there is no left scan, because a null code never
            // equals the scanned code. The return still runs the finally block.
            if (viewModel.dosingLeftScan.value?.materialCode != scan.materialCode) {
                viewModel.alert?.let { it1 ->
                    it1.showAlert("请扫描当前正在称重的物料！", lightType = LightType.YELLOW)
                }
                return
            }
            // When switch is true, a non-QR label takes its tare from the second element of
            // pitchOn, takes its unit from the material details, and sends focus to NetWeight.
            // When switch is false, a non-QR label switches to the tare controller. QR labels skip
            // both branches.
            if(viewModel.switch.value == true) {
                if (!scan.qrCode) {
                    viewModel.pitchOn.value?.let {
                        scan.tare = it.second.tare
                        scan.unit = viewModel.mdData.value?.unit
                    }
                    viewModel.focus.value = FocusObject.NetWeight
                }
            }else{
                if (!scan.qrCode) {
                    viewModel.changeController(IController.CONTROLLER_TARE)
                }
            }
            // The scan is published only after every check above has passed.
            viewModel.dosingRightScan.value = scan
            liveData.value  = (IScan.createCodeBatch(scan))
        } catch (e: Exception) {
            viewModel. alert?.let { it1 ->
                it1.showAlert(e.message.toString(), lightType = LightType.YELLOW)
            }
        } finally {
            viewModel.focus.notifyChange()
        }
    }
}
