package cn.com.daltator.lib_ahrmm.retrofit

import cn.com.daltator.lib_supply.ApiClientHelper
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Tells the server which client each call comes from.
 */
class SupplyInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("User-Agent", ApiClientHelper.getUserAgent()).build())
}
