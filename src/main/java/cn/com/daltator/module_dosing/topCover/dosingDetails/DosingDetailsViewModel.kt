/*
 * Loads paged feeding-detail records for the selected pitchOnData and also serves as the refresh
 * and load-more listener for the page's refresh view. start builds the request from pitchOnData
 * and fetches the first page. request stores the response and fills or extends records. Its
 * completion step closes the loading or refresh indicator and picks the empty or content state.
 * pitchOnData must be set before start, or nothing is requested.
 */
package cn.com.daltator.module_dosing.topCover.dosingDetails

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData

import cn.com.daltator.lib_ahrmm.base.BaseAhrmmViewModel
import cn.com.daltator.lib_ahrmm.coroutine.request
import cn.com.daltator.lib_ahrmm.coroutine.start
import cn.com.daltator.lib_ahrmm.coroutine.then
import cn.com.daltator.lib_refresh.RefreshPageImpl
import cn.com.daltator.module_dosing.bean.base.Record
import cn.com.daltator.module_dosing.bean.request.DosingBomDetailsRequest
import cn.com.daltator.module_dosing.bean.result.DBDData
import cn.com.daltator.module_dosing.bean.result.DOLDRecord
import cn.com.daltator.module_dosing.retrofit.DosingService

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import tang.chinwe.lib_page.lcee.ShowState

/**
 * 投料详情ViewModel
 */
class DosingDetailsViewModel : BaseAhrmmViewModel(), OnRefreshListener , OnLoadmoreListener {

    /** 投料详情请求参数 */
    lateinit var dbdr:DosingBomDetailsRequest

    /** 投料详情返回数据 */
    val data = MutableLiveData<DBDData>()

    /** 投料物料集合数据 */
    val records = MutableLiveData<ObservableList<Record>>()    //初始化时创建

    /** 页面刷新 */
    var pageImpl: RefreshPageImpl? = null
    /** 选中数据 */
    var pitchOnData: DOLDRecord? = null

    /**
     * The list exists from construction, so observers and the clear/addAll calls in request never
     * see a null list.
     */
    init {
        records.value = ObservableArrayList()   //初始化集合
    }

    override fun start() {
        pageImpl?.pageRefreshView?.setEnableRefresh(true)
        // The request parameters come from the selected record's order and material codes.
        pitchOnData?.let { dbdr = DosingBomDetailsRequest(it.orderCode, it.materialCode) } //初始化请求参数
        request()
    }

    /** 请求投料详情 */
    fun request(refreshLoadmore:Boolean = false){
        if (pitchOnData != null) {
            // Marks success, so onComplete can tell whether a load-more page must be rolled back.
            var loaded = false
            start {
                // Only non-pull requests show the loading indicator; pulls use the refresh view's
                // own animation.
                if( ! refreshLoadmore ) loading.value?.set(true)
            }.request { forkApi(DosingService::class.java).bomDetails(dbdr) }
                .then({
                    loaded = true
                    data.value = it.data
                    // On page 1 the list is cleared first; later pages are appended.
                    it.data?.records?.let {records ->
                        if( dbdr.current == 1 ) this@DosingDetailsViewModel.records.value?.clear()
                        this@DosingDetailsViewModel.records.value?.addAll(records)
                    }
                    // Load-more stays on only for a full page, e.g. size 10 with 10 records
                    // returned, but not 7.
                    pageImpl?.pageRefreshView?.setEnableLoadmore(it.data?.records?.size?:0 >= dbdr.size)
                }, onComplete = {
                    if( refreshLoadmore && !loaded && dbdr.current > 1 ) dbdr.current = dbdr.current - 1
                    if( refreshLoadmore ){
                        // Refresh and load-more share this path, so both are finished.
                        pageImpl?.pageRefreshView?.finishRefresh()
                        pageImpl?.pageRefreshView?.finishLoadmore()
                    }
                    else loading.value?.set(false)
                    if(data.value?.records?.size == 0 && dbdr.current == 1){
                        // Empty is shown only when the first page has zero records.
                        showSate.value?.set(ShowState.Empty)
                    } else showSate.value?.set(ShowState.Content)
                })
        }
    }

    /** 加载更多监听 */
    override fun onLoadmore(refreshlayout: RefreshLayout) {
        // If the request fails, onComplete steps the page back.
        dbdr.current = dbdr.current + 1
        request(true)
    }

    /** 刷新监听 */
    override fun onRefresh(refreshlayout: RefreshLayout) {
        // Before start there are no request parameters, so only the animation is stopped.
        if (!::dbdr.isInitialized) {
            pageImpl?.pageRefreshView?.finishRefresh()
            return
        }
        // Restarting at page 1 makes the response replace the list.
        dbdr.current = 1
        request(true)
    }
}
