/*
 * One menu entry with its colour, icon, link URL and two integer ordering fields, displayOrder and
 * sortno.
 */
package cn.com.daltator.lib_supply.bean

data class Menu(
        var color: String,
        var displayOrder: Int,
        var groupName: String,
        var iconImg: String,
        var menuId: String,
        var menuName: String,
        var menuCode: String,
        var sortno: Int,
        var url: String
)
