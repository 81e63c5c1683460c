/*
 * Handles text in the right scan box. Cleared text resets the right scan and controller. Text
 * ending in a newline is logged, parsed and checked: the label must be a QR code or have a batch
 * of at least 9 characters. Its material code must also match the left scan. Depending on switch,
 * a valid non-QR scan gets tare and unit and moves focus to net weight, or switches to the tare
 * controller.
 */
package cn.com.daltator.module_dosing.dosing

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import cn.com.daltator.lib_ahrmm.bean.scan.IScan
import cn.com.daltator.lib_ahrmm.utils.log.LogUtils
import cn.com.daltator.lib_supply.expand.AlertType
import cn.com.daltator.lib_supply.expand.LightType
import cn.com.daltator.lib_supply.expand.notifyChange
import cn.com.daltator.lib_supply.expand.showAlert
import cn.com.daltator.lib_supply.utils.DateUtil
import cn.com.daltator.module_dosing.viewModel.FocusObject
import cn.com.daltator.module_dosing.viewModel.IController

class RightScanObserver(private val liveData: MutableLiveData<String>, private val viewModel: DosingViewModel) : Observer<String> {
    override fun onChanged(str: String?) {
        // Runs on partial input too, so deleting the text drops any earlier right scan.
        if (TextUtils.isEmpty(str)) {
            viewModel.dosingRightScan.value = null
            viewModel.changeController(IController.CONTROLLER_DEFAULT)
        }
        if (!str.isNullOrEmpty() && str.last() == '\n') {
            var t = str.trim()
            liveData.value = t
            viewModel.dosingRightScan.value = null
            viewModel.changeController(IController.CONTROLLER_DEFAULT)
            try {
                // The raw trimmed input is logged before parsing, so rejected labels are recorded
                // too.
                LogUtils.logf("${DateUtil.getTimeToSS(System.currentTimeMillis()).toString()}\r\n" +
                    "配料称重扫描/输入右侧扫码框，原始输入：$t\r\n" +
                    "==================================\r\n")
                val scan = IScan.createDosingScanRight(t)
                // A non-QR label with batch "12345678" (8 characters) fails here; "123456789"
                // passes.
                if (scan.qrCode || (!TextUtils.isEmpty(scan.materialBatch) && scan.materialBatch!!.length >= 9)) {
                } else {
                    // The catch block below turns this message into an alert.
                    throw IllegalArgumentException("该标签有误，请核实！")
                }
                // If no left scan exists, its code is null, so a scan with a non-null material
                // code is rejected here.
                if (viewModel.dosingLeftScan.value?.materialCode != scan.materialCode) {
                    viewModel.alert?.showAlert(
                        text = "请扫描当前正在称重的物料！",
                        lightType = LightType.YELLOW
                    )
                } else {
                    if (viewModel.switch.value == true) {
                        if (!scan.qrCode) {
                            // Tare and unit are filled only while an order is selected.
                            viewModel.pitchOn.value?.let {
                                scan.tare = it.second.tare
                                scan.unit = viewModel.mdData.value?.unit
                            }
                            viewModel.focus.value = FocusObject.NetWeight
                        }
                    } else {
                        if (!scan.qrCode) {
                            // QR-code scans skip both branches and keep their parsed values.
                            viewModel.changeController(IController.CONTROLLER_TARE)
                        }
                    }
                    // The scan is stored and the box rewritten only when the material matches.
                    viewModel.dosingRightScan.value = scan
                    liveData.value = IScan.createCodeBatch(scan)
                }
            } catch (e: Exception) {
                viewModel.alert?.showAlert(text = "${e.message}", type = AlertType.LEVEL2, lightType = LightType.YELLOW)
            } finally {
                viewModel.focus.notifyChange()
            }
        }
    }
}
