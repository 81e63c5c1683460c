/*
 * EventBus payload with the power and colour that FloatingPowerService applies to its view.
 */
package cn.com.daltator.lib_supply.module.power

data class PowerRemainEvent(val power: Int, val color: Int, val warningLine: Int)
