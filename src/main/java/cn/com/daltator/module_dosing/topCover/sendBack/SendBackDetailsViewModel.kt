/*
 * Loads the follow-up records of the selected application page by page, with the request object's
 * current and size fields driving the paging. start builds the request from pitchOnData and runs
 * the first load. onRefresh resets to page 1 and onLoadmore advances the page, and both reload
 * through request(true). On completion the list is replaced for page 1 or extended otherwise,
 * load-more is toggled by page fullness, indicators are finished and the empty or content state is
 * chosen.
 */
package cn.com.daltator.module_dosing.topCover.sendBack

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import cn.com.daltator.lib_ahrmm.base.BaseAhrmmViewModel
import cn.com.daltator.lib_ahrmm.coroutine.request
import cn.com.daltator.lib_ahrmm.coroutine.start
import cn.com.daltator.lib_ahrmm.coroutine.then
import cn.com.daltator.lib_refresh.RefreshPageImpl
import cn.com.daltator.module_dosing.bean.base.Record
import cn.com.daltator.module_dosing.bean.request.DosingSendBackDetailsRequest
import cn.com.daltator.module_dosing.bean.result.DOL4SBRecord
import cn.com.daltator.module_dosing.bean.result.DSBDData
import cn.com.daltator.module_dosing.retrofit.DosingService
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import tang.chinwe.lib_page.lcee.ShowState

/*
 *
 * 类描述：退回跟进记录ViewModel
 *
 */
class SendBackDetailsViewModel : BaseAhrmmViewModel(), OnRefreshListener,
    OnLoadmoreListener {

    /**
     * Assigned only in start, and only when pitchOnData is non-null.
     */
    lateinit var dsdr: DosingSendBackDetailsRequest

    var pitchOnData: DOL4SBRecord? = null //选中的申请数据

    val data: MutableLiveData<DSBDData> = MutableLiveData()

    /**
     * Holds one ObservableArrayList for the view model's lifetime; it is mutated, never replaced,
     * so the fragment's binding keeps tracking it.
     */
    val records: MutableLiveData<ObservableList<Record>> = MutableLiveData<ObservableList<Record>>().apply {
        value = ObservableArrayList()
    }

    /**
     * When null, every refresh-layout call below does nothing.
     */
    var pageImpl: RefreshPageImpl? = null

    override fun start() {
        pageImpl?.pageRefreshView?.setEnableRefresh(true)
        pitchOnData?.let {
            dsdr = DosingSendBackDetailsRequest(it.applicationId)
        }
        request()
    }

    fun request(refreshLoadmore: Boolean = false) {

        pitchOnData?.let {
            // Set only in the success callback, so onComplete can tell whether this call produced
            // a response.
            var loaded = false

            start {
                // Only the first load shows the loading flag; refresh and load-more rely on the
                // refresh layout's own animation.
                if(!refreshLoadmore){
                    loading.value?.set(true)
                }
            }.request {
                forkApi(DosingService::class.java).sendBackDetails(dsdr)
            }.then({
                data.value = it.data
                loaded = true
                it.data?.let { result ->
                    result.records?.let { rds ->
                        if (dsdr.current == 1) {
                            // Page 1 means a fresh load, so earlier records are dropped before the
                            // new ones are added.
                            records.value?.clear()
                        }
                        records.value?.addAll(rds)
                    }
                }
                // A full page suggests more may follow: with size 10, 10 records keep load-more
                // on, 7 turn it off, and a null list counts as 0.
                pageImpl?.pageRefreshView?.setEnableLoadmore(
                    (it.data?.records?.size ?: 0) >= dsdr.size
                )
            }, onComplete = {
                if (refreshLoadmore) {
                    // One flag covers both gestures, so both animations are finished.
                    pageImpl?.pageRefreshView?.finishRefresh()
                    pageImpl?.pageRefreshView?.finishLoadmore()
                } else {
                    loading.value?.set(false)
                }
                if (refreshLoadmore && !loaded && dsdr.current > 1) {
                    // Example: load-more raises current from 2 to 3; if the call does not succeed,
                    // loaded stays false and current returns to 2, so the next load-more asks for
                    // page 3 again.
                    dsdr.current--
                }
                if (data.value?.records?.size == 0 && records.value?.size == 0) {
                    // Empty only when the latest response and the list hold no records; a null
                    // records list counts as content.
                    showSate.value?.set(ShowState.Empty)
                } else {
                    showSate.value?.set(ShowState.Content)
                }
            })
        }
    }

    override fun onLoadmore(refreshlayout: RefreshLayout?) {
        // The page number is advanced before the request so the call fetches the next page.
        dsdr.current++
        request(true)
    }

    override fun onRefresh(refreshlayout: RefreshLayout?) {
        // Without a request object, because no record was selected, refresh just stops its
        // animation.
        if (!::dsdr.isInitialized) {
            pageImpl?.pageRefreshView?.finishRefresh()
            return
        }
        // Resetting to page 1 makes the success path clear the list before adding records.
        dsdr.current = 1
        request(true)
    }

}
