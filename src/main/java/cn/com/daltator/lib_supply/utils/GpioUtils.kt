/*
 * Drives a three-colour signal light by writing "1" or "0" into sysfs gpioctl nodes, one node per
 * colour. Each colour method first writes "0" to the other two nodes, so at most one colour is lit
 * after any call, and clear switches all three off.
 */
package cn.com.daltator.lib_supply.utils

import android.os.Handler

import java.io.FileWriter

object GpioUtils {

    private const val tech_gpiopower1_21 ="/sys/devices/tech_gpiopower1.21/gpioctl"
    private const val tech_gpiopower0_20 ="/sys/devices/tech_gpiopower0.20/gpioctl"
    private const val tech_gpiopower4_22 ="/sys/devices/tech_gpiopower4.22/gpioctl"

    private const val TOAST_TIME = 5000L
    //绿
    fun greenLight(ctl: Boolean) {
        writeVal(false, tech_gpiopower1_21)
        writeVal(false, tech_gpiopower4_22)
        writeVal(ctl, tech_gpiopower0_20)
    }

    //绿
    fun greenLightToast(ctl: Boolean) {
        writeVal(false, tech_gpiopower1_21)
        writeVal(false, tech_gpiopower4_22)
        writeVal(ctl, tech_gpiopower0_20)
        // Handler() binds to the calling thread's Looper, so this must be called from a thread
        // that has one. All lights go off after TOAST_TIME (5000 ms), even if another colour was
        // set in the meantime.
        Handler().postDelayed({
            clear()
        }, TOAST_TIME)
    }

    //黄
    fun yellowLight(ctl: Boolean) {
        writeVal(false, tech_gpiopower0_20)
        writeVal(false, tech_gpiopower4_22)
        writeVal(ctl, tech_gpiopower1_21)
    }
    //红
    fun redLight(ctl: Boolean) {
        writeVal(false, tech_gpiopower0_20)
        writeVal(false, tech_gpiopower1_21)
        writeVal(ctl, tech_gpiopower4_22)
    }
    //红
    fun redLightToast(ctl: Boolean) {
        writeVal(false, tech_gpiopower0_20)
        writeVal(false, tech_gpiopower1_21)
        writeVal(ctl, tech_gpiopower4_22)
        Handler().postDelayed({
            clear()
        }, TOAST_TIME)
    }

    fun clear() {
        greenLight(false)
        yellowLight(false)
        redLight(false)
    }

    private fun writeVal(valSwitch: Boolean, path: String) {
        val value= if (valSwitch){"1"}else{"0"}
         try {
            // gpio.dir (system property) puts the nodes under a folder, e.g. for runs off the device
            FileWriter(System.getProperty("gpio.dir", "") + path).buffered().use { out -> out.write(value) }
        } catch (e: Exception) {
            // Write failures are only logged, so callers get no sign that the light did not
            // change.
            LogUtils.e("exception=",e.message)
        }
    }
}
