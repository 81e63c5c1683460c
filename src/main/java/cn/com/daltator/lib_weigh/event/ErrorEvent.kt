package cn.com.daltator.lib_weigh.event

/**
 * Starts or stops the device error polling.
 */
class ErrorEvent(var type: Type)
