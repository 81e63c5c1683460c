/*
 * Runs the dosing weighing screen: it keeps the scanned inputs, the selected order record, the
 * material details and the chosen packing specification, and it saves each weighing and prints its
 * labels. requestData loads the material details and the order list. mdData's observer picks a
 * specification into pitchOn. pitchOn's observer works out the packet count and moves focus to the
 * right side. weighingConfirmation or btnWeigh calls resultSave, which lets only one save run at a
 * time and checks the printer. resultSaveInner then builds the save request from pitchOnData,
 * dosingRightScan, switch and pitchOn, and its result handler updates the list, the selection and
 * the focus, and prints the labels.
 */
package cn.com.daltator.module_dosing.dosing

import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import cn.com.daltator.lib_ahrmm.base.BaseAhrmmViewModel
import cn.com.daltator.lib_ahrmm.basetmp.getColor
import cn.com.daltator.lib_ahrmm.bean.result.DPSEData
import cn.com.daltator.lib_ahrmm.bean.scan.DosingScan
import cn.com.daltator.lib_ahrmm.bean.scan.IScan
import cn.com.daltator.lib_ahrmm.coroutine.handleResult
import cn.com.daltator.lib_ahrmm.coroutine.request
import cn.com.daltator.lib_ahrmm.coroutine.start
import cn.com.daltator.lib_ahrmm.coroutine.then
import cn.com.daltator.lib_supply.expand.AlertType
import cn.com.daltator.lib_supply.expand.showAlert
import cn.com.daltator.lib_weigh.PrinterManger
import cn.com.daltator.module_dosing.R
import cn.com.daltator.module_dosing.bean.base.weight.WeighPart
import cn.com.daltator.module_dosing.bean.request.DosingOrderListRequest
import cn.com.daltator.module_dosing.bean.request.DosingResultSaveRequest
import cn.com.daltator.module_dosing.bean.request.MaterialDetailsRequest
import cn.com.daltator.module_dosing.bean.result.DOLDRecord
import cn.com.daltator.module_dosing.bean.result.DosingOrderListResult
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
import tang.chinwe.lib_page.utils.CheckDoubleClick
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

class DosingViewModel :
    BaseAhrmmViewModel(),
    IFiltrate, IFocus, IController, IMaster, ILeftViewModel, IRightScan,
    ISwitch, IListPitchOn<DOLDRecord>, IWeighingConfirmation, IThreeBtn {

    override var c: MutableLiveData<Int>? = null

    /**
     * Passes the call to IController's default implementation, naming that supertype explicitly.
     */
    override fun commandResponse(id: String, type: Int, value: String?) {
        super<IController>.commandResponse(id, type, value)
    }

    override fun getWeighNumber(id: String, weight: Double, unit: String) {
        super<IController>.getWeighNumber(id, weight, unit)
    }

    /**
     * resultSave stops and releases its saving flag when this is null, because the printer manager
     * is read from it.
     */
    override var leftViewModel: LeftMenuViewModel? = null

    @Suppress("MemberVisibilityCanBePrivate")
    var listViewModel: DosingListViewModel? = null

    override fun start() {
        // 空实现
    }

    /**
     * Holds the right-hand scan. resultSaveInner reads material code, batch, tare, suttle and
     * weight unit from it, and it writes the computed rough weight back into it.
     */
    override val dosingRightScan = MutableLiveData<DosingScan>()
    override val dosingLeftScan = MutableLiveData<DosingScan>()

    override val leftScanText = object : MutableLiveData<String>() {
        init {
            // Inside the object initializer, plain `this` is the LiveData itself and
            // this@DosingViewModel is the lifecycle owner, so the observer gets both the text
            // holder and the view model. It fires only while that owner is active.
            observe(this@DosingViewModel, LeftScanObserver(this, this@DosingViewModel))
        }
    }

    override val rightScanText = object : MutableLiveData<String>() {
        init {
            observe(this@DosingViewModel, RightScanObserver(this, this@DosingViewModel))
        }
    }

    /**
     * The LiveData value is one ObservableField that is never replaced. The selection changes
     * through set() on that field, so PitchOnCallback, not a LiveData observer, reacts to each new
     * selected record.
     */
    override val pitchOnData = object : MutableLiveData<ObservableField<DOLDRecord>>() {
        init {
            value = object : PitchOnField() {
                init {
                    addOnPropertyChangedCallback(PitchOnCallback(this, this@DosingViewModel))
                }
            }
        }
    }

    override val recordList: MutableLiveData<ObservableList<DOLDRecord>>
        get() = listViewModel?.recordList ?: MutableLiveData()

    /**
     * Turns freshly loaded material details into a specification selection. The result goes into
     * pitchOn, whose own observer then recomputes packets and focus.
     */
    override val mdData = object : MutableLiveData<MDData>() {
        init {
            observe(this@DosingViewModel, Observer {
                // Clearing the material details also clears the specification selection.
                if (it == null) {
                    pitchOn.value = null
                } else {
                    //规格选中项
                    var pair: Pair<Int, Specification>? = null

                    // When the specification list is null or empty, pair stays null, so pitchOn is
                    // cleared.
                    it.specifications?.let { specList ->
                        if (specList.isEmpty()) {
                            pair = null
                        } else {
                            // Each specification receives the material's unit before the standard
                            // check, so the whole list carries the same unit, and a specification
                            // marked standard is chosen.
                            specList.forEachIndexed { index, specification ->
                                specification.unit = it.unit
                                if (specification.standard) {
                                    pair = index to specification
                                    return@forEachIndexed
                                }
                            }
                            //没有标准包装则选中第一个
                            if (pair == null)
                                // Index 0 is safe here because the empty case was handled above.
                                pair = 0 to specList[0]
                        }

                    }
                    // Setting pitchOn runs its observer right away, so packets and focus follow
                    // the new specification.
                    pitchOn.value = pair
                }
            })
        }
    }

    /**
     * 规格选中项 Pair(下标,规格)
     */
    override val pitchOn = object : MutableLiveData<Pair<Int, Specification>?>() {
        init {
            // Packets is the selected record's total divided by the specification's net weight,
            // cut to an Int. For example, a total of 10.0 and a net weight of 3.0 gives 3. With no
            // selected record or no specification, it falls back to 1.
            observe(this@DosingViewModel, Observer {
                pitchOnData.value?.get()?.let { exhibit ->
                    packets.value = if (it != null && it.second != null) {
                        (exhibit.total / it.second!!.netWeight).toInt()
                    } else 1
                } ?: run { packets.value = 1 }

                // Any change of specification drops the pending right-hand scan text, so a stale
                // scan isn't applied to the new specification.
                rightScanText.value = null

                if (it != null) {
                    //规格选中时焦点切换
                    pitchOnData.value?.get()?.let {
                        // Focus moves right only when a record is also selected; otherwise it
                        // stays where it is.
                        focus.value = FocusObject.Right
                    }
                }
            })
        }
    }

    /**
     * 开关状态 与 焦点控制
     */
    override val switch = object : MutableLiveData<Boolean>(false) {
        init {
            // Any switch change, including the initial false once the owner is active, clears the
            // right-hand text. It moves focus right unless the left side currently has focus.
            observe(this@DosingViewModel, Observer {
                rightScanText.value = null
                if (focus.value != FocusObject.Left) {
                    focus.value = FocusObject.Right
                }
            })
        }
    }

    /**
     * When the weighing device changes and focus is not on the left, the right-hand text is
     * cleared. Focus moves right only if the new device has a non-empty id. The device change
     * itself is always passed on to IController.
     */
    fun changeWeight(dps: DPSEData?) {
        if (focus.value != FocusObject.Left) {
            rightScanText.value = null
            if (dps?.id.isNullOrEmpty().not())
                focus.value = FocusObject.Right
        }
        super<IController>.changeWeightDevice(dps)
    }


    /**
     * 焦点
     */
    override val focus = MutableLiveData(FocusObject.Left)

    @Suppress("MemberVisibilityCanBePrivate")
    val weight = MutableLiveData<Triple<Int, Int, Int>>(Triple(0, 100, 16))

    override val filtrate = MutableLiveData<Pair<Long?, String?>>()

    /**
     * Does nothing until a left-hand scan exists. The start block shows loading and empties the
     * current records before AffirmFiltrateRequest runs, AffirmFiltrateDone handles the result,
     * and loading is hidden at completion.
     */
    override fun affirmfiltrate() {
        dosingLeftScan.value?.let {
            start {
                loading.value?.set(true)
                recordList.value?.clear()
            }.request(AffirmFiltrateRequest(it, this))
                .then(AffirmFiltrateDone(this), onComplete = {
                    loading.value?.set(false)
                })
        }
    }

    /**
     * 包装数量
     */
    val packets = MutableLiveData<Int?>(1)

    /**
     * supervisorScope returns only after its async child finishes, so the Deferred handed back is
     * already complete. A failure stays inside the Deferred instead of cancelling the caller, and
     * it surfaces when the result is awaited.
     */
    suspend fun materialDetails(request: MaterialDetailsRequest): Deferred<MaterialDetailsResult> =
        supervisorScope {
            async { forkApi(DosingService::class.java).materialDetails(request) }
        }

    suspend fun orderList(request: DosingOrderListRequest): Deferred<DosingOrderListResult> =
        supervisorScope {
            async { forkApi(DosingService::class.java).orderList(request) }
        }

    /**
     * Runs only while the owner is resumed. The order list is requested only after the material
     * details come back non-null, and both are applied together only if both succeed, so a failure
     * of either leaves the screen unchanged.
     */
    fun requestData(materialCode: String) {
        lifecycleScope.launchWhenResumed {
            loading.value?.set(true)
                materialDetails(
                    MaterialDetailsRequest(
                        materialCode
                    )
                ).handleResult()?.let { md ->
                    orderList(
                        DosingOrderListRequest(
                            materialCode,
                            true
                        )
                    ).handleResult()?.let { dold ->
                    mdData.value = md.data
                    // New records are appended to whatever the list already holds; nothing here
                    // clears it first.
                    recordList.value?.addAll(dold.data)
                }
            }
            // Reached whether or not the requests produced data, so loading is always hidden at
            // the end.
            loading.value?.set(false)
        }
    }


    /**
     * 防止重复提交
     */
    private var resultSaving = AtomicBoolean(false) //false = 没有提交中

    /**
     * 防止连点, 正在请求时,重复点击
     */
    @CheckDoubleClick
    override fun weighingConfirmation() {
        // The packet count is used only while the switch is on, and a null count becomes 1; with
        // the switch off, a single package is saved.
        resultSave(
            if (switch.value == true) packets.value ?: 1 else 1
        )
    }

    /**
     * Every path that leaves a save attempt must call this. If resultSaving stays true, every
     * later resultSave call is silently ignored.
     */
    fun endresultSaving() {
        loading.value?.set(false)
        resultSaving.set(false)
    }

    /**
     * 保存称重结果
     */
    @Suppress("SameParameterValue")
    fun resultSave(
        packageCount: Int = 1,
        force: Boolean = false,
        forceAdditional: Boolean = false,
        forceStock: Boolean = false
    ) {
        // Only the caller that flips the flag from false to true starts a save; calls made while a
        // save is in flight are dropped.
        if (resultSaving.compareAndSet(false, true)) {
            viewModelScope.launch {
                loading.value?.set(true)

                // Each early exit below releases the flag before returning, so a missing view
                // model or printer doesn't block later saves.
                val leftViewModel = leftViewModel ?: run {
                    endresultSaving()
                    return@launch
                }

                val printerManger = leftViewModel.printerManger ?: run {
                    endresultSaving()
                    return@launch
                }

                // A printer that isn't connected ends the attempt before any request is sent.
                if (printerManger.checkConnect(alertDialog)) {
                    // false means a required value was missing and nothing was sent. true means
                    // the request was launched, and its handlers release the flag later.
                    if (resultSaveInner(packageCount, force, forceAdditional, forceStock).not()) {
                        endresultSaving()
                    }
                } else {
                    endresultSaving()
                }
            }
        }
    }

    /**
     * Each value in the chain is required. Because let is inline, a null anywhere makes `return
     * false` leave the whole function. The switch value is sent as qrCode, and the specification
     * id comes from pitchOn.
     */
    private fun resultSaveInner(
        packageCount: Int = 1,
        force: Boolean = false,
        forceAdditional: Boolean = false,
        forceStock: Boolean = false
    ): Boolean {
        //单位
        return pitchOnData.value?.get()?.unit?.let { unit ->
            //物料名称
            pitchOnData.value?.get()?.materialName?.let { materialName ->
                //订单号
                pitchOnData.value?.get()?.orderCode?.let { orderCode ->
                    //物料编码 - 右边扫码
                    dosingRightScan.value?.materialCode?.let { materialCode ->
                        //批号扫码 - 右边扫码
                        dosingRightScan.value?.materialBatch?.let { materialBatch ->
                            //开关
                            switch.value?.let { qrCode ->
                                pitchOn.value?.second?.id?.let { specificationId ->
                                    //皮重
                                    dosingRightScan.value?.tare?.let { net ->
                                        //重量
                                        dosingRightScan.value?.suttle?.let { total ->
                                            //毛重
                                            dosingRightScan.value?.let {
                                                // Rough weight is tare plus net, written into the
                                                // current scan object. For example, a tare of 0.5
                                                // and a suttle of 2.0 gives 2.5.
                                                it.rough = net + total
                                            }
                                            dosingRightScan.value?.rough?.let { rough ->
                                                val weightUnit = dosingRightScan.value?.weightUnit

                                                // With the switch off, the controller is set to
                                                // default before the save request goes out.
                                                start {
                                                    if (switch.value == false) {
                                                        changeController(IController.CONTROLLER_DEFAULT)
                                                    }
                                                }.request {
                                                    forkApi(DosingService::class.java).resultSave(
                                                        DosingResultSaveRequest(
                                                            orderCode,
                                                            materialCode,
                                                            materialBatch,
                                                            qrCode,
                                                            specificationId,
                                                            net,
                                                            total,
                                                            rough,
                                                            packageCount,
                                                            force,
                                                            forceAdditional,
                                                            forceStock,
                                                            weightUnit
                                                        )
                                                    )
                                                }.then(
                                                    { result ->
                                                        result.data?.let { data ->
                                                            if (data.materialStatus == "have_weighted") {
                                                                //已称完的订单移出列表并选中下一条
                                                                recordList.value?.let { list ->
                                                                    val index = list.indexOfFirst {
                                                                        // The saved record is found again by order code,
                                                                        // because the list may have changed since it was
                                                                        // selected.
                                                                        it.orderCode == orderCode
                                                                    }
                                                                    if (index >= 0) {
                                                                        // After the removal, the record now at the same
                                                                        // index is selected, wrapping to the front. For
                                                                        // example, removing index 2 from 3 records leaves 2,
                                                                        // and 2 % 2 selects index 0. An emptied list selects
                                                                        // null.
                                                                        list.remove(list[index])
                                                                        pitchOnData.value?.set(
                                                                            if (list.size > 0) list[index % list.size] else null
                                                                        )
                                                                    }
                                                                }
                                                            } else {
                                                                // Replaces the selected record with a copy updated
                                                                // from the result, so the ObservableField sees a new
                                                                // object and notifies PitchOnCallback.
                                                                pitchOnData.value?.let { field ->
                                                                    field.set(
                                                                        field.get()?.copy()
                                                                            ?.changePart(data as WeighPart) as DOLDRecord
                                                                    )
                                                                }
                                                                // Only when the order is finished and the switch is
                                                                // off does the selection move on, to a record that
                                                                // still needs weighing.
                                                                if (data.finished && switch.value == false) {
                                                                    // This is -1 when the selected record isn't in the
                                                                    // list, which makes the search start at index 0. It
                                                                    // is null only when there is no list, and then next
                                                                    // is 0.
                                                                    val current = recordList.value?.indexOfFirst {
                                                                        it.orderCode == pitchOnData.value?.get()?.orderCode
                                                                    }
                                                                    //从当前订单之后查找下一条未达标的订单
                                                                    val next = if (current == null) 0 else recordList.value?.let { list ->
                                                                        val offset = current + 1
                                                                        var found = -1
                                                                        for (index in list.indices) {
                                                                            // The search starts just after the current record
                                                                            // and wraps around, so the current record is checked
                                                                            // last. For example, with 4 records and current
                                                                            // index 1, the order is 2, 3, 0, 1.
                                                                            val position = (index + offset) % list.size
                                                                            val record = list[position]
                                                                            // A record qualifies while its additional net weight
                                                                            // is below the lower tolerance of its leftover. For
                                                                            // example, a total of 10 and a net weight of 3
                                                                            // leaves 1; with a 5% deviation, the floor is 0.95.
                                                                            if (record.netWeightOfAdditional <
                                                                                dataRangeFloor(record.total % pitchOn.value?.second?.netWeight!!)
                                                                            ) {
                                                                                found = position
                                                                                break
                                                                            }
                                                                        }
                                                                        found
                                                                    }
                                                                    // If no record qualifies, the switch is turned on,
                                                                    // which runs its observer, and the first record is
                                                                    // selected when there is one.
                                                                    next?.takeIf { it >= 0 }?.let { position ->
                                                                        pitchOnData.value?.set(recordList.value?.get(position))
                                                                    } ?: recordList.value?.let { list ->
                                                                        switch.value = true
                                                                        if (list.size > 0) {
                                                                            pitchOnData.value?.set(list[0])
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                            // An empty list sends focus back to the left scan
                                                            // for a new material; otherwise the next right-hand
                                                            // scan is expected.
                                                            if (recordList.value?.size == 0) {
                                                                focus.value = FocusObject.Left
                                                            } else {
                                                                focus.value = FocusObject.Right
                                                            }
                                                            rightScanText.value = null
                                                            // One label is built for each number in data.no;
                                                            // printTag uses only the label strings, not the
                                                            // numbers paired with them.
                                                            printTag(data.no.map { no ->
                                                                no to IScan.createDosingPrinterStr(
                                                                    orderCode,
                                                                    materialCode,
                                                                    materialName,
                                                                    materialBatch,
                                                                    qrCode,
                                                                    no,
                                                                    net,
                                                                    total,
                                                                    rough,
                                                                    unit,
                                                                    weightUnit,
                                                                    0,
                                                                    "1"
                                                                )
                                                            }, materialName)
                                                        }
                                                        // Runs whether or not the result carried data, so
                                                        // the flag is released after every successful
                                                        // response.
                                                        endresultSaving()
                                                    },
                                                    ResultSaveFailed(
                                                        this,
                                                        packageCount,
                                                        force,
                                                        forceStock,
                                                        forceAdditional
                                                    ),
                                                    { _ ->
                                                        if (switch.value == false) {
                                                            // With the switch off, the controller returns to the
                                                            // suttle state; the saving flag is released here as
                                                            // well.
                                                            changeController(IController.CONTROLLER_SUTTLE)
                                                        }
                                                        endresultSaving()
                                                    }
                                                )
                                                true
                                            } ?: return false
                                        } ?: return false
                                    } ?: return false
                                } ?: return false
                            } ?: return false
                        } ?: return false
                    } ?: return false
                } ?: return false
            } ?: return false
        } ?: false
    }

    /**
     * A null list sends an empty list to the printer. Nothing is printed without a left view model
     * or printer manager. Only a successful print shows an alert, with an extra prompt when no
     * records remain.
     */
    private fun printTag(list: List<Pair<Int, String>>?, materialName: String) {
        val l = arrayListOf<String>()
        list?.forEach {
            l.add(it.second)
        }
        leftViewModel?.printerManger?.printerList(l, object : PrinterManger.PrinterResponse {
            override fun result(isSuccess: Boolean) {
                if (isSuccess)
                    alert?.showAlert(
                        "打印成功！" + if (recordList.value?.size == 0)
                            "\n已完成物料${materialName}所有订单称重，\n请扫描其他物料进行称重！"
                        else
                            "",
                        AlertType.LEVEL1
                    )
            }
        })
    }

    /**
     * Reset does nothing until a right-hand scan exists.
     */
    override fun btnReset() {
        dosingRightScan.value ?: return
        clear()
    }

    /**
     * Clears the tare only when the switch is off, the controller is in the tare state and the
     * scanned tare is above zero; a missing tare counts as 0.0.
     */
    override fun btnTared() {
        if (switch.value == false && currentController() == IController.CONTROLLER_TARE) {
            val tare: Double = dosingRightScan.value?.tare ?: 0.0
            if (tare > 0)
                clearPeel()
        }
    }

    /**
     * Weighing needs both a net weight and a tare in the right-hand scan before the result can be
     * confirmed.
     */
    override fun btnWeigh() {
        if (dosingRightScan.value?.suttle == null) {
            return
        }
        if (dosingRightScan.value?.tare == null) {
            return
        }
        weighingConfirmation()
    }

    @CheckDoubleClick
    override fun clearPeel() {
        super<IController>.clearPeel()
    }

    @CheckDoubleClick
    fun clear() {
        if (switch.value == true) {
            dosingRightScan.value = dosingRightScan.value?.clone()?.also {
                it.qrCode = false
                it.suttle = null
            }
            focus.value = FocusObject.NetWeight
        } else {
            changeController(IController.CONTROLLER_TARE)
            setZero()
            dosingRightScan.value = dosingRightScan.value?.clone()?.also {
                it.qrCode = false
                it.tare = null
                it.suttle = null
            }
        }
    }

    /**
     * The deviation comes from the last range in list order whose floor is at or below the weight;
     * with no match it is 0. For example, a weight of 10 with a 5% deviation gives "9.500-10.500".
     */
    fun dataRange(weight: Double): String {
        val deviation = mdData.value?.ranges?.lastOrNull { weight >= it.floor }?.deviation ?: 0.0
        val start = "%.3f".format(weight * (100 - deviation) / 100)
        val end = "%.3f".format(weight * (100 + deviation) / 100)
        return "$start-$end"
    }

    /**
     * Gives the numeric lower bound of dataRange. resultSaveInner uses it to decide whether a
     * record still needs weighing.
     */
    fun dataRangeFloor(weight: Double): Double {
        val deviation = mdData.value?.ranges?.lastOrNull { weight >= it.floor }?.deviation ?: 0.0
        return weight * (100 - deviation) / 100
    }

    /**
     * The deviation is looked up with the measured weight, but the bounds are built around the
     * target total. For example, a total of 10 with 5% gives 9.5 to 10.5, so 9.4 takes the first
     * color, 10.6 the second and 10.0 the third.
     */
    fun dataRangeColor(total: Double, weight: Double): Int {
        val deviation = mdData.value?.ranges?.lastOrNull { weight >= it.floor }?.deviation ?: 0.0
        val floor = total * (100 - deviation) / 100
        val upper = total * (100 + deviation) / 100
        return getColor(
            when {
                weight < floor -> R.color.dosing_color_0054ac
                weight > upper -> R.color.dosing_color_f56c6c
                else -> R.color.dosing_color_67c239
            }
        )
    }

    /**
     * A null packet count stays null; only an existing count is increased.
     */
    fun addPackets() {
        packets.value?.let {
            packets.value = it + 1
        }
    }

    /**
     * The count never drops below 1, and a null count is left unchanged.
     */
    fun subtractPackets() {
        packets.value?.takeIf { it > 1 }?.let {
            packets.value = it - 1
        }
    }
}
