/*
 * Drives the semi-finished dosing screen: it turns scanner text into a scan, keeps a selected
 * order record, and submits and prints a weighed record. Newline-terminated input in rightScanText
 * is parsed into dosingRightScan and triggers an order list request through listViewModel.
 * Changing pitchOnData clears the entered weight and moves focus depending on the selected row and
 * scan. A weighing confirmation is guarded by an AtomicBoolean lock and needs a connected printer.
 * It then posts the record, refreshes the list or the selected row, and prints a label; response
 * 50020 can be resubmitted with force.
 */
package cn.com.daltator.module_dosing.semiFinished

import android.text.TextUtils

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.com.daltator.lib_ahrmm.base.BaseAhrmmViewModel
import cn.com.daltator.lib_ahrmm.bean.scan.DosingScan
import cn.com.daltator.lib_ahrmm.bean.scan.IScan
import cn.com.daltator.lib_ahrmm.coroutine.request
import cn.com.daltator.lib_ahrmm.coroutine.start
import cn.com.daltator.lib_ahrmm.coroutine.then
import cn.com.daltator.lib_ahrmm.utils.log.LogUtils
import cn.com.daltator.lib_supply.expand.AlertType
import cn.com.daltator.lib_supply.expand.LightType
import cn.com.daltator.lib_supply.expand.notifyChange
import cn.com.daltator.lib_supply.expand.showAlert
import cn.com.daltator.lib_supply.utils.DateUtil
import cn.com.daltator.lib_weigh.PrinterManger
import cn.com.daltator.module_dosing.bean.request.DosingSemiAddRecordRequest
import cn.com.daltator.module_dosing.bean.result.DOLSDRecord
import cn.com.daltator.module_dosing.leftMenu.LeftMenuViewModel
import cn.com.daltator.module_dosing.retrofit.DosingService
import cn.com.daltator.module_dosing.viewModel.FocusObject
import cn.com.daltator.module_dosing.viewModel.IFiltrate
import cn.com.daltator.module_dosing.viewModel.IFocus
import cn.com.daltator.module_dosing.viewModel.ILeftViewModel
import cn.com.daltator.module_dosing.viewModel.IListPitchOn
import cn.com.daltator.module_dosing.viewModel.IRightScan
import cn.com.daltator.module_dosing.viewModel.IThreeBtn
import cn.com.daltator.module_dosing.viewModel.IWeighingConfirmation

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.launch

import tang.chinwe.lib_page.utils.CheckDoubleClick

/**
 * @Description: 半成品配料VM
 *
 */
class SemiFinishedViewModel() : BaseAhrmmViewModel(), IFocus, IFiltrate, IRightScan,
    ILeftViewModel, IListPitchOn<DOLSDRecord>, IWeighingConfirmation, IThreeBtn {

    override var leftViewModel: LeftMenuViewModel? = null
    var listViewModel: SemiFinishedListViewModel? = null

    override val dosingRightScan = MutableLiveData<DosingScan>()

    /**
     * The observer is registered with the ViewModel itself as LifecycleOwner. Writes to value
     * inside it re-enter this same block.
     */
    override val rightScanText = MutableLiveData<String>().apply {
        observe(this@SemiFinishedViewModel as LifecycleOwner, {
            // Empty input drops the current scan, so clearing rightScanText elsewhere also clears
            // dosingRightScan.
            if (TextUtils.isEmpty(it)) {
                dosingRightScan.value = null
            }
            if (!TextUtils.isEmpty(it)) {
                // 只处理以换行结尾的扫码输入
                val text = it.let {
                    // Only input ending in a newline is processed: "ABC123\n" becomes "ABC123",
                    // while "ABC" gives null and is ignored until the newline arrives.
                    if (it != null && it.lastOrNull() == '\n') {
                        it.trim()
                    } else {
                        null
                    }
                }
                text?.let { barCodeStr ->
                    value = barCodeStr
                    // The old scan is cleared first, so a failed parse or validation leaves no
                    // scan behind.
                    dosingRightScan.value = null
                    try {
                        LogUtils.logf(
                            DateUtil.getTimeToSS(System.currentTimeMillis()) +
                                    "\r\n半成品配料扫描/输入右侧扫码框，原始输入：" + barCodeStr +
                                    "\r\n==================================\r\n"
                        )
                        val createSemiScan = IScan.createSemiScan(barCodeStr)
                        // A non-QR label needs a batch of at least 9 characters; a batch of 8
                        // fails. The IllegalArgumentException message is shown by the catch below.
                        require(createSemiScan.qrCode
                                || (!TextUtils.isEmpty(createSemiScan.materialBatch) && (createSemiScan.materialBatch?.length
                                ?: 0) >= 9)
                        ) { "该标签有误，请核实！" }
                        dosingRightScan.value = createSemiScan
                        // The order list is requested by the scanned material code and batch.
                        listViewModel?.scanRequestOrderList(
                            createSemiScan.materialCode,
                            createSemiScan.materialBatch!!
                        )
                        // The box then shows the code/batch form built from the parsed scan
                        // instead of the raw text.
                        value = IScan.createCodeBatch(createSemiScan)
                    } catch (e: Exception) {
                        alert?.showAlert(e.message.toString(), lightType = LightType.YELLOW)
                    } finally {
                        // Runs in finally, so focus observers re-evaluate after both success and
                        // error.
                        focus.notifyChange()
                    }
                }
            }
        })
    }

    /**
     * 过滤器
     */
    override val filtrate = MutableLiveData(Pair<Long?, String?>(null, null))

    /**
     * 焦点
     */
    override val focus = MutableLiveData(FocusObject.Right)

    /**
     * Delegates to listViewModel; without it, each read returns a new empty LiveData that nothing
     * else shares.
     */
    override val recordList: MutableLiveData<ObservableList<DOLSDRecord>>
        get() {
            return listViewModel?.recordList ?: MutableLiveData()
        }

    override val pitchOnData = MutableLiveData<ObservableField<DOLSDRecord>>()

    init {
        pitchOnData.value = object : ObservableField<DOLSDRecord>() {
            // Holds the previous selection, captured in set before the new value is stored, so the
            // callback can compare old and new.
            var lastPitchOnData: DOLSDRecord? = null
            override fun set(value: DOLSDRecord?) {
                lastPitchOnData = get()
                super.set(value)
            }
        }.apply {
            addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    // Every selection change clears the net weight on a copy of the scan, so a new
                    // weight must be entered.
                    dosingRightScan.value = dosingRightScan.value?.copy()?.apply {
                        suttle = null
                    }
                    // Reselecting the same orderCode pushes the new data into the last list row
                    // with that code. Selecting another row while a scan exists moves focus to net
                    // weight. Otherwise focus returns to the scan box.
                    if (lastPitchOnData != null && get() != null && lastPitchOnData?.orderCode == get()?.orderCode) {
                        val index = recordList.value?.indexOfLast { it.orderCode == get()?.orderCode }
                        if (index != null && index >= 0) {
                            recordList.value?.get(index)?.changePart(get())
                        }
                    } else if (dosingRightScan.value != null && get() != null) {
                        focus.value = FocusObject.NetWeight
                    } else {
                        focus.value = FocusObject.Right
                    }
                }
            })
        }
    }

    override fun start() {}

    override fun affirmfiltrate() {
        // Clearing the scan text also clears dosingRightScan through the observer before the
        // filtered list is requested.
        rightScanText.value = null
        filtrate.value?.let {
            listViewModel?.filtrateRequestOrderList(it.first, it.second)
        }
    }

    override fun btnReset() {
        // Reset does nothing unless a scan with a net weight exists.
        if (dosingRightScan.value == null || dosingRightScan.value?.suttle == null) {
            return
        }
        clear()
    }

    override fun btnWeigh() {
        // Same precondition as btnReset: weighing needs a scan and a net weight.
        if (dosingRightScan.value == null || dosingRightScan.value?.suttle == null) {
            return
        }
        weighingConfirmation()
    }


    @CheckDoubleClick
    fun clear() {
        // Assigns a fresh clone so LiveData observers fire. It keeps the material and batch but
        // drops the QR flag and the weight.
        dosingRightScan.value = dosingRightScan.value?.clone()?.apply {
            qrCode = false
            suttle = null
        }
    }

    /**
     * 称量确认，防止多次点击
     */
    @CheckDoubleClick
    override fun weighingConfirmation() {
        // The entry point always submits without force.
        weighingConfirmation(false)
    }

    private fun endresultSaving() {
        // Every exit path must call this. Otherwise resultSaving stays true and later
        // confirmations are silently ignored.
        loading.value?.set(false)
        resultSaving.set(false)
    }

    private val resultSaving = AtomicBoolean(false)

    fun weighingConfirmation(force: Boolean = false) {
        // Only one submission can be in flight; a second call while the lock is held returns
        // without doing anything.
        if (resultSaving.compareAndSet(false, true)) {
            viewModelScope.launch {
                loading.value?.set(true)
                val printerManger = leftViewModel?.printerManger ?: run {
                    endresultSaving()
                    return@launch
                }
                // The printer must be connected before submitting, because success ends with a
                // label print.
                if (printerManger.checkConnect(alertDialog)) {
                    // False means no request was started, so the lock is released here. When it is
                    // true, the request callbacks release it.
                    if (!weighingConfirmationInner(force)) {
                        endresultSaving()
                    }
                } else {
                    endresultSaving()
                }
            }
        }
    }

    /**
     * Returns false before any request if the selection lacks a name, unit or order code, or the
     * scan lacks a material, batch or weight.
     */
    fun weighingConfirmationInner(force: Boolean = false): Boolean {
        if (pitchOnData.value?.get()?.semiFinishedProductName == null
            || pitchOnData.value?.get()?.unit == null
        ) return false
        // A missing tare counts as 0.0.
        val tare = dosingRightScan.value?.tare ?: 0.0
        val orderCode = pitchOnData.value?.get()?.orderCode ?: return false
        val materialCode = dosingRightScan.value?.materialCode ?: return false
        val materialBatch = dosingRightScan.value?.materialBatch ?: return false
        val suttle = dosingRightScan.value?.suttle ?: return false

        // Gross weight is net plus tare, for example 12.5 + 0.5 = 13.0, written into the current
        // scan object.
        dosingRightScan.value?.rough = suttle + tare
        val rough = dosingRightScan.value?.rough ?: return false
        val whole = dosingRightScan.value?.whole ?: false
        val unit = pitchOnData.value?.get()?.unit ?: return false
        start {
            loading.value?.set(true)
        }.request {
            forkApi(DosingService::class.java).semiAddRecord(
                DosingSemiAddRecordRequest(
                    orderCode,
                    materialCode,
                    materialBatch,
                    suttle,
                    force
                )
            )
        }.then({
            // A response without data still reaches endresultSaving below.
            it.data?.let { data ->
                // 已完成则刷新配料列表，否则更新当前选中行
                if (data.finished) {
                    // A finished order reloads the whole list. Otherwise setting the selection
                    // triggers the pitchOnData callback, which copies the data into the matching
                    // list row.
                    listViewModel?.defaultRequestOrderList()
                } else {
                    pitchOnData.value?.set(
                        pitchOnData.value?.get()?.copy()?.changePart(data) as DOLSDRecord
                    )
                }
                focus.value = FocusObject.Right
                // Clearing the text also drops dosingRightScan via the observer, ready for the
                // next label.
                rightScanText.value = null
                // The label uses the submitted values plus the record number returned by the
                // server.
                val qrCodeStr = IScan.createSemiFinishedStr(
                    orderCode, materialCode, " ", materialBatch, whole,
                    data.no, tare, suttle, rough, unit, 0, "1"
                )
                printTag(qrCodeStr)
            }
            endresultSaving()
        }, {
            // For response 50020 the user is asked to confirm. Confirm releases the lock before
            // calling weighingConfirmation(true), so compareAndSet succeeds again and the record
            // is resubmitted with force set.
            if (it.responseCode == 50020) {
                // The lock stays held while this dialog is open. Cancel releases it without
                // resubmitting.
                alert?.showAlert(it.responseMsg,
                    type = AlertType.LEVEL3,
                    lightType = LightType.YELLOW,
                    onConfirm = {
                        //二次确认后强制提交
                        endresultSaving()
                        weighingConfirmation(true)
                    },
                    onCancel = {
                        endresultSaving()
                    })
                return@then true
            }
            // Any other error releases the lock and returns false.
            endresultSaving()
            false
        }, {
            // This third callback releases the lock as well, so no path of the request leaves it
            // held.
            endresultSaving()
        })
        // True means the request was started, so weighingConfirmation leaves releasing the lock to
        // the callbacks above.
        return true
    }


    /**
     * 打印标签
     */
    private fun printTag(qrCodeStr: String) {
        leftViewModel?.printerManger?.printer(qrCodeStr, object :
            PrinterManger.PrinterResponse {
            override fun result(isSuccess: Boolean) {
                // Only success is reported; a failed print shows nothing.
                if (isSuccess) {
                    alert?.showAlert("打印成功！", type = AlertType.LEVEL1)
                }
            }
        })

    }
}
