/*
 * Drives an ordinary weighing screen, where a record selected from the left list, a label scanned
 * into the right input and its weights combine into a record that is validated and printed as a
 * label. Scanned text flows from rightScanText into a parsed DosingScan held in dosingRightScan,
 * and the observer on dosingRightScan fills in the missing gross or net weight from the tare. With
 * the switch on and a QR label, gross is the input and net is derived; otherwise net is the input
 * and gross is derived. The switch and the selection also decide which controller state is active
 * and where focus goes. weighingConfirmation validates and prints one record at a time, guarded by
 * an atomic flag.
 */
package cn.com.daltator.module_dosing.ordinary

import android.os.Handler
import android.text.TextUtils
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.com.daltator.lib_ahrmm.base.BaseAhrmmViewModel
import cn.com.daltator.lib_ahrmm.bean.result.DPSEData
import cn.com.daltator.lib_ahrmm.bean.scan.DosingScan
import cn.com.daltator.lib_ahrmm.bean.scan.IScan
import cn.com.daltator.lib_ahrmm.utils.log.LogUtils
import cn.com.daltator.lib_supply.expand.AlertType
import cn.com.daltator.lib_supply.expand.LightType
import cn.com.daltator.lib_supply.expand.notifyChange
import cn.com.daltator.lib_supply.expand.showAlert
import cn.com.daltator.lib_supply.utils.DateUtil
import cn.com.daltator.lib_weigh.PrinterManger
import cn.com.daltator.module_dosing.leftMenu.LeftMenuViewModel
import cn.com.daltator.module_dosing.viewModel.FocusObject
import cn.com.daltator.module_dosing.viewModel.IController
import cn.com.daltator.module_dosing.viewModel.IFocus
import cn.com.daltator.module_dosing.viewModel.ILeftViewModel
import cn.com.daltator.module_dosing.viewModel.IListPitchOn
import cn.com.daltator.module_dosing.viewModel.IRightScan
import cn.com.daltator.module_dosing.viewModel.ISwitch
import cn.com.daltator.module_dosing.viewModel.IThreeBtn
import cn.com.daltator.module_dosing.viewModel.IWeighingConfirmation
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.launch
import tang.chinwe.lib_page.utils.CheckDoubleClick

class OrdinaryViewModel : BaseAhrmmViewModel(), IFocus, IRightScan, IController,
    ISwitch, ILeftViewModel, IListPitchOn<DPSEData>, IWeighingConfirmation, IThreeBtn {

    /**
     * Set while a confirmation is being saved and printed, and cleared only by endresultSaving, so
     * a second confirmation is ignored until the first one ends.
     */
    private val resultSaving = AtomicBoolean(false)
    var listViewModel: OrdinaryListViewModel? = null

    override var leftViewModel: LeftMenuViewModel? = null
    /**
     * Falls back to a fresh empty LiveData when no list view model is attached, so reads give no
     * records instead of null.
     */
    override val recordList: MutableLiveData<ObservableList<DPSEData>>
        get() = listViewModel?.recordList ?: MutableLiveData()
    /**
     * Acts only when a record is selected: turning the switch off clears the weights, and turning
     * it on empties the scan text. In both cases focus is posted to the right input after a 100 ms
     * delay.
     */
    override val switch: MutableLiveData<Boolean> = MutableLiveData(false).apply {
        observe(this@OrdinaryViewModel, {
            pitchOnData.value?.get()?.let { _ ->
                if (it == false) {
                    clear()
                } else {
                    rightScanText.value = null
                }
                Handler().postDelayed({ focus.postValue(FocusObject.Right) }, 100)
            }
        })
    }
    /**
     * Completes the scan's weights from its tare and writes the clone back, which fires this
     * observer again. The second pass finds the derived value unchanged and returns. Example with
     * the switch off: tare 2.0 and net 5.0 give gross 7.0, and the re-entry computes 7.0 again and
     * stops.
     */
    override val dosingRightScan: MutableLiveData<DosingScan> = MutableLiveData<DosingScan>().apply {
        observe(this@OrdinaryViewModel, {
            value?.clone()?.let { scan ->
                val tDouble = scan.tare ?: return@let //皮重
                val sDouble = scan.suttle //净重
                val rDouble = scan.rough //毛重
                if (sDouble == null && rDouble == null) return@observe
                //计算毛
                if (sDouble != null && (switch.value == false || !scan.qrCode)) {
                    scan.rough = tDouble + sDouble
                    if (scan.rough == rDouble) return@observe
                }
                //计算净
                else if (rDouble != null && switch.value == true && scan.qrCode) {
                    scan.suttle = rDouble - tDouble
                    if (scan.suttle == sDouble) return@observe
                } else {
                    return@observe
                }
                value = scan
            }
        })
    }
    /**
     * An entry counts as complete only when the text ends with a newline; partial text is kept
     * without parsing.
     */
    override val rightScanText: MutableLiveData<String> = MutableLiveData<String>().apply {
        observe(this@OrdinaryViewModel, {
            //清空右侧扫码
            if (TextUtils.isEmpty(it)) {
                changeController(IController.CONTROLLER_DEFAULT)
                dosingRightScan.value = null
            }
            //以换行结尾视为一次完整输入
            if (it?.isNotEmpty() == true && it.last() == '\n') {
                val text = it.trim()
                // Writing the trimmed text re-enters this observer. It no longer ends in a
                // newline, so only the empty check can act on it.
                value = text
                //清空右侧扫码
                changeController(IController.CONTROLLER_DEFAULT)
                // The previous scan is dropped before parsing, so a failed parse leaves no stale
                // weights behind.
                dosingRightScan.value = null
                try {
                    LogUtils.logf(DateUtil.getTimeToSS(System.currentTimeMillis()) + "\r\n普通称重扫描/输入右侧扫码框，原始输入：$text\r\n==================================\r\n")
                    val scan = IScan.createOrdinaryScanRight(text)
                    // Elvis binds tighter than >=, so a missing batch counts as length 0. A non-QR
                    // label with an 8-character batch is therefore rejected.
                    if (scan.qrCode || scan.materialBatch?.length ?: 0 >= 9) {
                        // QR labels drop their weights so they are taken from the scale.
                        if (scan.qrCode) {
                            scan.suttle = null
                            scan.rough = null
                        }
                        dosingRightScan.value = scan
                        // The input then shows the text built from the scan in place of the raw
                        // entry.
                        value = IScan.createCodeBatch(scan)
                        // Controller 3 is used for QR labels and 1 for the others.
                        changeController(if (scan.qrCode) IController.CONTROLLER_ROUGH else IController.CONTROLLER_TARE)
                    } else {
                        throw IllegalArgumentException("该标签有误，请核实！")
                    }
                } catch (e: Exception) {
                    // Parse errors and the rejection above both end here as a yellow alert
                    // carrying the exception message.
                    alert?.showAlert(e.message.toString(), lightType = LightType.YELLOW)
                } finally {
                    // Focus observers are notified whether or not the scan was accepted.
                    focus.notifyChange()
                }
            }
        })
    }
    override val focus = MutableLiveData(FocusObject.Left)

    /**
     * On every selection change this empties the scan text and syncs the left menu and the weigh
     * device. It then sets the controller and moves focus to the right input when a record is
     * selected, or back to the left list when the selection is cleared.
     */
    override val pitchOnData: MutableLiveData<ObservableField<DPSEData>> = MutableLiveData<ObservableField<DPSEData>>().apply {
        value = ObservableField<DPSEData>().apply {
            addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    val data = get()
                    rightScanText.value = null
                    if (data != null) {
                        //同步左侧菜单选中项
                        recordList.value?.forEachIndexed { index, item ->
                            if (item == data) {
                                // Matching uses equality, so each record equal to the selection
                                // updates the device and the left menu, and the last match wins.
                                changeWeightDevice(data)
                                leftViewModel?.pitchOn?.value = Pair(index, item)
                            }
                        }
                    } else {
                        changeController(IController.CONTROLLER_DEFAULT)
                    }
                    if (switch.value == false) {
                        // With the switch off, a selection puts the controller into the tare
                        // state.
                        changeController(if (data != null) IController.CONTROLLER_TARE else IController.CONTROLLER_DEFAULT)
                    }
                    if (data != null) {
                        focus.value = FocusObject.Right
                    } else {
                        focus.value = FocusObject.Left
                    }
                }
            })
        }
    }

    override var c: MutableLiveData<Int>? = null

    override fun start() {}

    /**
     * When the screen is shown again with the switch off, the controller is restored from the
     * selection. Hiding it empties the scan text, and the text observer then also drops the scan.
     */
    fun onHidden(hidden: Boolean) {
        if (!hidden) {
            if (switch.value == false) {
                changeController(if (pitchOnData.value?.get() == null) IController.CONTROLLER_DEFAULT else IController.CONTROLLER_TARE)
            } else {
                focus.notifyChange()
            }
        } else {
            rightScanText.value = null
        }
    }

    override fun btnReset() {
        if (dosingRightScan.value != null) {
            clear()
        }
    }

    /**
     * Tare clearing runs only outside QR mode, only in the tare controller state and only with a
     * positive tare. A missing tare counts as 0.0 and is skipped.
     */
    override fun btnTared() {
        if (switch.value == false || dosingRightScan.value?.qrCode == false) {
            if (currentController() == IController.CONTROLLER_TARE && (dosingRightScan.value?.tare ?: 0.0) > 0) clearPeel()
        }
    }

    @CheckDoubleClick
    override fun clearPeel() {
        super.clearPeel()
    }

    override fun btnWeigh() {
        // A null controller counts as 0. Weighing needs a positive controller and all three
        // weights.
        if ((currentController() ?: 0) > 0) {
            if (dosingRightScan.value?.suttle != null && dosingRightScan.value?.tare != null && dosingRightScan.value?.rough != null) {
                weighingConfirmation()
            }
        }
    }

    /**
     * Returns to the input state for the current mode and zeroes the scale. It then keeps the scan
     * with net and gross cleared; with both null, the dosingRightScan observer returns without
     * deriving anything.
     */
    @CheckDoubleClick
    fun clear() {
        if (switch.value == false || dosingRightScan.value?.qrCode == false) {
            changeController(IController.CONTROLLER_TARE)
        } else {
            changeController(IController.CONTROLLER_ROUGH)
        }
        setZero()
        dosingRightScan.value = dosingRightScan.value?.clone()?.apply {
            suttle = null
            rough = null
        }
    }

    /**
     * With the switch on and a QR label, the zero callback puts the controller back into the gross
     * state instead of running the base handling.
     */
    override fun onSetZeroBack() {
        if (switch.value == false || dosingRightScan.value?.qrCode == false) {
            super.onSetZeroBack()
        } else {
            changeController(IController.CONTROLLER_ROUGH)
        }
    }

    /**
     * Releases both the loading indicator and the save flag. Every normal exit of a started
     * confirmation reaches this.
     */
    private fun endresultSaving() {
        loading.value?.set(false)
        resultSaving.set(false)
    }

    @CheckDoubleClick
    override fun weighingConfirmation() {
        // With the switch off no record is saved; only the controller is reset.
        if (switch.value == false) {
            changeController(IController.CONTROLLER_DEFAULT)
            return
        }
        // compareAndSet lets only one confirmation run at a time; a call made while the flag is
        // set does nothing.
        if (resultSaving.compareAndSet(false, true)) {
            viewModelScope.launch {
                loading.value?.set(true)
                val printerManger = leftViewModel?.printerManger ?: let {
                    endresultSaving()
                    return@launch
                }
                // A false from either check ends the save here. A true from
                // weighingConfirmationInner means it has already ended the save itself.
                if (!printerManger.checkConnect(alertDialog) || !weighingConfirmationInner()) {
                    endresultSaving()
                }
            }
        }
    }

    private fun weighingConfirmationInner(): Boolean {
        val materialCode = dosingRightScan.value?.materialCode ?: return false //原料编码
        val materialBatchCode = dosingRightScan.value?.materialBatch ?: return false //原料批次
        // When the scan has no unit, the unit falls back to KG for E_SCALE records and to G
        // otherwise.
        val unit = dosingRightScan.value?.unit ?: if (pitchOnData.value?.get()?.type == "E_SCALE") "KG" else "G" //单位
        val tare = dosingRightScan.value?.tare ?: return false  //皮重
        val netWeight = dosingRightScan.value?.suttle ?: return false //净重
        val rough = dosingRightScan.value?.rough ?: return false  //毛重
        // Each weight must be positive and gross must exceed tare; the first failing check alerts
        // and stops. For example, tare 2.0 with gross 2.0 fails the last check.
        if (tare <= 0.toDouble()) {
            alert?.showAlert("皮重必须大于0", lightType = LightType.YELLOW)
            return false
        }
        if (netWeight <= 0.toDouble()) {
            alert?.showAlert("净重必须大于0", lightType = LightType.YELLOW)
            return false
        }
        if (rough <= 0.toDouble()) {
            alert?.showAlert("毛重必须大于0", lightType = LightType.YELLOW)
            return false
        }
        if (rough <= tare) {
            alert?.showAlert("毛重必须大于皮重！", lightType = LightType.YELLOW)
            return false
        }
        focus.value = FocusObject.Right
        // Emptying the text also drops the scan, but the label is built from the values already
        // read above.
        rightScanText.value = null
        printTag(IScan.createGeneralPrinterStr(materialCode, materialBatchCode, tare, netWeight, rough, unit))
        // Saving ends as soon as printTag returns; the print outcome is handled only in its
        // callback.
        endresultSaving()
        return true
    }

    private fun printTag(qrCodeStr: String) {
        leftViewModel?.printerManger?.printer(qrCodeStr, object : PrinterManger.PrinterResponse {
            override fun result(isSuccess: Boolean) {
                // Only success shows an alert; a failed print shows nothing.
                if (isSuccess) {
                    alert?.showAlert("打印成功！", AlertType.LEVEL1)
                }
            }
        })
    }
}
