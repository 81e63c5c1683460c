/*
 * Declares the backend calls for panel settings, the peripheral list, scale, printer and power
 * details, the enabled scales and dictionary data. Each method is a suspend POST: Retrofit turns
 * the argument into a JSON body and decodes the reply into the result type, using the Gson
 * converter that RetrofitHelper installs.
 */
package cn.com.daltator.lib_ahrmm.retrofit

import cn.com.daltator.lib_ahrmm.bean.base.RequestPanelIdBase
import cn.com.daltator.lib_ahrmm.bean.request.DeviceDetailRequest
import cn.com.daltator.lib_ahrmm.bean.request.DevicePeripheralScaleEnabledListRequest
import cn.com.daltator.lib_ahrmm.bean.request.DictTypeRequest
import cn.com.daltator.lib_ahrmm.bean.result.DevicePeripheralScaleEnabledListResult
import cn.com.daltator.lib_ahrmm.bean.result.DictTypeResult
import cn.com.daltator.lib_ahrmm.bean.result.PowerDetailResult
import cn.com.daltator.lib_ahrmm.bean.result.PrinterDetailResult
import cn.com.daltator.lib_ahrmm.bean.result.SettingsResult
import cn.com.daltator.lib_ahrmm.bean.result.WeightDetailResult
import cn.com.daltator.lib_supply.bean.DeviceListResult

import retrofit2.http.Body
import retrofit2.http.POST

interface AhrmmService {
    /**
     * 设置
     */
    @POST("device/panel/settings")
    suspend fun panelSettings(@Body bean: RequestPanelIdBase = RequestPanelIdBase()): SettingsResult

    /**
     * 设备列表
     */
    @POST("md/device/peripheral/list")
    suspend fun peripheralList(@Body bean: RequestPanelIdBase = RequestPanelIdBase()): DeviceListResult

    /**
     * 电子秤细节
     */
    @POST("md/device/peripheral/scale/detail")
    suspend fun scaleDetail(@Body bean: DeviceDetailRequest): WeightDetailResult

    /**
     * 打印机细节
     */
    @POST("md/device/peripheral/printer/detail")
    suspend fun printerDetail(@Body bean: DeviceDetailRequest): PrinterDetailResult

    /**
     * 电源细节
     */
    @POST("md/device/peripheral/power/detail")
    suspend fun powerDetail(@Body bean: DeviceDetailRequest): PowerDetailResult

    /**
     * 查询电子秤设备列表
     */
    @POST("md/device/peripheral/scale/enabledList")
    suspend fun enabledList(@Body bean: DevicePeripheralScaleEnabledListRequest): DevicePeripheralScaleEnabledListResult


    /**
     * 查询字典
     */
    @POST("dict/getDictData")
   suspend fun getDictData(@Body bean: DictTypeRequest): DictTypeResult
}
