/*
 * Loads the replenish detail records for one selected record, page by page, into one observable
 * list. start builds the request from the selection and fetches page one. Refresh resets the page
 * counter to one and load-more advances it, and both then call request. request shows the matching
 * progress indicator, merges the results and sets the empty or content state. pitchOnData and
 * pageImpl are read by start, so they must be set before it runs.
 */
package cn.com.daltator.module_dosing.topCover.replenish

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData

import cn.com.daltator.lib_ahrmm.base.BaseAhrmmViewModel
import cn.com.daltator.lib_ahrmm.coroutine.request
import cn.com.daltator.lib_ahrmm.coroutine.start
import cn.com.daltator.lib_ahrmm.coroutine.then
import cn.com.daltator.lib_refresh.RefreshPageImpl
import cn.com.daltator.module_dosing.bean.base.Record
import cn.com.daltator.module_dosing.bean.request.DosingSupplementDetailsRequest
import cn.com.daltator.module_dosing.bean.result.DOL4SRecord
import cn.com.daltator.module_dosing.bean.result.DSDRData
import cn.com.daltator.module_dosing.retrofit.DosingService

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import tang.chinwe.lib_page.lcee.ShowState

class ReplenishDetailsViewModel : BaseAhrmmViewModel(), OnRefreshListener, OnLoadmoreListener {

    var pitchOnData: DOL4SRecord? = null

    var pageImpl: RefreshPageImpl? = null

    val data: MutableLiveData<DSDRData> = MutableLiveData()

    /**
     * Starts empty and is never replaced, only cleared and appended to, so bindings that hold this
     * instance stay current.
     */
    val records: MutableLiveData<ObservableList<Record>> = MutableLiveData<ObservableList<Record>>().apply{ value = ObservableArrayList() }

    lateinit var dsdr: DosingSupplementDetailsRequest

    override fun start() {
        pageImpl?.pageRefreshView?.setEnableRefresh(true)
        pitchOnData?.apply {
            dsdr = DosingSupplementDetailsRequest(applicationId)
        }
        request()
    }

    fun request(refreshLoadmore: Boolean = false) {
        pitchOnData?.apply {

            // Set only in the success block, so the completion block can tell a failed call from a
            // good one.
            var succeeded = false
            start {
                if(!refreshLoadmore) {
                    loading.value?.set(true)
                }
            }.request {
                forkApi(DosingService::class.java).supplementDetails(dsdr)
            }.then({
                succeeded = true
                data.value = it.data
                it.data?.records?.apply {
                    // Page one replaces the list and later pages append to it. A response with no
                    // records leaves the old list as it is.
                    if(dsdr.current == 1){
                        records.value?.clear()
                    }
                    records.value?.addAll(this)
                }

                // a full page means more records may follow
                pageImpl?.pageRefreshView?.let { refreshView ->
                    refreshView.setEnableLoadmore((it.data?.records?.size?:0)>=dsdr.size)
                }
            },onComplete = {

                if(!succeeded && dsdr.current > 1){
                    // Undoes the increment from onLoadmore so the next load-more asks for the same
                    // page again; for example, loading page 3 fails and current goes back to 2.
                    dsdr.current--
                }

                if(refreshLoadmore){
                    // Gesture-driven calls end the pull indicators rather than the loading flag,
                    // which they never set.
                    pageImpl?.pageRefreshView?.finishRefresh()
                    pageImpl?.pageRefreshView?.finishLoadmore()
                }else{
                    loading.value?.set(false)
                }

                if(records.value?.size == 0){
                    showSate.value?.set(ShowState.Empty)
                }else{
                    showSate.value?.set(ShowState.Content)
                }

            })
        }
    }

    override fun onLoadmore(p0: RefreshLayout) {
        // Moves to the next page before requesting; request moves it back if the call fails.
        dsdr.current++
        request(true)
    }

    override fun onRefresh(p0: RefreshLayout) {
        // dsdr exists only after start ran with a selection, so a pull before that only stops the
        // indicator.
        if (!::dsdr.isInitialized) {
            pageImpl?.pageRefreshView?.finishRefresh()
            return
        }
        dsdr.current = 1
        request(true)
    }
}
