/*
 * Returns the first non-loopback IPv4 address over all network interfaces, or null when none is
 * found or the enumeration throws.
 */
package cn.com.daltator.supply.module.main.socket

import java.net.Inet4Address
import java.net.NetworkInterface

object NetWorkUtil {

    /**
     * 本机局域网IPv4地址，取不到时为null
     */
    fun getHostIp(): String? {
        try {
            // Interfaces are taken in enumeration order, so on a device with several networks the
            // first match wins.
            for (ni in NetworkInterface.getNetworkInterfaces()) {
                for (address in ni.inetAddresses) {
                    if (!address.isLoopbackAddress && address is Inet4Address) {
                        return address.hostAddress
                    }
                }
            }
        } catch (e: Exception) {
        }
        return null
    }
}
