/*
 * Drives the send-back weighing screen. A left scan picks a material and loads its pending
 * send-back records. A right scan parses a label, narrows the list by material and order, and
 * supplies the tare and gross weights that are posted with the selected record. Scan text arrives
 * through observed LiveData fields that act only when the text ends in a newline, and then write a
 * trimmed or code-batch form back into themselves. Selection changes, list loads and saves share
 * the focus value, moving it between Left, Right and Tare, and they switch the weighing controller
 * between default and rough modes. An AtomicBoolean allows one save at a time; the exits from a
 * save release it through endresultSaving, and a saved record that comes back finished is removed
 * before a return label is printed.
 */
package cn.com.daltator.module_dosing.sendBack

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
import cn.com.daltator.lib_ahrmm.coroutine.request
import cn.com.daltator.lib_ahrmm.coroutine.start
import cn.com.daltator.lib_ahrmm.coroutine.then
import cn.com.daltator.lib_supply.expand.AlertType
import cn.com.daltator.lib_supply.expand.LightType
import cn.com.daltator.lib_supply.expand.notifyChange
import cn.com.daltator.lib_supply.expand.showAlert
import cn.com.daltator.lib_weigh.PrinterManger
import cn.com.daltator.lib_ahrmm.utils.log.LogUtils
import cn.com.daltator.lib_supply.utils.DateUtil
import cn.com.daltator.module_dosing.bean.request.DosingOrderList4SendBackRequest
import cn.com.daltator.module_dosing.bean.request.DosingSendBackAddRecordRequest
import cn.com.daltator.module_dosing.bean.result.DOL4SBRecord
import cn.com.daltator.module_dosing.leftMenu.LeftMenuViewModel
import cn.com.daltator.module_dosing.retrofit.DosingService
import cn.com.daltator.module_dosing.viewModel.FocusObject
import cn.com.daltator.module_dosing.viewModel.IController
import cn.com.daltator.module_dosing.viewModel.IFiltrate
import cn.com.daltator.module_dosing.viewModel.IFocus
import cn.com.daltator.module_dosing.viewModel.ILeftScan
import cn.com.daltator.module_dosing.viewModel.ILeftViewModel
import cn.com.daltator.module_dosing.viewModel.IListPitchOn
import cn.com.daltator.module_dosing.viewModel.IRightScan
import cn.com.daltator.module_dosing.viewModel.IThreeBtn
import cn.com.daltator.module_dosing.viewModel.IWeighingConfirmation

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.launch

import tang.chinwe.lib_page.utils.CheckDoubleClick

/**
 * 退料称重
 */
class SendBackViewModel : BaseAhrmmViewModel(), ILeftViewModel, IFocus,
    ILeftScan, IFiltrate, IRightScan,
    IController, IListPitchOn<DOL4SBRecord>,
    IWeighingConfirmation, IThreeBtn {

    //焦点
    override val focus = MutableLiveData(FocusObject.Left)

    //左侧菜单viewModel
    override var leftViewModel: LeftMenuViewModel? = null

    //列表viewModel
    var listViewModel: SendBackListViewModel? = null

    //列表数据
    override val recordList: MutableLiveData<ObservableList<DOL4SBRecord>>
        get() = listViewModel?.recordList ?: MutableLiveData()

    override var c: MutableLiveData<Int>? = null

    //筛选条件
    override val filtrate = MutableLiveData<Pair<Long?, String?>>()

    //左侧扫码值
    override val dosingLeftScan = MutableLiveData<DosingScan>()

    /**
     * Overridden only to carry the CheckDoubleClick annotation; the work is the inherited
     * clearPeel.
     */
    @CheckDoubleClick
    override fun clearPeel() {
        super.clearPeel()
    }

    //左侧扫码信息观察者
    override val leftScanText: MutableLiveData<String> = MutableLiveData<String>().apply {
        // The view model is the lifecycle owner here, so this runs on each change, including the
        // writes to value further down, which re-run it.
        observe(this@SendBackViewModel) {
            // Empty or null text clears both scans and reloads the unfiltered initial list;
            // clearing the right text also fires the right observer, which resets the controller.
            if (TextUtils.isEmpty(it)) {
                rightScanText.value = null
                dosingLeftScan.value = null
                requestList(true)
            }

            // Only text ending in a newline counts as a finished scan, e.g. "ABC\n"; partial
            // typing is ignored.
            if (it != null && it.isNotEmpty() && it[it.length - 1] == '\n') {
                val input = it.trim()
                // This write re-runs the observer, which does nothing because the newline is gone,
                // unless trimming left it empty, e.g. a lone "\n", which takes the reset path
                // above.
                value = input

                // Both scans are cleared before parsing, so a failed parse leaves neither old scan
                // in place.
                rightScanText.value = null
                dosingLeftScan.value = null

                try {
                    // A parse failure throws, and its message is shown as a yellow alert in the
                    // catch below.
                    val scan = IScan.createDosingScanLeft(input)
                    dosingLeftScan.value = scan
                    // An initial query filtered only by the scanned material code.
                    requestList(true, scan.materialCode)

                    // The box shows the code-batch form; this write re-runs the observer, which
                    // acts only if that text is empty or ends in a newline.
                    value = IScan.createCodeBatch(scan)
                } catch (e: Exception) {
                    alert?.run {
                        showAlert(e.message.toString(), lightType = LightType.YELLOW)
                    }
                } finally {
                    // Runs after success and failure alike, so focus listeners are told after
                    // every finished scan.
                    focus.notifyChange()
                }
            }
        }
    }

    //右侧扫码值
    override val dosingRightScan = MutableLiveData<DosingScan>()

    //右侧扫码信息观察者
    override val rightScanText: MutableLiveData<String> = MutableLiveData<String>().apply {
        // Follows the same newline-terminated rule as the left box; empty text clears the right
        // scan and returns the controller to default.
        observe(this@SendBackViewModel) {
            if (TextUtils.isEmpty(it)) {
                dosingRightScan.value = null
                changeController(IController.CONTROLLER_DEFAULT)
            }

            if (it != null && it.isNotEmpty() && it[it.length - 1] == '\n') {
                val input = it.trim()
                value = input

                dosingRightScan.value = null
                changeController(IController.CONTROLLER_DEFAULT)

                try {
                    LogUtils.logf("${DateUtil.getTimeToSS(System.currentTimeMillis())}\r\n退料称重扫描/输入右侧扫码框，原始输入：${input}\r\n==================================\r\n")
                    val dosingRightScan4SendBack = IScan.createSendBackScanRight(input)
                    // A label that is not a QR code needs a batch of at least 9 characters; an
                    // 8-character batch or a missing batch is rejected with a yellow alert.
                    if (!dosingRightScan4SendBack.qrCode
                        && (TextUtils.isEmpty(dosingRightScan4SendBack.materialBatch)
                                || dosingRightScan4SendBack.materialBatch!!.length < 9)
                    ) throw IllegalArgumentException("该标签有误，请核实！")

                    dosingRightScan.value = dosingRightScan4SendBack

                    // A non-initial query by the label's material and order code; fromRight makes
                    // an empty result raise an alert and a non-empty result move focus to Tare.
                    requestList(
                        false,
                        dosingRightScan4SendBack.materialCode,
                        dosingRightScan4SendBack.orderCode,
                        true
                    )

                    value = IScan.createCodeBatch(dosingRightScan4SendBack)
                    // The left box gets the same text; with no trailing newline the left observer
                    // does not reparse it, so the earlier left scan value is kept.
                    leftScanText.value = value
                } catch (e: Exception) {
                    alert?.run {
                        showAlert(e.message.toString(), lightType = LightType.YELLOW)
                    }
                } finally {
                    focus.notifyChange()
                }
            }
        }
    }

    /**
     * 切换称重设备，非左侧焦点时清空右侧扫码
     */
    fun changeWeight(device: DPSEData?) {
        // Only when focus is off the left box: the right scan is cleared, and a device with a
        // non-empty id moves focus to Right.
        if (focus.value != FocusObject.Left) {
            rightScanText.value = null
            if (!TextUtils.isEmpty(device?.id)) focus.value = FocusObject.Right
        }
        // The inherited device switch runs in every case.
        super.changeWeightDevice(device)
    }

    /**
     * 选中列表的数据
     */
    override val pitchOnData = MutableLiveData<ObservableField<DOL4SBRecord>>().apply {
        // Remembers the previous selection, so the callback can tell a new selection from an
        // update of the same record.
        value = object : ObservableField<DOL4SBRecord>() {
            var lastPitchOnData: DOL4SBRecord? = null

            override fun set(value: DOL4SBRecord?) {
                // get() still returns the old value here, because super.set has not yet stored the
                // new one.
                lastPitchOnData = get()
                super.set(value)
            }
        }.apply {
            addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    // A change counts as a new selection when either side is null or the
                    // applicationId differs, e.g. picking A after nothing, or B after A.
                    if (lastPitchOnData == null || get() == null
                        || lastPitchOnData?.applicationId != get()?.applicationId
                    ) {
                        // Focus goes Right only when a record is selected and a left scan exists;
                        // otherwise it goes Left.
                        focus.value =
                            if (get() == null || dosingLeftScan.value == null) FocusObject.Left
                            else FocusObject.Right

                        // Rough mode is chosen only for a first selection (no previous record)
                        // while a right scan exists; a cleared selection or a switch between
                        // records returns to default.
                        if (get() == null || lastPitchOnData != null || dosingRightScan.value == null)
                            changeController(IController.CONTROLLER_DEFAULT)
                        else changeController(IController.CONTROLLER_ROUGH)

                        return
                    }

                    //同一条数据被更新时，同步到列表中
                    val index = recordList.value?.indexOfLast { it.applicationId == get()?.applicationId }
                    // For the same applicationId, the new data is merged into the last list entry
                    // with that id rather than treated as a new selection.
                    if (index != null && index >= 0) recordList.value?.get(index)?.changePart(get())
                }
            })
        }
    }

    //是否正在保存退料结果
    private var resultSaving = AtomicBoolean(false)

    override fun start() {
        // Initial load with no material or order filter.
        requestList(true)
    }

    override fun affirmfiltrate() {
        // Clearing the right text resets the right scan and the controller through its observer;
        // the reload keeps only the left scan's material code.
        rightScanText.value = null
        requestList(false, dosingLeftScan.value?.materialCode)
    }

    /**
     * 退料列表
     *
     * @param initQuery 是否初始化查询
     * @param materialCode 物料编号
     * @param orderCode 订单编号
     * @param fromRight 是否由右侧扫码触发
     */
    fun requestList(initQuery: Boolean, materialCode: String? = null, orderCode: String? = null, fromRight: Boolean = false) {
        // The start block shows loading and empties the list before the request; the results are
        // appended, and onComplete hides loading.
        start {
            loading.value?.set(true)
            recordList.value?.clear()
        }.request {
            forkApi(DosingService::class.java).list4SendBack(
                DosingOrderList4SendBackRequest(
                    initQuery,
                    orderCode,
                    materialCode,
                    filtrate.value?.first,
                    filtrate.value?.second
                )
            )
        }.then({
            it.data?.records?.run {
                recordList.value?.addAll(this)
            }
            if (recordList.value?.isEmpty() == true) {
                // An empty result alerts only for a specific request: a right scan, an initial
                // query with a left scan present, or any order code.
                if (fromRight || (dosingLeftScan.value != null && initQuery) || orderCode != null) {
                    alert?.run {
                        showAlert("该物料尚无待退料记录，请核查！", lightType = LightType.YELLOW)
                    }
                }
            } else if (fromRight) {
                // A right scan that found records moves focus to Tare.
                focus.value = FocusObject.Tare
            }
        }, onComplete = { loading.value?.set(false) })
    }

    /**
     * 确认称量
     */
    @CheckDoubleClick
    override fun weighingConfirmation() {
        // A normal save; force true is sent only after the user confirms a 50024 response.
        resultSave(false)
    }

    /**
     * A failed print shows nothing; the success text adds a completion line once the list is
     * empty, e.g. after the last record was finished and removed.
     */
    private fun printTag(prinStr: String, materialName: String) {
        leftViewModel?.printerManger?.printer(prinStr, object : PrinterManger.PrinterResponse {
            override fun result(isSuccess: Boolean) {
                if (isSuccess) alert?.run {
                    showAlert(
                        "打印成功！${
                            if (recordList.value?.size == 0)
                                "\n已完成物料$materialName${"所有订单退料称重，\n请扫描其他物料进行退料称重！"}" else ""
                        }",
                        type = AlertType.LEVEL1
                    )
                }
            }
        })
    }

    /**
     * This must run on each exit from a save, or resultSave ignores all later calls.
     */
    private fun endresultSaving() {
        loading.value?.set(false)
        resultSaving.set(false)
    }

    /**
     * 退料结果保存并打印标签
     */
    fun resultSave(force: Boolean = false) {
        // compareAndSet lets only one save start; calls made while a save is running do nothing.
        if (resultSaving.compareAndSet(false, true)) {
            viewModelScope.launch {
                loading.value?.set(true)
                // Without a left menu printer, the save is abandoned at once.
                val printerManger = leftViewModel?.printerManger ?: run {
                    endresultSaving()
                    return@launch
                }

                // If the printer check fails, or resultSaveInner returns false before sending, the
                // flag is released here; after a true return the request callbacks release it
                // instead.
                if (!printerManger.checkConnect(alertDialog) || !resultSaveInner(force)) {
                    endresultSaving()
                }
            }
        }
    }

    /**
     * Returns false without sending when any needed value is missing: the selected record's unit,
     * applicationId or name, or the right scan's material code, batch, tare or gross weight.
     */
    private fun resultSaveInner(force: Boolean = false): Boolean {
        val currentData = pitchOnData.value?.get() ?: return false

        //内容称量时用到的
        val pitchOnUnit = currentData.unit ?: return false
        //内容行维度Id
        val id = currentData.applicationId ?: return false
        //物料名称
        val materialName = currentData.materialName ?: return false

        val rightScanValue = dosingRightScan.value ?: return false

        //物料编号
        val materialCode = rightScanValue.materialCode ?: return false

        //退料物料批号
        val materialBatch = rightScanValue.materialBatch ?: return false
        //皮重
        val skin = rightScanValue.tare ?: return false
        //毛重
        val coarse = rightScanValue.rough ?: return false

        // Net weight is stored on the scan itself, e.g. gross 12.5 minus tare 0.5 gives 11.0.
        rightScanValue.suttle = coarse - skin
        //净重
        val suttle = rightScanValue.suttle ?: return false
        //重量单位
        val weightUnit = rightScanValue.weightUnit

        // There is nothing to prepare here, because resultSave has already shown loading.
        start {

        }.request {
            forkApi(DosingService::class.java).sendBackAddRecord(
                DosingSendBackAddRecordRequest(id, materialBatch, suttle, skin, coarse, force, weightUnit)
            )
        }.then({
            it.data?.run {
                if (finished) {
                    recordList.value?.run {
                        val index = indexOfFirst { sendBackRemainder ->
                            sendBackRemainder.applicationId == pitchOnData.value?.get()?.applicationId
                        }
                        // Removes the finished record, then selects the one now at the same
                        // position, wrapping around. For example, with 3 records, removing index 2
                        // leaves 2 and selects index 2 % 2 = 0. An empty list, or a record no
                        // longer listed, selects null.
                        if (index >= 0) remove(this[index])
                        pitchOnData.value?.set(if (size > 0 && index >= 0) this[index % size] else null)
                    }
                } else {
                    // The selection is replaced by a copy with the response merged in; with an
                    // unchanged applicationId, the selection callback copies it into the list
                    // entry.
                    pitchOnData.value?.let { field ->
                        field.set(field.get()?.copy()?.changePart(this) as DOL4SBRecord)
                    }
                }

                // Focus goes back to Left once the list is empty, otherwise to Right for the next
                // weighing.
                focus.value = if(recordList.value?.size == 0) FocusObject.Left else FocusObject.Right

                // Clearing the right text resets the right scan and the controller through its
                // observer.
                rightScanText.value = null

                // The label uses the weights captured before the request, plus no from the
                // response.
                printTag(
                    IScan.createReturnPrinterStr(
                        materialCode,
                        materialName,
                        materialBatch,
                        no,
                        skin,
                        suttle,
                        coarse,
                        pitchOnUnit,
                        weightUnit),
                    materialName
                )
            }

            // Released after a successful response, whether or not it carried data.
            endresultSaving()
        }, { result ->
            when (result.responseCode) {
                // Confirming releases the flag and saves again with force true; cancelling only
                // releases it.
                50024 -> {
                    alert?.run {
                        showAlert(
                            result.responseMsg,
                            type = AlertType.LEVEL3,
                            lightType = LightType.YELLOW,
                            onCancel = { endresultSaving() },
                            onConfirm = {
                                endresultSaving()
                                resultSave(true)
                            })
                    }
                    true
                }
                // These codes show the server message, and either button only releases the flag,
                // with no retry.
                50014, 50032,
                40009, 40010, 40011, 40012 -> {
                    alert?.run {
                        showAlert(result.responseMsg,
                            lightType = LightType.YELLOW,
                            onCancel = { endresultSaving() },
                            onConfirm = { endresultSaving() })
                    }
                    true
                }
                else -> {
                    // Any other code releases the flag at once.
                    endresultSaving()
                    false
                }
            }
        }, {
            endresultSaving()
        })
        // true means a request was sent, so resultSave leaves the flag to the callbacks above.
        return true
    }

    override fun btnReset() {
        // Reset acts only once a right scan exists.
        if (dosingRightScan.value != null) clear()
    }

    override fun btnWeigh() {
        // Weighing acts only when the right scan already has both net and tare.
        if (dosingRightScan.value?.suttle != null && dosingRightScan.value?.tare != null) weighingConfirmation()
    }

    /**
     * Switches to rough mode and zeroes the scale, then swaps in a clone of the scan with the
     * gross weight cleared so it is read again.
     */
    @CheckDoubleClick
    fun clear() {
        changeController(IController.CONTROLLER_ROUGH)
        setZero()
        dosingRightScan.value = dosingRightScan.value?.clone()?.apply {
            rough = null
        }
    }

    override fun onSetZeroBack() {
        // The zeroing callback leaves the controller in rough mode.
        changeController(IController.CONTROLLER_ROUGH)
    }
}
