/*
 * Declares the Retrofit endpoints for reprinting tags, each a POST that sends the request object
 * as the body. The methods are suspend functions, so callers must run them in a coroutine.
 * Deleting a tag reuses the same request type as reprinting, but returns only the base result
 * type.
 */
package cn.com.daltator.reprint_tag

import cn.com.daltator.lib_supply.model.ResultBase
import cn.com.daltator.reprint_tag.model.ReprintMaterialDetailsRequest
import cn.com.daltator.reprint_tag.model.ReprintMaterialDetailsResult
import cn.com.daltator.reprint_tag.model.ReprintMaterialRequest
import cn.com.daltator.reprint_tag.model.ReprintMaterialResult
import cn.com.daltator.reprint_tag.model.ReprintRequest
import cn.com.daltator.reprint_tag.model.ReprintResult
import retrofit2.http.Body
import retrofit2.http.POST

interface ReprintTagService {
    @POST("md/reprint")
    suspend fun reprint(@Body bean: ReprintRequest): ReprintResult

    @POST("md/reprint/material")
    suspend fun reprintMaterial(@Body bean: ReprintMaterialRequest): ReprintMaterialResult

    @POST("md/reprint/material/details")
    suspend fun reprintMaterialDetails(@Body bean: ReprintMaterialDetailsRequest): ReprintMaterialDetailsResult

    @POST("md/reprint/deleteTag")
    suspend fun reprintDeleteTag(@Body bean: ReprintRequest): ResultBase
}
