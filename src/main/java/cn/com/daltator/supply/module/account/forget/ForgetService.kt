package cn.com.daltator.supply.module.account.forget

import cn.com.daltator.lib_supply.model.ResultBase
import cn.com.daltator.supply.api.model.account.VerifyCodeResult
import retrofit2.http.Body
import retrofit2.http.POST

/**
 *
 * Describe: 忘记密码Service
 */
interface ForgetService {

    /**
     * 获取验证码
     */
    @POST("auth/getVerifyCode")
    suspend fun getVerifyCode(@Body bean: VerifyCodeRequest): VerifyCodeResult

    /**
     * 重置密码
     */
    @POST("auth/resetPassword")
    suspend fun resetPassword(@Body bean: ResetPasswordRequest): ResultBase

}
