/*
 * Holds a mutable initialisation flag together with a state string.
 */
package cn.com.daltator.lib_supply.bean

data class SettingCheckData(var inited: Boolean, var state: String)
