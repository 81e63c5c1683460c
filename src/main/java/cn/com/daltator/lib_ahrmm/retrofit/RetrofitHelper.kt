/*
 * Builds one shared Retrofit instance lazily, on first access. It uses an OkHttp client with
 * 30-second timeouts, connection retry, SupplyInterceptor and body-level logging, wrapped by
 * RetrofitUrlManager, plus a Gson converter.
 */
package cn.com.daltator.lib_ahrmm.retrofit

import cn.com.daltator.lib_ahrmm.utils.log.BMHttpLoggingInterceptor

import java.util.concurrent.TimeUnit

import me.jessyan.retrofiturlmanager.RetrofitUrlManager

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitHelper {
    val retrofit: Retrofit by lazy {
        var builder = OkHttpClient.Builder()
        builder = builder.connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS).writeTimeout(30, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .addInterceptor(SupplyInterceptor())
            .addInterceptor(BMHttpLoggingInterceptor().apply { setLevel(BMHttpLoggingInterceptor.Level.BODY) })
        // The setting scm.api.url points the app at another server (a stand-in on this machine).
        val baseUrl = System.getProperty("scm.api.url", "https://scm.vendor.example/scm-app-api/")
        val manager = RetrofitUrlManager.getInstance()
        manager.startAdvancedModel(baseUrl.trimEnd('/'))
        manager.putDomain("https://oa.vendor.example", "https://oa.vendor.example")
        val with = manager.with(builder)
            .build()
        Retrofit.Builder()
            .client(with)
            .baseUrl(baseUrl)
            .addConverterFactory((GsonConverterFactory.create()))
            .build()
    }
}
