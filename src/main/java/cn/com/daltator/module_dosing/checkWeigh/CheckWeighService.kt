/*
 * Declares the two weight-correction POST endpoints. Each sends its request object as the body and
 * suspends until the typed result arrives.
 */
package cn.com.daltator.module_dosing.checkWeigh

import cn.com.daltator.module_dosing.bean.request.DosingCorrectAddRecordRequest
import cn.com.daltator.module_dosing.bean.request.DosingCorrectSettingsRequest
import cn.com.daltator.module_dosing.bean.result.DosingCorrectAddRecordResult
import cn.com.daltator.module_dosing.bean.result.DosingCorrectSettingsResult

import retrofit2.http.Body
import retrofit2.http.POST

interface CheckWeighService {

    @POST("md/device/weight/correct/settings")
    suspend fun correctSettings(@Body bean:DosingCorrectSettingsRequest): DosingCorrectSettingsResult

    /**
     * The body parameter is nullable, matching the repository's nullable request.
     */
    @POST("md/device/weight/correct/addRecord")
    suspend fun correctAddRecord(@Body bean:DosingCorrectAddRecordRequest?): DosingCorrectAddRecordResult
}
