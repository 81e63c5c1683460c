package cn.com.daltator.lib_weigh.event

/**
 * Peripheral kinds; type is the kind code the server uses in Device.type.
 */
enum class DeviceType(val type: String) {
    PRINTER("PRINTER"), E_SCALE("E_SCALE"), E_BALANCE("E_BALANCE"), POWER("POWER")
}
