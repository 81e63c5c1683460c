/*
 * Callback contract reporting a command's result code, request code and optional response text.
 */
package cn.com.daltator.lib_weigh.callback

interface BaseCallBack {
    fun commandResponse(code: Int, requestCode: Int, response: String?)
}
