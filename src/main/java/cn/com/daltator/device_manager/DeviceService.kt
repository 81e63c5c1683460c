package cn.com.daltator.device_manager

import cn.com.daltator.device_manager.model.DeviceSetDefaultRequest
import cn.com.daltator.device_manager.model.PowerAddRequest
import cn.com.daltator.device_manager.model.PrinterAddRequest
import cn.com.daltator.device_manager.model.WeightAddRequest
import cn.com.daltator.lib_ahrmm.bean.request.DeviceDetailRequest
import cn.com.daltator.lib_supply.model.ResultBase

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 描述：管理器的管理Service
 */
interface DeviceService {

    /**
     * 添加电子秤设备
     */
    @POST("md/device/peripheral/scale/add")
    suspend fun scaleAdd(@Body bean: WeightAddRequest): ResultBase

    /**
     * 修改电子秤设备
     */
    @POST("md/device/peripheral/scale/update")
    suspend fun scaleUpdate(@Body bean: WeightAddRequest): ResultBase

    /**
     * 添加打印机
     */
    @POST("md/device/peripheral/printer/add")
    suspend fun printerAdd(@Body bean: PrinterAddRequest): ResultBase

    /**
     * 更新打印机
     */
    @POST("md/device/peripheral/printer/update")
    suspend fun printerUpdate(@Body bean: PrinterAddRequest): ResultBase

    /**
     * 添加电源模块
     */
    @POST("md/device/peripheral/power/add")
    suspend fun powerAdd(@Body bean: PowerAddRequest): ResultBase

    /**
     * 更新电源模块
     */
    @POST("md/device/peripheral/power/update")
    suspend fun powerUpdate(@Body bean: PowerAddRequest): ResultBase

    /**
     * 设置默认设备
     */
    @POST("md/device/peripheral/setDefault")
    suspend fun setDefault(@Body bean: DeviceSetDefaultRequest): ResultBase

    /**
     * 删除外设
     */
    @POST("md/device/peripheral/delete")
    suspend fun peripheralDelete(@Body bean: DeviceDetailRequest): ResultBase
}
