package cn.com.daltator.supply.module.account.forget

import cn.com.daltator.lib_ahrmm.bean.base.RequestTokenBase

/**
 *
 * Describe: 手机号参数桥梁
 */
data class VerifyCodeRequest(
    val mobileNo: String,
    val account: String
) : RequestTokenBase()
