/*
 * Actions a device manager view model offers its screen; most take the Device acted on, while
 * addDevice takes only a type.
 */
package cn.com.daltator.device_manager.interfaces

import cn.com.daltator.device_manager.detail.DeviceType
import cn.com.daltator.lib_supply.bean.Device

interface IDeviceManagerViewModel {
    fun addDevice(type: DeviceType)
    fun editDevice(device: Device)
    fun showDeviceDetail(device: Device)
    fun delDevice(device: Device)
    fun setDefault(device: Device)
    fun printerTest(device: Device)
    fun eidtPanel()
}
