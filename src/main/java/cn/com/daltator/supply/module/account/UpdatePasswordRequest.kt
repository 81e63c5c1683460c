package cn.com.daltator.supply.module.account

import cn.com.daltator.lib_ahrmm.bean.base.RequestTokenBase

/**
 * 修改密码请求model
 */
data class UpdatePasswordRequest(
    val oldPassword: String,
    val newPassword: String
) : RequestTokenBase()
