package cn.com.daltator.supply.utils

import android.app.Activity

import cn.com.daltator.lib_supply.ERROR_MAP
import cn.com.daltator.lib_supply.RESPONSE_RESULT_TOKEN_EXPIRED
import cn.com.daltator.lib_supply.RESPONSE_RESULT_TOKEN_NOT_EXIST
import cn.com.daltator.lib_supply.model.ResultBase
import cn.com.daltator.lib_supply.utils.DialogUtil
import cn.com.daltator.lib_supply.utils.ViewUtil

/**
 * Shows an error answer: an expired or unknown token asks to log in again, any other code toasts
 * its text from ERROR_MAP, else the server's message.
 */
fun showErrorMsg(context: Activity?, result: ResultBase) {
    when (result.responseCode) {
        RESPONSE_RESULT_TOKEN_EXPIRED, RESPONSE_RESULT_TOKEN_NOT_EXIST -> DialogUtil.showTokenExpireDialog(context)
        else -> ViewUtil.toast(ERROR_MAP[result.responseCode] ?: result.responseMsg)
    }
}
