package cn.com.daltator.supply.module.account

import cn.com.daltator.lib_supply.model.ResultBase

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 供应商信息操作 API 方法
 */
interface AccountService {
    /**
     * 修改密码
     *
     * @param request 修改密码请求数据
     * @return 修改密码返回数据
     */
    @POST("auth/updatePassword")
    suspend fun updatePassword(@Body request: UpdatePasswordRequest): ResultBase
}
