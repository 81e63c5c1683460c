/*
 * Changes the password by passing both the old and new values through LibMD5Util.getMd5Lower32 and
 * posting only those results in an UpdatePasswordRequest, through a service from forkApi.
 */
package cn.com.daltator.supply.module.account

import cn.com.daltator.lib_ahrmm.basetmp.BaseRepositoryTmp
import cn.com.daltator.lib_supply.model.ResultBase

import com.bluemoon.lib_sdk.utils.LibMD5Util

/**
 * 供应商账户信息数据仓库
 */
object AccountRepository : BaseRepositoryTmp() {

    suspend fun updatePassword(oldPassword: String, newPassword: String): ResultBase {
        return forkApi(AccountService::class.java).updatePassword(
            UpdatePasswordRequest(
                LibMD5Util.getMd5Lower32(oldPassword),
                LibMD5Util.getMd5Lower32(newPassword)
            )
        )
    }
}
