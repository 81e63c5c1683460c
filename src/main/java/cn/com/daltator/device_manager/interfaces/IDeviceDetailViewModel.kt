/*
 * Marker contract for a device detail view model; it declares no members.
 */
package cn.com.daltator.device_manager.interfaces

interface IDeviceDetailViewModel {

}
