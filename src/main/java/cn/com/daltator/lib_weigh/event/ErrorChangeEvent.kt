/*
 * Event holding a mutable DeviceType; the id argument is not kept as a property.
 */
package cn.com.daltator.lib_weigh.event

class ErrorChangeEvent(var device: DeviceType, id: String)
