/*
 * Drives a weighing screen that tops up pending material records: it loads pending records,
 * follows scanner input and the focus between the left panel, the right panel and the net-weight
 * field, and saves each weighing before printing a label. Left and right scan text are parsed into
 * scan objects by separate observers. A new material detail picks a specification, and a new
 * selected record moves the focus. `request` and `requestData` fill `recordList`, which belongs to
 * `listViewModel`, so `listViewModel` must be set before the list can be read or changed.
 * `resultSave` lets only one save run at a time and leaves the rest of the work to
 * `resultSaveInner` and its request callbacks.
 */
package cn.com.daltator.module_dosing.replenish

import android.text.TextUtils
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import cn.com.daltator.lib_ahrmm.base.BaseAhrmmViewModel
import cn.com.daltator.lib_ahrmm.bean.result.DPSEData
import cn.com.daltator.lib_ahrmm.bean.scan.DosingScan
import cn.com.daltator.lib_ahrmm.bean.scan.IScan
import cn.com.daltator.lib_ahrmm.coroutine.handleResult
import cn.com.daltator.lib_ahrmm.coroutine.request
import cn.com.daltator.lib_ahrmm.coroutine.start
import cn.com.daltator.lib_ahrmm.coroutine.then
import cn.com.daltator.lib_supply.expand.AlertType
import cn.com.daltator.lib_supply.expand.LightType
import cn.com.daltator.lib_supply.expand.showAlert
import cn.com.daltator.lib_weigh.PrinterManger
import cn.com.daltator.module_dosing.bean.request.DosingOrderList4SupplementRequest
import cn.com.daltator.module_dosing.bean.request.DosingSupplementaryAddRecordRequest
import cn.com.daltator.module_dosing.bean.request.MaterialDetailsRequest
import cn.com.daltator.module_dosing.bean.result.DOL4SRecord
import cn.com.daltator.module_dosing.bean.result.DosingOrderList4SupplementResult
import cn.com.daltator.module_dosing.bean.result.MDData
import cn.com.daltator.module_dosing.bean.result.MaterialDetailsResult
import cn.com.daltator.module_dosing.bean.result.Specification
import cn.com.daltator.module_dosing.leftMenu.LeftMenuViewModel
import cn.com.daltator.module_dosing.retrofit.DosingService
import cn.com.daltator.module_dosing.viewModel.FocusObject
import cn.com.daltator.module_dosing.viewModel.IController
import cn.com.daltator.module_dosing.viewModel.IFiltrate
import cn.com.daltator.module_dosing.viewModel.IFocus
import cn.com.daltator.module_dosing.viewModel.ILeftViewModel
import cn.com.daltator.module_dosing.viewModel.IListPitchOn
import cn.com.daltator.module_dosing.viewModel.IMaster
import cn.com.daltator.module_dosing.viewModel.IRightScan
import cn.com.daltator.module_dosing.viewModel.ISwitch
import cn.com.daltator.module_dosing.viewModel.IThreeBtn
import cn.com.daltator.module_dosing.viewModel.IWeighingConfirmation
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import tang.chinwe.lib_page.utils.CheckDoubleClick

class ReplenishViewModel : BaseAhrmmViewModel(),
    ILeftViewModel,
    IFocus,
    IMaster,
    IFiltrate,
    IController,
    IRightScan,
    ISwitch,
    IListPitchOn<DOL4SRecord>,
    IWeighingConfirmation,
    IThreeBtn {

    /**
     * The screen starts with focus on the left panel. `changeWeight`, `switch` and `pitchOn` only
     * move the focus to Right when it is already off Left.
     */
    override val focus: MutableLiveData<FocusObject> = MutableLiveData(FocusObject.Left)
    /**
     * Each request sends `first` and `second` as the last two arguments of the list request.
     */
    override val filtrate: MutableLiveData<Pair<Long?, String?>> = MutableLiveData()

    override var leftViewModel: LeftMenuViewModel? = null
    var listViewModel: ReplenishListViewModel? = null

    /**
     * With no `listViewModel`, each read returns a new empty `MutableLiveData` whose value is
     * null, so `clear` and `addAll` calls on it do nothing.
     */
    override val recordList: MutableLiveData<ObservableList<DOL4SRecord>>
        get() = listViewModel?.recordList ?: MutableLiveData()

    override val dosingLeftScan: MutableLiveData<DosingScan> = MutableLiveData()
    /**
     * A scanned text (ending in a newline) is parsed into dosingLeftScan by ReplenishViewModelLeftScanObserver.
     */
    override val leftScanText: MutableLiveData<String> = MutableLiveData<String>().apply {
        observe(this@ReplenishViewModel, ReplenishViewModelLeftScanObserver(this, this@ReplenishViewModel))
    }

    override val dosingRightScan: MutableLiveData<DosingScan> = MutableLiveData()
    /**
     * A scanned text (ending in a newline) is parsed into dosingRightScan by ReplenishViewModelRightScanObserver.
     */
    override val rightScanText: MutableLiveData<String> = MutableLiveData<String>().apply {
        observe(this@ReplenishViewModel, ReplenishViewModelRightScanObserver(this, this@ReplenishViewModel))
    }
    override var c: MutableLiveData<Int>? = null

    /**
     * Outside left focus, a device change drops any partial right scan text. The focus moves to
     * Right only when the device has a non-empty id. The controller default is called in every
     * case.
     */
    fun changeWeight(device: DPSEData?) {
        if (focus.value != FocusObject.Left) {
            rightScanText.value = null
            if (!TextUtils.isEmpty(device?.id)) {
                focus.value = FocusObject.Right
            }
        }
        super<IController>.changeWeightDevice(device)
    }

    /**
     * Every switch change, including the first delivery of `false` once observation starts, clears
     * the right scan text and turns any non-left focus (such as NetWeight) back to Right.
     */
    override val switch: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false).apply {
        observe(this@ReplenishViewModel) {
            rightScanText.value = null
            if (focus.value != FocusObject.Left) {
                focus.value = FocusObject.Right
            }
        }
    }

    override val mdData: MutableLiveData<MDData> = MutableLiveData<MDData>().apply {
        observe(this@ReplenishViewModel) {
            // Picks the specification to select: index 0 by default, replaced by each later spec
            // flagged `standard`, so the last standard spec wins. For specs [A, B*, C*] it picks
            // (2, C). Each spec also gets the material's unit copied onto it. A null or empty list
            // selects nothing.
            pitchOn.value = it?.specifications?.let { arr ->
                arr.ifEmpty {
                    null
                }?.let { _ ->
                    var first: Pair<Int, Specification> = 0 to arr[0]
                    arr.forEachIndexed { index, s ->
                        s.unit = it.unit
                        if (s.standard) {
                            first = index to s
                        }
                    }
                    first
                }
            }
        }
    }

    /**
     * Any change of specification discards the partial right scan text.
     */
    override val pitchOn: MutableLiveData<Pair<Int, Specification>?> = MutableLiveData<Pair<Int, Specification>?>().apply {
        observe(this@ReplenishViewModel) {
            rightScanText.value = null
            if (it != null) {
                //规格变更时，自动选中右侧列表
                val data = pitchOnData.value?.get()
                if (data != null) {
                    focus.value = FocusObject.Right
                }
            }
        }
    }

    override val pitchOnData: MutableLiveData<ObservableField<DOL4SRecord>> = MutableLiveData<ObservableField<DOL4SRecord>>().apply {
        // An anonymous subclass is used so that the callback below can be attached to the one
        // holder that this LiveData keeps for its whole life.
        value = object : ObservableField<DOL4SRecord>() {}.apply {
            addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    // `ObservableField.set` reports property id 0, so the callback runs whenever a
                    // different record object is stored, including null.
                    if (propertyId == 0) {
                        leftScanText.value = null
                        rightScanText.value = null
                        //物料变更时，自动选中左侧列表
                        focus.value = FocusObject.Left
                    }
                }
            })
        }
    }

    /**
     * The first load asks for the initial query.
     */
    override fun start() {
        request(true)
    }

    /**
     * The start block clears the list and shows loading before the call. Success appends the
     * returned records, and the last callback hides loading.
     */
    fun request(initQuery: Boolean) {
        start {
            loading.value?.set(true)
            recordList.value?.clear()
        }.request {
            // The material code comes from the last left scan, so a scan narrows the list.
            forkApi(DosingService::class.java).list4Supplement(
                DosingOrderList4SupplementRequest(
                    initQuery,
                    dosingLeftScan.value?.materialCode,
                    filtrate.value?.first,
                    filtrate.value?.second
                )
            )
        }.then({
            it.data?.records?.let { records ->
                recordList.value?.addAll(records)
            }
        }, null, null, {
            loading.value?.set(false)
        })
    }

    /**
     * Confirming the filter reloads the list with `initQuery` false.
     */
    override fun affirmfiltrate() {
        request(false)
    }

    /**
     * Reset only acts once a right-side scan exists.
     */
    override fun btnReset() {
        if (dosingRightScan.value != null) {
            clear()
        }
    }

    /**
     * Tare is cleared only in the non-switch mode, with the controller at the tare position and a
     * recorded tare above 0. A null tare counts as 0.0.
     */
    override fun btnTared() {
        if (switch.value == false) {
            if (currentController() == IController.CONTROLLER_TARE) {
                if ((dosingRightScan.value?.tare ?: 0.0) > 0) {
                    clearPeel()
                }
            }
        }
    }

    @CheckDoubleClick
    override fun clearPeel() {
        super<IController>.clearPeel()
    }

    /**
     * Both net weight and tare are needed before saving.
     */
    override fun btnWeigh() {
        if (dosingRightScan.value?.suttle != null && dosingRightScan.value?.tare != null) {
            weighingConfirmation()
        }
    }

    @CheckDoubleClick
    fun clear() {
        // In switch mode only the net weight is dropped and the focus goes to the net-weight
        // field. Otherwise the scale is zeroed, the controller goes back to tare, and both tare
        // and net are dropped.
        if (switch.value == true) {
            // The scan is edited on a clone and stored again, so observers receive a new value and
            // the old object is left as it was.
            val dosingScan = dosingRightScan.value?.clone()
            dosingScan?.apply {
                qrCode = false
                suttle = null
            }
            dosingRightScan.value = dosingScan
            focus.value = FocusObject.NetWeight
        } else {
            setZero()//去皮重置
            changeController(IController.CONTROLLER_TARE)//放到皮重位置
            val dosingScan = dosingRightScan.value?.clone()
            dosingScan?.apply {
                qrCode = false
                tare = null
                suttle = null
            }
            dosingRightScan.value = dosingScan
        }
    }

    //region 接口请求
    suspend fun materialDetails(request: MaterialDetailsRequest): Deferred<MaterialDetailsResult> =
        supervisorScope { async { forkApi(DosingService::class.java).materialDetails(request) } }

    /**
     * `supervisorScope` returns only after its `async` child finishes, so the returned Deferred is
     * already complete. A failure in the API call is kept in the Deferred instead of cancelling
     * the caller, and it shows up when `handleResult` reads it.
     */
    suspend fun list4Supplement(request: DosingOrderList4SupplementRequest): Deferred<DosingOrderList4SupplementResult> =
        supervisorScope { async { forkApi(DosingService::class.java).list4Supplement(request) } }

    /**
     * Runs only while the lifecycle is resumed. The material detail is fetched first, and the
     * pending list is requested only if the detail comes back.
     */
    fun requestData(materialCode: String) {
        lifecycleScope.launchWhenResumed {

            loading.value?.set(true)
            val resources = materialDetails(
                MaterialDetailsRequest(materialCode = materialCode)
            ).handleResult()
            if (resources != null) {
                val resources4S = list4Supplement(
                    DosingOrderList4SupplementRequest(
                        materialCode = materialCode,
                        initQuery = true
                    )
                ).handleResult()
                // `mdData` is set only when both calls succeed, and setting it triggers the
                // specification selection.
                if (resources4S != null) {
                    mdData.value = resources.data

                    resources4S.data?.records?.let {
                        recordList.value?.addAll(it)
                    }

                    // Warns when no pending record is held after the load.
                    if (recordList.value?.isEmpty() == true) {
                        alert?.showAlert("该物料尚无待补料记录，请核查！", lightType = LightType.YELLOW)
                    }
                }
            }

            // Loading is hidden on every branch, including when either call returns null.
            loading.value?.set(false)
        }
    }
    //endregion 接口请求

    //region 补料称重
    @CheckDoubleClick
    override fun weighingConfirmation() {
        resultSave()
    }

    /**
     * Only a successful print shows an alert. The completion note is added once `recordList` is
     * empty.
     */
    private fun printTag(prinstr: String, materialName: String) {
        leftViewModel?.printerManger?.printer(prinstr, object : PrinterManger.PrinterResponse {
            override fun result(isSuccess: Boolean) {
                if (isSuccess) {
                    alert?.showAlert(
                        "打印成功！" + if (recordList.value?.size == 0) "\n已完成物料${materialName}所有订单补料称重，\n请扫描其他物料进行补料称重！" else "",
                        AlertType.LEVEL1
                    )
                }
            }
        })
    }

    /**
     * True while a save is running. `endresultSaving` clears it on each path that ends the save,
     * and a call to `resultSave` while it is set is ignored.
     */
    private val resultSaving = AtomicBoolean(false)
    internal fun endresultSaving() {
        loading.value?.set(false)
        resultSaving.set(false)
    }

    /**
     * The flag is released here when no printer manager exists, when the printer is not connected,
     * or when `resultSaveInner` starts no request. When a request does start, its callbacks
     * release the flag.
     */
    fun resultSave(force: Boolean = false, forceStock:Boolean=false) {
        if (resultSaving.compareAndSet(false, true)) {
            viewModelScope.launch {
                loading.value?.set(true)
                val printerManger = leftViewModel?.printerManger
                if (printerManger == null) {
                    endresultSaving()//发生错误，重置标志
                    return@launch
                }
                val connect = printerManger.checkConnect(alertDialog)
                if (!connect || !resultSaveInner(force,forceStock)) {
                    endresultSaving()
                }
            }
        }

    }

    /**
     * Each required value comes from the selected record or the right scan, and any null returns
     * false before a request is sent. `weightUnit` alone may be null.
     */
    private fun resultSaveInner(force: Boolean = false, forceStock: Boolean = false): Boolean {
        val unit = pitchOnData.value?.get()?.unit ?: return false
        val applicationId = pitchOnData.value?.get()?.applicationId ?: return false
        val materialName = pitchOnData.value?.get()?.materialName ?: return false
        val orderCode = pitchOnData.value?.get()?.orderCode ?: return false
        val materialCode = dosingRightScan.value?.materialCode ?: return false
        val materialBatch = dosingRightScan.value?.materialBatch ?: return false
        val weighType = switch.value ?: return false
        val tare = dosingRightScan.value?.tare ?: return false
        val suttle = dosingRightScan.value?.suttle ?: return false
        val weightUnit = dosingRightScan.value?.weightUnit
        // The gross weight is computed and written back to the scan: tare 0.5 plus net 2.0 gives
        // 2.5.
        dosingRightScan.value?.rough = tare + suttle
        val rough = dosingRightScan.value?.rough ?: return false
        // In the non-switch mode the controller is moved to its default position before the
        // upload.
        start {
            if (switch.value == false) {
                changeController(IController.CONTROLLER_DEFAULT)
            }
        }.request {
            forkApi(DosingService::class.java).supplementaryAddRecord(
                DosingSupplementaryAddRecordRequest(
                    applicationId = applicationId,
                    batchNo = materialBatch,
                    packaged = weighType,
                    tare = tare,
                    netWeight = suttle,
                    roughWeight = rough,
                    force = force,
                    forceStock = forceStock,
                    equipmentUnit = weightUnit
                )
            )
        }.then({
            // A finished result removes the record and selects the one now at the same index,
            // wrapping to the start. With 3 records and index 2 removed, 2 % 2 = 0 selects the
            // first record. With index 1 removed, the former third record is selected.
            it.data?.let { d ->
                if (d.finished == true) {
                    recordList.value?.also { record ->
                        val index = record.indexOfFirst { i ->
                            i.applicationId == applicationId
                        }
                        // A record that is no longer in the list leaves both the list and the
                        // selection unchanged.
                        if (index < 0) return@also
                        record.remove(record[index])
                        pitchOnData.value?.set(
                            if (record.size > 0) {
                                record[index % record.size]
                            } else null
                        )//修改当前选中的数据
                    }
                } else {
                    // An unfinished result stores an updated copy. Being a new object, it fires
                    // the `pitchOnData` callback, which clears both scan texts and moves the focus
                    // to Left.
                    pitchOnData.value?.set(pitchOnData.value?.get()?.copy()?.changePart(d) as DOL4SRecord)//修改当前选中的数据
                }
                // This runs after the selection callback, so it overrides the Left focus that
                // callback set: Left only when no record is left, Right otherwise.
                if (recordList.value?.size == 0) {
                    focus.value = FocusObject.Left//补料完全结束
                } else {
                    focus.value = FocusObject.Right//刷新焦点
                }
                rightScanText.value = null
                //打印标签
                printTag(
                    IScan.createDosingPrinterStr(
                        orderCode,
                        materialCode,
                        materialName,
                        materialBatch,
                        weighType,
                        d.no,
                        tare,
                        suttle,
                        rough,
                        unit,
                        weightUnit,
                        0,
                        "2"
                    ), materialName
                )
            }
            // The flag is released once the success handling is done, while the label printing
            // runs on its own callback.
            endresultSaving()//结束上传
        }, {
            // Re-enters `resultSaveInner` with the Boolean this callback receives as its first
            // argument. The save flag is not released on this path.
            resultSaveInner(it, forceStock, force)
        }, {
            // In the non-switch mode the controller goes back to the net-weight position so the
            // weighing can be repeated.
            endresultSaving()//发生错误，重置标志
            if (switch.value == false) {
                changeController(IController.CONTROLLER_SUTTLE)//恢复状态
            }
        })
        // True means a request was started, so `resultSave` leaves the flag to the callbacks.
        return true
    }
    //endregion 补料称重

}
