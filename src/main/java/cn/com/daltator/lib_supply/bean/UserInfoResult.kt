/*
 * Wraps a possibly null UserInfo payload alongside the fields inherited from ResultBase.
 */
package cn.com.daltator.lib_supply.bean

import cn.com.daltator.lib_supply.model.ResultBase

data class UserInfoResult(val data: UserInfo?) : ResultBase()
