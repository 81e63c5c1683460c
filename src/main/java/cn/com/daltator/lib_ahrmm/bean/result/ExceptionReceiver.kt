package cn.com.daltator.lib_ahrmm.bean.result

import java.io.Serializable

/**
 * 异常接收人
 *
 */
data class ExceptionReceiver(
        var account:String="",   //账号
        var displayName:String=""   //账号名称
):Serializable
