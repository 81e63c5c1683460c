/*
 * Retrofit service for the order backend: four suspend POST calls, each sending its request object
 * as the body. Queries return typed results, while sync and cancel return only ResultBase.
 */
package cn.com.daltator.order_query

import cn.com.daltator.lib_supply.model.ResultBase
import cn.com.daltator.order_query.model.OrderActionRequest
import cn.com.daltator.order_query.model.OrderQueryRequest
import cn.com.daltator.order_query.model.OrderQueryResult
import cn.com.daltator.order_query.model.QueryConditionsRequest
import cn.com.daltator.order_query.model.QueryConditionsResult
import retrofit2.http.Body
import retrofit2.http.POST

interface OrderQueryService {
    @POST("md/order/queryConditions")
    suspend fun queryConditions(@Body bean: QueryConditionsRequest): QueryConditionsResult

    @POST("md/order/query")
    suspend fun orderQuery(@Body bean: OrderQueryRequest): OrderQueryResult

    /**
     * Sync and cancel share OrderActionRequest and differ only by path.
     */
    @POST("md/order/synchronize")
    suspend fun syncQuery(@Body bean: OrderActionRequest): ResultBase

    @POST("md/order/cancel")
    suspend fun cancelQuery(@Body bean: OrderActionRequest): ResultBase

}
