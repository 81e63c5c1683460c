/*
 * EventBus payload whose state FloatingPowerService passes to its power view.
 */
package cn.com.daltator.lib_supply.module.power

data class PowerStateEvent(val state: Int)
