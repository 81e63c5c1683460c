/*
 * Loads a semi-finished product's detail records page by page and feeds them to a refresh page.
 * start builds dsdr from pitchOnData, which must be set first, and makes the first load under the
 * loading flag. Refresh and load-more gestures move dsdr.current and reload without that flag,
 * finishing the layout's animations instead. Each response restarts or extends records, and
 * records together with data decide between the empty and content states.
 */
package cn.com.daltator.module_dosing.topCover.semiDetails

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import cn.com.daltator.lib_ahrmm.base.BaseAhrmmViewModel
import cn.com.daltator.lib_ahrmm.coroutine.request
import cn.com.daltator.lib_ahrmm.coroutine.start
import cn.com.daltator.lib_ahrmm.coroutine.then
import cn.com.daltator.lib_refresh.RefreshPageImpl
import cn.com.daltator.module_dosing.bean.base.Record
import cn.com.daltator.module_dosing.bean.request.DosingSemiDetailsRequest
import cn.com.daltator.module_dosing.bean.result.DOLSDRecord
import cn.com.daltator.module_dosing.bean.result.DSDData
import cn.com.daltator.module_dosing.retrofit.DosingService
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import tang.chinwe.lib_page.lcee.ShowState

class SemiDetailsViewModel : BaseAhrmmViewModel(),OnRefreshListener,OnLoadmoreListener{
    var pageImpl:RefreshPageImpl?=null

    val data:MutableLiveData<DSDData> = MutableLiveData()

    var pitchOnData: DOLSDRecord? = null

    /**
     * Starts with an empty list that is never replaced, only cleared and filled.
     */
    val records:MutableLiveData<ObservableList<Record>> = MutableLiveData<ObservableList<Record>>().apply { value = ObservableArrayList() }

    override fun start() {
        pageImpl?.pageRefreshView?.setEnableRefresh(true)
        pitchOnData?.let{
            dsdr = DosingSemiDetailsRequest(it.orderCode, it.semiFinishedProductCode)
        }
        request()
    }

    lateinit var dsdr: DosingSemiDetailsRequest

    fun request(refreshLoadmore:Boolean = false){
        pitchOnData?.let {
            // Set only when a response carries records, so onComplete can undo a gesture load that
            // brought none.
            var pageReceived = false
            start {
                if (!refreshLoadmore) loading.value?.set(true)
            }.request {
                forkApi(DosingService::class.java).semiDetails(dsdr)
            }.then({
                data.value = it.data
                it.data?.records?.let {rds->
                    pageReceived = true
                    if (dsdr.current == 1) records.value?.clear()
                    records.value?.addAll(rds)
                }
                // Load-more stays on only after a full page. With size 10, a page of 10 records
                // enables it and a page of 7 disables it; null records count as 0.
                pageImpl?.pageRefreshView?.setEnableLoadmore((it.data?.records?.size?:0) >= dsdr.size)
            }, onComplete = {
                if (refreshLoadmore && !pageReceived && dsdr.current > 1) dsdr.current -= 1
                if (refreshLoadmore){
                    pageImpl?.pageRefreshView?.finishRefresh()
                    pageImpl?.pageRefreshView?.finishLoadmore()
                }else {
                    loading.value?.set(false)
                }
                showSate.value?.apply {
                    // Empty needs both the latest response page and the accumulated list to be empty.
                    // Records of null give Content.
                    if (data.value?.records?.size == 0 && records.value?.size == 0){
                        set(ShowState.Empty)
                    }else{
                        set(ShowState.Content)
                    }
                }
            })
        }
    }

    override fun onLoadmore(refreshlayout: RefreshLayout) {
        dsdr.current+=1
        request(true)
    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
        // dsdr exists only after start has run with a selected record; without it the refresh
        // animation is just stopped.
        if (!::dsdr.isInitialized) {
            pageImpl?.pageRefreshView?.finishRefresh()
            return
        }
        dsdr.current=1
        request(true)
    }

}
