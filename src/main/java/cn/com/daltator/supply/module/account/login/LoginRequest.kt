/*
 * Login request body. clientType takes the value of ApiClientHelper.getClient() at construction
 * unless a caller passes one.
 */
package cn.com.daltator.supply.module.account.login

import cn.com.daltator.lib_ahrmm.bean.base.RequestTokenBase
import cn.com.daltator.lib_supply.ApiClientHelper

data class LoginRequest(
    val account: String,
    val password: String,
    val deviceNum: String,
    val clientType: String = ApiClientHelper.getClient()
) : RequestTokenBase()
