/*
 * Declares the Retrofit endpoints that InitRepository calls. Each suspend method sends a POST to a
 * path relative to the client's base URL and returns the response body converted into the declared
 * result type.
 */
package cn.com.daltator.init_device

import cn.com.daltator.init_device.model.FactoryResult
import cn.com.daltator.init_device.model.GetNameRequest
import cn.com.daltator.init_device.model.GetNameResult
import cn.com.daltator.init_device.model.PanelInitRequest
import cn.com.daltator.lib_supply.model.ResultBase
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * settingsUpdate sends the same PanelInitRequest body type as panelInit, and
 * getFactoryWorkshopRelation posts with no body at all.
 */
interface InitService {

    /**
     * 获取全部工厂车间关系数据
     */
    @POST("factoryWorkshop/getFactoryWorkshopRelation")
    suspend fun getFactoryWorkshopRelation(): FactoryResult

    /**
     * 查名字
     */
    @POST("user/getNameByAccount")
    suspend fun getNameByAccount(@Body bean: GetNameRequest): GetNameResult

    /**
     * 初始化面板
     */
    @POST("device/panel/init")
    suspend fun panelInit(@Body bean: PanelInitRequest): ResultBase

    /**
     * 面板设置更新
     */
    @POST("device/panel/settings/update")
    suspend fun settingsUpdate(@Body bean: PanelInitRequest): ResultBase

}
