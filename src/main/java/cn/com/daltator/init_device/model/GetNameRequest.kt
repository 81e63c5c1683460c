/*
 * A request extending RequestTokenBase that adds a nullable account, which must be passed
 * explicitly.
 */
package cn.com.daltator.init_device.model

import cn.com.daltator.lib_ahrmm.bean.base.RequestTokenBase

data class GetNameRequest(
    var account: String?  // 账号
) : RequestTokenBase()
