/*
 * One named, numbered group that holds its list of Menu entries.
 */
package cn.com.daltator.lib_supply.bean

data class GroupData(
        var groupName: String,
        var groupNum: String,
        var menus: List<Menu>
)
