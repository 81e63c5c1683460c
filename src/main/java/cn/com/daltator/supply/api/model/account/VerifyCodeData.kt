package cn.com.daltator.supply.api.model.account

/**
 * 验证码数据结构
 */
data class VerifyCodeData(
    val verifyCode: String?,
    val time: Long
)
