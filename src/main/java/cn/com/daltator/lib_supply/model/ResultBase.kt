package cn.com.daltator.lib_supply.model

/**
 * Common envelope of every server answer: responseCode 0 is success, any other code carries its
 * message in responseMsg.
 */
open class ResultBase {
    var responseCode: Int = 0
    var responseMsg: String = ""
    var isSuccess: Boolean = false
}
