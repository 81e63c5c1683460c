/*
 * Device kinds that choose which detail request and rows are used.
 */
package cn.com.daltator.device_manager.detail

enum class DeviceType {
    POWER
    ,WEIGHT
    ,PRINTER
}
