package cn.com.daltator.supply.api.model.account

import cn.com.daltator.lib_supply.model.ResultBase

/**
 * 服务器登录返回结果
 */
data class LoginResult(
    val data: LoginToken?
) : ResultBase()
