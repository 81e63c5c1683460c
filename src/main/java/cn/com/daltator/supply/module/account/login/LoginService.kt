/*
 * Retrofit endpoint that posts a LoginRequest body to auth/login and suspends until a LoginResult
 * returns.
 */
package cn.com.daltator.supply.module.account.login

import cn.com.daltator.supply.api.model.account.LoginResult
import retrofit2.http.Body
import retrofit2.http.POST

interface LoginService {

    @POST("auth/login")
    suspend fun login(@Body bean: LoginRequest): LoginResult

}
