/*
 * Sets the device maker and model from the Android build, alongside the login token.
 */
package cn.com.daltator.lib_ahrmm.bean.base

import android.os.Build

/**
 * Both defaults come from the running device at construction time; callers may override or
 * reassign them.
 */
open class RequestManufacturer(var manufacturer: String = Build.MANUFACTURER,
                               var productModel: String = Build.MODEL) : RequestTokenBase()
