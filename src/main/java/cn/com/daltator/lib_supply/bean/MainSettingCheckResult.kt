/*
 * Carries a ResultBase response whose data is one SettingCheckData value.
 */
package cn.com.daltator.lib_supply.bean

import cn.com.daltator.lib_supply.model.ResultBase

data class  MainSettingCheckResult(
        var data: SettingCheckData
):ResultBase()
