/*
 * Declares the dosing module's HTTP API for Retrofit, which builds the implementation from these
 * annotations. Each call is a suspending POST that serializes one request bean into the body and
 * returns the parsed result bean. Retrofit throws HttpException for a non-2xx status, so business
 * codes such as those checked in resultSaveInner arrive inside a successful result. The endpoints
 * fall into order lists per flow, detail lookups and record writes.
 */
package cn.com.daltator.module_dosing.retrofit

import cn.com.daltator.module_dosing.bean.request.DosingBomDetailsRequest
import cn.com.daltator.module_dosing.bean.request.DosingOrderList4SendBackRequest
import cn.com.daltator.module_dosing.bean.request.DosingOrderList4SupplementRequest
import cn.com.daltator.module_dosing.bean.request.DosingOrderList4semiRequest
import cn.com.daltator.module_dosing.bean.request.DosingOrderListRequest
import cn.com.daltator.module_dosing.bean.request.DosingResultSaveRequest
import cn.com.daltator.module_dosing.bean.request.DosingSemiAddRecordRequest
import cn.com.daltator.module_dosing.bean.request.DosingSemiDetailsRequest
import cn.com.daltator.module_dosing.bean.request.DosingSendBackAddRecordRequest
import cn.com.daltator.module_dosing.bean.request.DosingSendBackDetailsRequest
import cn.com.daltator.module_dosing.bean.request.DosingSupplementDetailsRequest
import cn.com.daltator.module_dosing.bean.request.DosingSupplementaryAddRecordRequest
import cn.com.daltator.module_dosing.bean.request.MaterialDetailsRequest
import cn.com.daltator.module_dosing.bean.result.DosingBomDetailsResult
import cn.com.daltator.module_dosing.bean.result.DosingOrderList4SendBackResult
import cn.com.daltator.module_dosing.bean.result.DosingOrderList4SupplementResult
import cn.com.daltator.module_dosing.bean.result.DosingOrderList4semiResult
import cn.com.daltator.module_dosing.bean.result.DosingOrderListResult
import cn.com.daltator.module_dosing.bean.result.DosingResultSaveResult
import cn.com.daltator.module_dosing.bean.result.DosingSemiAddRecordResult
import cn.com.daltator.module_dosing.bean.result.DosingSemiDetailsResult
import cn.com.daltator.module_dosing.bean.result.DosingSendBackAddRecordResult
import cn.com.daltator.module_dosing.bean.result.DosingSendBackDetailsResult
import cn.com.daltator.module_dosing.bean.result.DosingSupplementDetailsResult
import cn.com.daltator.module_dosing.bean.result.DosingSupplementaryAddRecordResult
import cn.com.daltator.module_dosing.bean.result.MaterialDetailsResult
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Paths carry no leading slash, so Retrofit appends them to the base URL's path; adding a slash
 * would drop any path segments of the base URL.
 */
interface DosingService {

    /**
     * 获取车间物料bom-BOM详情接口
     */
    @POST("md/dosing/bom/details")
    suspend fun bomDetails(@Body bean: DosingBomDetailsRequest): DosingBomDetailsResult

    /**
     * Belongs to the same order/list endpoint family as orderList, narrowed by its suffix to the
     * send-back flow; list4supplement and list4semi do the same for their flows.
     */
    @POST("md/dosing/order/list4sendBack")
    suspend fun list4SendBack(@Body bean: DosingOrderList4SendBackRequest): DosingOrderList4SendBackResult

    @POST("md/dosing/order/list4supplement")
    suspend fun list4Supplement(@Body bean: DosingOrderList4SupplementRequest): DosingOrderList4SupplementResult

    /**
     * The only endpoint under md/material instead of md/dosing.
     */
    @POST("md/material/details")
    suspend fun materialDetails(@Body bean: MaterialDetailsRequest): MaterialDetailsResult

    /**
     * 获取车间计量-可操作订单列表-配料模块
     */
    @POST("md/dosing/order/list")
    suspend fun orderList(@Body bean: DosingOrderListRequest): DosingOrderListResult

    @POST("md/dosing/order/list4semi")
    suspend fun orderList4semi(@Body bean: DosingOrderList4semiRequest): DosingOrderList4semiResult

    /**
     * Posts a dosing result; its result type differs from DosingSupplementaryAddRecordResult,
     * which is the type whose response codes resultSaveInner interprets.
     */
    @POST("md/dosing/result/save")
    suspend fun resultSave(@Body bean: DosingResultSaveRequest): DosingResultSaveResult

    @POST("md/dosing/semi/addRecord")
    suspend fun semiAddRecord(@Body bean: DosingSemiAddRecordRequest): DosingSemiAddRecordResult

    @POST("md/dosing/semi/details")
    suspend fun semiDetails(@Body bean: DosingSemiDetailsRequest): DosingSemiDetailsResult

    @POST("md/dosing/sendBack/addRecord")
    suspend fun sendBackAddRecord(@Body bean: DosingSendBackAddRecordRequest): DosingSendBackAddRecordResult

    @POST("md/dosing/sendBack/details")
    suspend fun sendBackDetails(@Body bean: DosingSendBackDetailsRequest): DosingSendBackDetailsResult

    /**
     * Send-back lookups and writes share md/dosing/sendBack, while the supplement flow uses two
     * different segments: supplement for details and supplementary for addRecord.
     */
    @POST("md/dosing/supplement/details")
    suspend fun supplementDetails(@Body bean: DosingSupplementDetailsRequest): DosingSupplementDetailsResult

    /**
     * Its result is the one passed to ReplenishViewModel.resultSaveInner, which maps codes such as
     * 50022 and 50038 to retry dialogs.
     */
    @POST("md/dosing/supplementary/addRecord")
    suspend fun supplementaryAddRecord(@Body bean: DosingSupplementaryAddRecordRequest): DosingSupplementaryAddRecordResult
}
