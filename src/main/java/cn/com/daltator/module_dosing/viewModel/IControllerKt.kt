@file:JvmName("IControllerKt")

package cn.com.daltator.module_dosing.viewModel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import cn.com.daltator.lib_ahrmm.base.BaseAhrmmViewModel
import cn.com.daltator.lib_ahrmm.utils.WeightManger
import cn.com.daltator.lib_weigh.callback.WeighCallBack
import me.jessyan.autosize.utils.LogUtils

/**
 * Builds c once; the cast to LifecycleOwner throws if the view model is not one. Non-IController
 * callers get a new unobserved LiveData on every call.
 */
internal fun BaseAhrmmViewModel.getController(): MutableLiveData<Int> {
    return (if (this is IController) {
        if (this.c == null) this.c =
            object : MutableLiveData<Int>(IController.CONTROLLER_DEFAULT) {
                // Keeps the previous value so the observer can detect crossings of zero.
                var lastValue: Int? = null

                override fun setValue(value: Int?) {
                    lastValue = this.value
                    super.setValue(value)
                }
            }.apply {
                observe(
                    this@getController as LifecycleOwner
                ) { v ->
                    LogUtils.d("KKKKKK----controller.Observer（lastValue=${lastValue}, v=${v}), curId=${IController.curId}）")
                    // Starts only when moving from non-positive to positive; no device matching
                    // curId leaves the manager null.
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
