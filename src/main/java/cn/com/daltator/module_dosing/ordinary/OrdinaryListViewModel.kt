/*
 * Loads the enabled peripheral scale list for the left pane into one observable list published
 * through recordList. request() clears that list, calls enabledList on AhrmmService and appends
 * result.data, then finishes the pull-to-refresh animation in onComplete. A callback on the list
 * turns insertions into the Content state, and turns a removal that leaves the list empty into the
 * Empty state while clearing the selected item on the linked OrdinaryViewModel. Both start() and
 * onRefresh run request(). viewModel and pageImpl must be assigned first, or the selection reset
 * and the refresh control calls are skipped.
 */
package cn.com.daltator.module_dosing.ordinary

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import cn.com.daltator.lib_ahrmm.base.BaseAhrmmViewModel
import cn.com.daltator.lib_ahrmm.bean.request.DevicePeripheralScaleEnabledListRequest
import cn.com.daltator.lib_ahrmm.bean.result.DPSEData
import cn.com.daltator.lib_ahrmm.bean.result.DevicePeripheralScaleEnabledListResult
import cn.com.daltator.lib_ahrmm.coroutine.then
import cn.com.daltator.lib_ahrmm.coroutine.request
import cn.com.daltator.lib_ahrmm.coroutine.start
import cn.com.daltator.lib_ahrmm.retrofit.AhrmmService
import cn.com.daltator.lib_refresh.RefreshPageImpl
import cn.com.daltator.module_dosing.leftMenu.LeftMenuViewModel
import cn.com.daltator.module_dosing.viewModel.ILeftViewModel
import cn.com.daltator.module_dosing.viewModel.IList
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import tang.chinwe.lib_page.lcee.ShowState

class OrdinaryListViewModel : BaseAhrmmViewModel(), IList<DPSEData>, ILeftViewModel, OnRefreshListener {

    var viewModel: OrdinaryViewModel? = null

    var pageImpl: RefreshPageImpl? = null

    override val recordList = MutableLiveData<ObservableList<DPSEData>>()

    override var leftViewModel: LeftMenuViewModel? = null

    init {
        // The list is created once for the life of the view model; each load mutates it rather
        // than replacing recordList.value, so this callback stays attached.
        ObservableArrayList<DPSEData>().also {
            it.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<DPSEData>>() {
                override fun onChanged(sender: ObservableList<DPSEData>) {}

                override fun onItemRangeChanged(
                    sender: ObservableList<DPSEData>,
                    positionStart: Int,
                    itemCount: Int
                ) {
                }

                // ObservableArrayList.addAll notifies only when something was added, so an empty
                // result.data never reaches here and leaves whatever state the earlier clear
                // produced.
                override fun onItemRangeInserted(
                    sender: ObservableList<DPSEData>,
                    positionStart: Int,
                    itemCount: Int
                ) {
                    (showSate.value as ObservableField<ShowState?>?)?.set(ShowState.Content)
                }

                override fun onItemRangeMoved(
                    sender: ObservableList<DPSEData>,
                    fromPosition: Int,
                    toPosition: Int,
                    itemCount: Int
                ) {
                }

                override fun onItemRangeRemoved(
                    sender: ObservableList<DPSEData>?,
                    positionStart: Int,
                    itemCount: Int
                ) {
                    // Each reload's clear() arrives here as a removal of all items, which sets
                    // Empty and resets the selection; clearing a list that is already empty sends
                    // no removal at all.
                    if (sender.isNullOrEmpty()) {
                        (showSate.value as ObservableField<ShowState?>?)?.set(ShowState.Empty)
                        viewModel?.pitchOnData?.value?.set(null)
                    }
                }
            })
        }.also {
            recordList.value = it
        }
    }


    override fun onRefresh(refreshLayout: RefreshLayout) {
        request()
    }

    override fun start() {
        // Turns pull-to-refresh back on before loading; skipped if pageImpl has not been assigned.
        pageImpl?.pageRefreshView?.setEnableRefresh(true)
        request()
    }

    fun request() {
        // The chain runs the clear before the network call, so while the request is in flight the
        // list is empty and the page shows the Empty state.
        start {
            recordList.value?.clear()
        }.request {
            val request = DevicePeripheralScaleEnabledListRequest()
            forkApi(AhrmmService::class.java).enabledList(request)
        }.then({ result: DevicePeripheralScaleEnabledListResult ->
            recordList.value?.addAll(result.data)
        }, onComplete = {
            pageImpl?.pageRefreshView?.finishRefresh()
        })
    }
}
