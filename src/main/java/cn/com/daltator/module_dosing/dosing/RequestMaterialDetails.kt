/*
 * Fetches material details through the DosingService from forkApi; the second function makes the
 * same call with the view model passed as a parameter.
 */
package cn.com.daltator.module_dosing.dosing

import cn.com.daltator.module_dosing.bean.request.MaterialDetailsRequest
import cn.com.daltator.module_dosing.retrofit.DosingService

internal suspend fun DosingViewModel.requestMaterialDetails(request: MaterialDetailsRequest) = forkApi(DosingService::class.java).materialDetails(request)

internal suspend fun materialDetailsFetch(model: DosingViewModel, request: MaterialDetailsRequest) = model.requestMaterialDetails(request)
