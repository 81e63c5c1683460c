/*
 * Declares the POST endpoints that the repository calls through Retrofit. Each takes its request
 * object as the body, serialized by the Retrofit instance's converter, and each path is relative
 * to that instance's base URL.
 */
package cn.com.daltator.check_materials

import cn.com.daltator.check_materials.model.CheckingMaterialDetailsRequest
import cn.com.daltator.check_materials.model.CheckingMaterialDetailsResult
import cn.com.daltator.check_materials.model.CheckingOrderListRequest
import cn.com.daltator.check_materials.model.CheckingOrderListResult
import cn.com.daltator.check_materials.model.CheckingSaveRequest
import cn.com.daltator.check_materials.model.CheckingSaveResult
import retrofit2.http.Body
import retrofit2.http.POST

interface CheckMaterialsService {

    @POST("md/checking/order/list")
    suspend fun checkingOrderList(@Body bean: CheckingOrderListRequest): CheckingOrderListResult

    @POST("md/checking/material/details")
    suspend fun checkingMaterialDetails(@Body bean: CheckingMaterialDetailsRequest): CheckingMaterialDetailsResult

    /**
     * Receives the count and weights that CheckMaterialsRepository.checkingSave has already
     * converted to numbers.
     */
    @POST("md/checking/save")
    suspend fun checkingSave(@Body bean: CheckingSaveRequest): CheckingSaveResult
}
