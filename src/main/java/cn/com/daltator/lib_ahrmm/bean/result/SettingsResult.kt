/*
 * Wraps a single SettingsData as the data payload of a ResultBase response.
 */
package cn.com.daltator.lib_ahrmm.bean.result

import cn.com.daltator.lib_supply.model.ResultBase

data class SettingsResult(
    var data: SettingsData
) : ResultBase()
