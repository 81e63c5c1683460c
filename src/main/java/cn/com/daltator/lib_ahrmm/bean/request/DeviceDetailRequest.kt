/*
 * Asks for one device's detail by id, with the login token.
 */
package cn.com.daltator.lib_ahrmm.bean.request

import cn.com.daltator.lib_ahrmm.bean.base.RequestTokenBase

data class DeviceDetailRequest(var id: String?) : RequestTokenBase()
