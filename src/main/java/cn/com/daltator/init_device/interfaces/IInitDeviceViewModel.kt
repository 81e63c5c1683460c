/*
 * An empty interface with no members, so implementing it requires no methods.
 */
package cn.com.daltator.init_device.interfaces

interface IInitDeviceViewModel
