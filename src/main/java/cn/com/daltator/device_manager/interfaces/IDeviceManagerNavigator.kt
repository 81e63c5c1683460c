/*
 * Navigation contract for device management screens, extending INavigator with routes to show, add
 * and edit devices or edit panel settings.
 */
package cn.com.daltator.device_manager.interfaces

import cn.com.daltator.device_manager.detail.DeviceType
import cn.com.daltator.lib_ahrmm.bean.result.SettingsData
import cn.com.daltator.lib_supply.base.INavigator

interface IDeviceManagerNavigator: INavigator {

    /**
     * Both id and panelStatus are nullable, so callers may open a detail view without them.
     */
    fun showDeviceDetail(type: DeviceType, id: String?, panelStatus: String?)
    fun addDevice(type: DeviceType)
    fun editPanel(data:SettingsData)
    fun editDevice(id:String,type:DeviceType)
}
