/*
 * OkHttp interceptor that writes to LogUtils under the http tag. Its level starts at NONE, in
 * which case the request passes straight through, and setLevel can change it at any time.
 */
package cn.com.daltator.lib_ahrmm.utils.log

import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

/**
 * Logs each call: the line at BASIC, with the request and response bodies at BODY.
 */
class BMHttpLoggingInterceptor : Interceptor {
    enum class Level { NONE, BASIC, BODY }

    private var level = Level.NONE

    fun setLevel(level: Level) {
        this.level = level
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (level == Level.NONE) return chain.proceed(request)
        LogUtils.d("http", "--> ${request.method()} ${request.url()}")
        if (level == Level.BODY) request.body()?.let { LogUtils.d("http", Buffer().also { b -> it.writeTo(b) }.readUtf8()) }
        val response = chain.proceed(request)
        LogUtils.d("http", "<-- ${response.code()} ${request.url()}")
        // peekBody copies the whole body without consuming it, so the caller can still read the
        // response.
        if (level == Level.BODY) LogUtils.d("http", response.peekBody(Long.MAX_VALUE).string())
        return response
    }
}
