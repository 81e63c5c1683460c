/*
 * Wraps the order-query server calls so each one returns its own LiveData, filled once the
 * response arrives. Every method builds a request, sends it through the `start`, `request` and
 * `then` chain, and writes the response into the returned LiveData. The query, sync and cancel
 * calls also switch the shared `loading` flag on in `start` and off in `onComplete`, so
 * overlapping calls share one indicator. List responses are turned into observable lists so that
 * data-bound views can react to them.
 */
package cn.com.daltator.order_query

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData

import cn.com.daltator.lib_ahrmm.base.BaseRepository
import cn.com.daltator.lib_ahrmm.bean.request.DictTypeRequest
import cn.com.daltator.lib_ahrmm.bean.result.DictData
import cn.com.daltator.lib_ahrmm.bean.result.DictTypeResult
import cn.com.daltator.lib_ahrmm.coroutine.request
import cn.com.daltator.lib_ahrmm.coroutine.start
import cn.com.daltator.lib_ahrmm.coroutine.then
import cn.com.daltator.lib_ahrmm.retrofit.AhrmmService
import cn.com.daltator.lib_supply.databinding.BmDataBindingUtil
import cn.com.daltator.lib_supply.model.ResultBase
import cn.com.daltator.order_query.model.OrderActionRequest
import cn.com.daltator.order_query.model.OrderQueryRequest
import cn.com.daltator.order_query.model.OrderQueryResult
import cn.com.daltator.order_query.model.QueryConditionsRequest
import cn.com.daltator.order_query.model.QueryConditionsResult
import cn.com.daltator.order_query.model.QueryData

/**
 * `loading` is shared by every call on this repository, and each call sets it through `?.`, so
 * while the LiveData holds no `ObservableBoolean` these calls leave the indicator unchanged.
 */
class OrderQueryRepository(var loading: MutableLiveData<ObservableBoolean>) : BaseRepository() {

    /**
     * 查询条件值列表
     */
    fun queryConditions(
        queryConditions: String,
        queryConditionsType: Int
    ): MutableLiveData<ObservableList<String>> {
        // Each call returns a new LiveData, so a caller must observe the instance it got back, and
        // calling again never updates an earlier instance.
        return MutableLiveData<ObservableList<String>>().apply {
            start {
            }.request {
                val request =
                    QueryConditionsRequest(queryConditions, queryConditionsType)
                forkApi(OrderQueryService::class.java).queryConditions(request)
            }.then({ result: QueryConditionsResult ->
                value = BmDataBindingUtil.convertObservableList(result.data.queryConditionsValue)
            }, onComplete = {
            })
        }
    }

    /**
     * 查询
     */
    fun orderQuery(
        request: OrderQueryRequest, showWait: Boolean = true,
        onComplete: (() -> Unit)? = null
    ): MutableLiveData<QueryData> {
        return MutableLiveData<QueryData>().apply {
            start {
                // With `showWait` false, the flag is set to false here and again in `onComplete`,
                // which lets a background refresh run without the wait indicator.
                loading.value?.set(showWait)
            }.request {
                // The caller's optional `onComplete` is invoked in the completion block after the
                // flag is cleared, for example to end a pull-to-refresh gesture.
                forkApi(OrderQueryService::class.java).orderQuery(request)
            }.then({ result: OrderQueryResult ->
                value = result.data
            }, onComplete = {
                loading.value?.set(false)
                onComplete?.invoke()
            })
        }
    }

    /**
     * 同步数据
     * @param orderCode 订单号
     */
    fun syncQuery(orderCode: String): MutableLiveData<ResultBase> {
        return MutableLiveData<ResultBase>().apply {
            start {
                // Apart from the service method each one calls, `syncQuery` and `cancelQuery` are
                // identical, and neither one offers a way to hide the indicator.
                loading.value?.set(true)
            }.request {
                val request = OrderActionRequest(orderCode)
                // The whole `ResultBase` is stored, so callers must check its contents themselves
                // to tell success from failure.
                forkApi(OrderQueryService::class.java).syncQuery(request)
            }.then({ result: ResultBase ->
                value = result
            }, onComplete = {
                loading.value?.set(false)
            })
        }
    }

    /**
     * 取消
     * @param orderCode 订单号
     */
    fun cancelQuery(orderCode: String): MutableLiveData<ResultBase> {
        return MutableLiveData<ResultBase>().apply {
            start {
                loading.value?.set(true)
            }.request {
                val request = OrderActionRequest(orderCode)
                forkApi(OrderQueryService::class.java).cancelQuery(request)
            }.then({ result: ResultBase ->
                value = result
            }, onComplete = {
                loading.value?.set(false)
            })
        }
    }

    /**
     * 查询字典数据
     */
    fun getDictData(): MutableLiveData<ObservableList<DictData>> {
        return MutableLiveData<ObservableList<DictData>>().apply {
            start {
            }.request {
                // The fixed dictionary type key decides which dictionary entries the returned list
                // will hold.
                forkApi(AhrmmService::class.java).getDictData(
                    DictTypeRequest("MD_QUERY_ORDER_STATUS")
                )
            }.then({ result: DictTypeResult ->
                value = BmDataBindingUtil.convertObservableList(result.data)
            }, onComplete = {
            })
        }
    }

}
