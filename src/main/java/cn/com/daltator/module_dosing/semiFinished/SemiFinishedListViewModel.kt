/*
 * Loads the semi-finished order list from DosingService using one mutable query object,
 * listRequest. Scan, filter and default entry points each reset that query into their own mode and
 * then call requestOrderList. A listener on the observable record list keeps the show state and
 * the parent SemiFinishedViewModel's selected record (pitchOnData) in line with the list contents.
 * viewModel must be set from outside before selection can follow the list; while it is null, those
 * updates are skipped.
 */
package cn.com.daltator.module_dosing.semiFinished

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData

import cn.com.daltator.lib_ahrmm.base.BaseAhrmmViewModel
import cn.com.daltator.lib_ahrmm.coroutine.request
import cn.com.daltator.lib_ahrmm.coroutine.start
import cn.com.daltator.lib_ahrmm.coroutine.then
import cn.com.daltator.lib_supply.expand.LightType
import cn.com.daltator.lib_supply.expand.showAlert
import cn.com.daltator.module_dosing.bean.request.DosingOrderList4semiRequest
import cn.com.daltator.module_dosing.bean.result.DOLSDRecord
import cn.com.daltator.module_dosing.retrofit.DosingService
import cn.com.daltator.module_dosing.viewModel.IList

import tang.chinwe.lib_page.lcee.ShowState

class SemiFinishedListViewModel : BaseAhrmmViewModel(),
    IList<DOLSDRecord> {

    /**
     * Each request clears the list and then refills it, so the removal and insertion callbacks
     * below run once per load.
     */
    override val recordList: MutableLiveData<ObservableList<DOLSDRecord>> =
        MutableLiveData(ObservableArrayList<DOLSDRecord>().apply {
            addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<DOLSDRecord>>(){
                override fun onChanged(sender: ObservableList<DOLSDRecord>?) {
                }
                override fun onItemRangeChanged(
                    sender: ObservableList<DOLSDRecord>?,
                    positionStart: Int,
                    itemCount: Int
                ) {
                }
                override fun onItemRangeInserted(
                    sender: ObservableList<DOLSDRecord>?,
                    positionStart: Int,
                    itemCount: Int
                ) {
                    showSate.value?.set(ShowState.Content)
                    // A refill into a cleared list reports positionStart 0. For example, addAll of
                    // 5 records into an empty list gives insert(0, 5), and sender[0] becomes the
                    // selected record.
                    if (positionStart == 0){
                        viewModel?.pitchOnData?.value?.set(sender?.get(0))
                    }
                }
                override fun onItemRangeMoved(
                    sender: ObservableList<DOLSDRecord>?,
                    fromPosition: Int,
                    toPosition: Int,
                    itemCount: Int
                ) {
                }
                override fun onItemRangeRemoved(
                    sender: ObservableList<DOLSDRecord>?,
                    positionStart: Int,
                    itemCount: Int
                ) {
                    // Clearing the list triggers this callback. Once nothing is left, the page
                    // shows Empty and the selection is cleared.
                    if (sender == null||sender.isEmpty()){
                        showSate.value?.set(ShowState.Empty)
                        viewModel?.pitchOnData?.value?.set(null)
                    }
                }
            })
        })

    /**
     * The parent model that owns pitchOnData. It is assigned externally, and while it is null,
     * selection sync does nothing.
     */
    var viewModel: SemiFinishedViewModel? = null

    override fun start() {
        requestOrderList()
    }

    /**
     * Starts in default mode, so the first start() loads the unfiltered list.
     */
    var listRequest = DosingOrderList4semiRequest(
        initQuery = true
    )

    fun scanRequestOrderList(code:String? = null,batch:String? = null 
    ){
        listRequest.run {
            // A scan clears date and shift, so a scan never carries over criteria from an earlier
            // filter.
            initQuery = false
            dateInProduced = null
            workingShift = null
            semiFinishedProductCode = code
            batchNo = batch
        }
        requestOrderList()
    }
    
    fun filtrateRequestOrderList(date:Long? = null,shift:String? = null
    ){
        listRequest.run {
            // A filter clears code and batch, so the two query modes stay mutually exclusive.
            initQuery = false
            dateInProduced = date
            workingShift = shift
            semiFinishedProductCode = null
            batchNo = null
        }
        requestOrderList()
    }

    fun defaultRequestOrderList(){
        listRequest.run {
            initQuery = true
            dateInProduced = null
            workingShift = null
            semiFinishedProductCode = null
            batchNo = null
        }
        requestOrderList()
    }
    
    fun requestOrderList(){
        // The list is emptied and loading is set before the call, so stale rows vanish even if the
        // request returns nothing.
        start {
            recordList.value?.clear()
            loading.value?.set(true)
        }.request {
            forkApi(DosingService::class.java).orderList4semi(listRequest)
        }.then({
            // A non-empty result replaces the list, and return@then skips the alert check below.
            it.data?.records?.takeIf { it.isNotEmpty() }?.let{
                recordList.value?.run {
                    clear()
                    addAll(it)
                    return@then
                }
            }
            // Only a scan by product code and batch that finds nothing raises the alert
            if (!listRequest.initQuery && listRequest.batchNo != null && listRequest.semiFinishedProductCode != null && listRequest.dateInProduced == null && listRequest.workingShift == null) {
                alert?.showAlert("无与此半成品对应的订单！", lightType = LightType.YELLOW)
            }
        }, onComplete = {
            loading.value?.set(false)
            if ((recordList.value?.size?:0) > 0){
                // Show state is taken from the final list size, which covers both the filled path
                // and the no-record path.
                showSate.value?.set(ShowState.Content)
            } else {
                showSate.value?.set(ShowState.Empty)
            }
        })
    }
}
