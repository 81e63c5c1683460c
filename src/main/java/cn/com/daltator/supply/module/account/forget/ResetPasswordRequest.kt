package cn.com.daltator.supply.module.account.forget

import cn.com.daltator.lib_ahrmm.bean.base.RequestTokenBase

/**
 *
 * Describe: 重置密码请求桥梁
 */
data class ResetPasswordRequest(
    val account: String,
    val mobileNo: String,
    val verifyCode: String,
    val newPassword: String
) : RequestTokenBase()
