/*
 * Repository base without a lifecycle that creates Retrofit API proxies from the shared
 * RetrofitHelper instance.
 */
package cn.com.daltator.lib_ahrmm.basetmp

import cn.com.daltator.lib_ahrmm.retrofit.RetrofitHelper

open class BaseRepositoryTmp {

    fun <T> forkApi(clazz: Class<T>): T {
        return RetrofitHelper.retrofit.create(clazz)
    }


}
