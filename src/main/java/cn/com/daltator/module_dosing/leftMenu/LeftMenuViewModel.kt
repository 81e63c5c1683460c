/*
 * Holds the state of the dosing module's left menu: six entries, each pairing a title string
 * resource with the fragment class it opens, plus the enabled weighing scales loaded from the
 * service. start() must run once the screen exists. It watches currentPosition to push the
 * matching title through changeTitle. It also checks the printer connection and reloads the scale
 * list. Inserting scales into dpseList fires its list callback, which writes the chosen device
 * into pitchOn.
 */
package cn.com.daltator.module_dosing.leftMenu

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.com.daltator.lib_ahrmm.base.BaseAhrmmViewModel
import cn.com.daltator.lib_ahrmm.bean.request.DevicePeripheralScaleEnabledListRequest
import cn.com.daltator.lib_ahrmm.bean.result.DPSEData
import cn.com.daltator.lib_ahrmm.coroutine.request
import cn.com.daltator.lib_ahrmm.coroutine.start
import cn.com.daltator.lib_ahrmm.coroutine.then
import cn.com.daltator.lib_ahrmm.retrofit.AhrmmService
import cn.com.daltator.lib_supply.expand.showAlert
import cn.com.daltator.lib_weigh.PrinterManger
import cn.com.daltator.module_dosing.R
import cn.com.daltator.module_dosing.onChangeTitle
import cn.com.daltator.module_dosing.checkWeigh.CheckWeighFragment
import cn.com.daltator.module_dosing.dosing.DosingFragment
import cn.com.daltator.module_dosing.ordinary.OrdinaryFragment
import cn.com.daltator.module_dosing.replenish.ReplenishFragment
import cn.com.daltator.module_dosing.semiFinished.SemiFinishedFragment
import cn.com.daltator.module_dosing.sendBack.SendBackFragment
import cn.com.daltator.module_dosing.viewModel.IPitchOn
import cn.com.daltator.module_dosing.viewModel.ITopCover
import cn.com.daltator.module_dosing.viewModel.TopCoverShow

import kotlinx.coroutines.launch

class LeftMenuViewModel : BaseAhrmmViewModel(), ITopCover,
    IPitchOn<Pair<Int, DPSEData>> {
    /**
     * Only the second value is read here, as an index into data's menu entries.
     */
    val currentPosition = MutableLiveData<Pair<Int, Int>>()

    val printerManger by lazy { PrinterManger() }

    /**
     * Must be assigned before currentPosition first emits after start(), or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var changeTitle: onChangeTitle

    /**
     * The title list and the fragment list are matched by index, so reordering one without the
     * other opens the wrong screen under a title.
     */
    val data by lazy {
        val res = listOf(
            R.string.dosing_title_weighing_ingredients,
            R.string.dosing_title_semi_finished_batching,
            R.string.dosing_title_the_loading_weight,
            R.string.dosing_title_rejected_material_weighing,
            R.string.dosing_title_ordinary_weighing,
            R.string.dosing_title_the_said
        )
        val fragments = listOf(
            DosingFragment::class.java,
            SemiFinishedFragment::class.java,
            ReplenishFragment::class.java,
            SendBackFragment::class.java,
            OrdinaryFragment::class.java,
            CheckWeighFragment::class.java,
        )
        // Folds the indices into one ObservableArrayList. For example, index 2 pairs
        // dosing_title_the_loading_weight with ReplenishFragment and that class's name.
        MutableLiveData<ObservableList<DoResItem>>((res.indices).fold(ObservableArrayList<DoResItem>()) { array, position ->
            array.add(DoResItem(res[position], fragments[position], fragments[position].name))
            array
        })
    }
    /**
     * Of the list callbacks, only insertions act; changes, moves and removals do nothing, so
     * clear() leaves pitchOn as it was.
     */
    val dpseList =
        MutableLiveData<ObservableList<DPSEData>>().apply {
            value =
                ObservableArrayList<DPSEData>().apply {
                    addOnListChangedCallback(object :
                        ObservableList.OnListChangedCallback<ObservableList<DPSEData>>() {
                        override fun onChanged(p0: ObservableList<DPSEData>?) {
                        }

                        override fun onItemRangeChanged(
                            p0: ObservableList<DPSEData>?,
                            p1: Int,
                            p2: Int
                        ) {
                        }

                        // Selects the last device flagged by de4t, otherwise the first one
                        override fun onItemRangeInserted(
                            p0: ObservableList<DPSEData>?,
                            p1: Int,
                            p2: Int
                        ) {
                            // Guards it[0] below, so adding an empty result selects nothing.
                            p0?.takeIf { this@apply.size > 0 }?.let {
                                // Scans the whole list, not just the inserted range. With de4t
                                // flags [false, true, false, true] the result is (3, fourth item);
                                // with no flags it is (0, first item).
                                pitchOn.value = it.foldIndexed(it[0].let { first ->
                                    0 to first
                                }) { index, acc, dpseData ->
                                    if (dpseData.de4t) {
                                        index to dpseData
                                    } else
                                        acc
                                }
                            }
                        }

                        override fun onItemRangeMoved(
                            p0: ObservableList<DPSEData>?,
                            p1: Int,
                            p2: Int,
                            p3: Int
                        ) {
                        }

                        override fun onItemRangeRemoved(
                            p0: ObservableList<DPSEData>?,
                            p1: Int,
                            p2: Int
                        ) {
                        }

                    })
                }
        }

    /**
     * Pairs the selected device's position in dpseList with the device itself.
     */
    override val pitchOn = MutableLiveData<Pair<Int, DPSEData>>()

    /**
     * Starts with no cover shown.
     */
    override val cover = MutableLiveData<TopCoverShow>(TopCoverShow.None)

    override fun start() {
        currentPosition.observe(this) {
            // getOrNull passes a null title instead of throwing when the index is outside the six
            // entries.
            changeTitle.onChangeTitle(data.value?.getOrNull(it.second)?.nameId)
        }
        viewModelScope.launch {
            // The check runs in a coroutine, and the alert says no printing device is available,
            // so labels cannot be printed.
            if (!printerManger.checkConnect())
                alert?.showAlert("无可用的打印设备，无法进行标签打印，请联系设备管理员！")
        }
        // The first block clears the old scales, then the result's data is appended. That append
        // triggers the insertion callback, and an empty result raises the no-weighing-device
        // alert.
        start { dpseList.value?.clear() }.request {
            forkApi(AhrmmService::class.java).enabledList(DevicePeripheralScaleEnabledListRequest())
        }.then(success = {
            dpseList.value?.addAll(it.data)
            if (it.data.isEmpty())
                alert?.showAlert("无可用的称重设备，无法进行称重，请联系设备管理员！")
        })

    }


}
