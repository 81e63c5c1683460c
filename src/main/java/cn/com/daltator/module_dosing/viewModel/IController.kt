/*
 * Adds scale control to a view model through one Int state in c, which changeController writes.
 * The observer built in getController starts reading from the manager matching curId when the
 * state rises above zero, and cancels reading when the state falls to zero or below. WeighCallBack
 * replies for other ids are ignored; the rest fill dosingRightScan or move the state on. The
 * companion fields are static and shared by all implementers, so set the device before raising the
 * state.
 */
package cn.com.daltator.module_dosing.viewModel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import cn.com.daltator.lib_ahrmm.base.BaseAhrmmViewModel
import cn.com.daltator.lib_ahrmm.bean.result.DPSEData
import cn.com.daltator.lib_ahrmm.bean.scan.DosingScan
import cn.com.daltator.lib_ahrmm.utils.WeightManger
import cn.com.daltator.lib_supply.expand.notifyChange
import cn.com.daltator.lib_supply.expand.showAlert
import cn.com.daltator.lib_weigh.WeightSerialPortManger
import cn.com.daltator.lib_weigh.callback.WeighCallBack
import me.jessyan.autosize.utils.LogUtils

interface IController : WeighCallBack {
    companion object {
        /**
         * Replaced each time the state rises above zero; null when no listed device matches curId.
         */
        var serialPortManger: WeightSerialPortManger? = null

        //称接口  1.皮重  2.净重  3.毛重
        const val CONTROLLER_DEFAULT: Int = 0
        /**
         * States above zero keep readings flowing; zero and the error codes stop them when reached
         * from above zero.
         */
        const val CONTROLLER_TARE: Int = 1
        const val CONTROLLER_SUTTLE: Int = 2
        const val CONTROLLER_ROUGH: Int = 3
        const val CONTROLLER_ERROR: Int = -1
        /**
         * Set after a disconnect alert; while this state is held, further timeouts show no new
         * alert.
         */
        const val CONTROLLER_ERROR_2: Int = -2

        var curId: String = "id"
        var curDevice: DPSEData? = null

        /**
         * Leaves the state untouched, so a state that is still positive will not restart reading
         * until it drops and rises again.
         */
        fun closeAllWeight() {
            LogUtils.d("KKKKKK----closeAllWeight")
            serialPortManger?.cancelGetWeigh()
        }
    }

    var c: MutableLiveData<Int>?

    fun changeController(data: Int) {
        if (this !is BaseAhrmmViewModel) return
        LogUtils.d("KKKKKK----changeController（data=${data}, curId=${curId}）")
        getController().value = data
    }

    fun changeWeightDevice(device: DPSEData?) {
        if (this !is BaseAhrmmViewModel) return
        LogUtils.d("KKKKKK----changeWeightId（id=${device?.id ?: "id"}, curId=${curId}）")
        curId = device?.id ?: "id"
        curDevice = device
    }

    fun clearPeel() {
        if (this !is BaseAhrmmViewModel) return
        // Peel clearing only applies in the tare step; its reply moves the state to net weight.
        if ((getController().value ?: 0) == CONTROLLER_TARE) {
            serialPortManger?.sendClearPeelCommand(this)
        }
    }

    fun setZero() {
        // Its reply calls onSetZeroBack, which gives the order zero, tare, clear peel, net weight.
        serialPortManger?.sendClearZeroCommand(this)
    }

    fun currentController() = if (this !is BaseAhrmmViewModel) null else getController().value

    fun notifyChangeController() {
        if (this !is BaseAhrmmViewModel) return
        getController().notifyChange()
    }

    override fun getWeighNumber(id: String, number: Double, unit: String) {
        LogUtils.d("KKKKKK----getWeighNumber（id=${id}, curId=${curId}, number=${number}, unit=${unit}）")
        if (this !is IRightScan || id != curId) return
        // Assigns a rebuilt scan so observers fire; with no scan yet it starts from
        // DosingScan("00000000").
        dosingRightScan.value = (dosingRightScan.value?.clone() ?: DosingScan("00000000")).apply {
            // Reads c directly, so if c is still null, or the state is anything but 1 to 3, only
            // the unit changes; for example, state 2 with 12.5 sets suttle.
            when (c?.value) {
                CONTROLLER_TARE -> tare = number
                CONTROLLER_SUTTLE -> suttle = number
                CONTROLLER_ROUGH -> rough = number
            }
            weightUnit = unit
        }
    }

    override fun commandResponse(id: String, type: Int, msg: String?) {
        LogUtils.d("KKKKKK----commandResponse（id=${id}, curId=${curId}, type=${type}）")
        if (id != curId) return
        when (type) {
            WeightSerialPortManger.TYPE_CLEAR_ZERO -> onSetZeroBack()
            WeightSerialPortManger.TYPE_OVERTIME -> if (this is BaseAhrmmViewModel) {
                if (c?.value != CONTROLLER_ERROR_2) {
                    (curDevice?.run {
                        // E_SCALE devices are named by measuring range as a platform scale; other
                        // devices, or no device, are named as a balance.
                        if (this.type == "E_SCALE") {
                            "${measuringRange}电子台秤"
                        } else {
                            "电子天平"
                        }
                    } ?: "电子天平")
                        .let { name ->
                            alert?.showAlert(
                                text = "${name}已断开连接，请检查！",
                                onConfirm = { changeController(CONTROLLER_ERROR) }
                            )
                        }
                }
                // Because this is at or below zero, it also cancels reading if the state was
                // positive.
                changeController(CONTROLLER_ERROR_2)
            } else {
                changeController(CONTROLLER_ERROR)
            }
            WeightSerialPortManger.TYPE_CLEAR_PELL -> changeController(CONTROLLER_SUTTLE)
            else -> {
            }
        }
    }

    fun onSetZeroBack() {
        changeController(CONTROLLER_TARE)
    }
}

/**
 * View models that are not IController get a fresh LiveData with no observer, so writes to it have
 * no effect.
 */
internal fun BaseAhrmmViewModel.getController(): MutableLiveData<Int> {
    return (if (this is IController) {
        if (this.c == null) this.c =
            object : MutableLiveData<Int>(IController.CONTROLLER_DEFAULT) {
                var lastValue: Int? = null

                override fun setValue(value: Int?) {
                    // Saved before super.setValue so the observer, which runs during that call,
                    // compares against the previous state.
                    lastValue = this.value
                    super.setValue(value)
                }
            }.apply {
                observe(
                    this@getController as LifecycleOwner
                ) { v ->
                    LogUtils.d("KKKKKK----controller.Observer（lastValue=${lastValue}, v=${v}), curId=${IController.curId}）")
                    // A null lastValue counts as zero; e.g. 0→1 starts reading, 1→2 does nothing,
                    // 2→-2 cancels.
                    if (v > 0 && (lastValue ?: 0) <= 0) {
                        IController.serialPortManger =
                            WeightManger.weightList.find {
                                it.device.deviceId.equals(IController.curId)
                            }
                        IController.serialPortManger?.startGetWeight(this@getController as WeighCallBack)
                    }
                    if (v <= 0 && (lastValue ?: 0) > 0) {
                        IController.serialPortManger?.cancelGetWeigh()
                    }
                }
            }
        this.c!!
    } else MutableLiveData(IController.CONTROLLER_DEFAULT))
}
