/*
 * Error callback; obj defaults to null, and the device is required.
 */
package cn.com.daltator.lib_weigh.callback

import cn.com.daltator.lib_supply.bean.Device

public interface ErrorCallBack {
    fun result(what: Int, obj: String? = null, device: Device)
}
