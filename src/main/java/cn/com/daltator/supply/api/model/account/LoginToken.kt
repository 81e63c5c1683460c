package cn.com.daltator.supply.api.model.account

/**
 * 服务器登录token
 */
data class LoginToken(
    val token: String?
)
