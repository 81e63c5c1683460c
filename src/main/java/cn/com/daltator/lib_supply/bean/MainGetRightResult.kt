/*
 * Carries a ResultBase response whose data is a list of menu groups.
 */
package cn.com.daltator.lib_supply.bean

import cn.com.daltator.lib_supply.model.ResultBase

data class MainGetRightResult(
        var data: List<GroupData>
):ResultBase()
