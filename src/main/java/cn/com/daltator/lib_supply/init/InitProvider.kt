package cn.com.daltator.lib_supply.init

import android.app.Application

/**
 * Application-wide state for the libraries; AppContext sets appContext when the app starts.
 */
class InitProvider {
    companion object {
        lateinit var appContext: Application

        /** true until a low-battery alert shows; reset when the battery is no longer low */
        var flag = true

        /** debounce of the hardware keys and alert keys: true while one press is handled */
        var btnFlag = false
    }
}
