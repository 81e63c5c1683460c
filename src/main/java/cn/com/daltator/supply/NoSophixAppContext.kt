/*
 * Application variant that installs MultiDex before the shared configuration and leaves on-create
 * initialization empty.
 */
package cn.com.daltator.supply

import androidx.multidex.MultiDex

class NoSophixAppContext : AppContext() {

    override fun initConfig() {
        MultiDex.install(this)
        super.initConfig()
    }

    override fun initOnCreate() {
    }
}
