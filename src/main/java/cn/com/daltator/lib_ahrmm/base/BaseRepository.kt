/*
 * Repository base that is its own LifecycleOwner through a private LifecycleRegistry and creates
 * Retrofit API proxies from the shared RetrofitHelper instance.
 */
package cn.com.daltator.lib_ahrmm.base

import android.annotation.SuppressLint

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

import cn.com.daltator.lib_ahrmm.retrofit.RetrofitHelper

open class BaseRepository : LifecycleOwner {


    @SuppressLint("RestrictedApi")
    private val lifecycleRegistry = LifecycleRegistry(this)

    override fun getLifecycle(): LifecycleRegistry {
        return lifecycleRegistry
    }

    fun <T> forkApi(clazz: Class<T>): T {
        return RetrofitHelper.retrofit.create(clazz)
    }



}
