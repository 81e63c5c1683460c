package cn.com.daltator.supply.api.model.account

import cn.com.daltator.lib_supply.model.ResultBase

/**
 * 验证码返回结果
 */
data class VerifyCodeResult(
    val data: VerifyCodeData?
) : ResultBase()
