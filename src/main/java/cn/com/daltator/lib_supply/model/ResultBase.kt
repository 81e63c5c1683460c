package cn.com.daltator.lib_supply.model

import androidx.databinding.BaseObservable

/**
 * Common envelope of every server answer: responseCode 0 is success, any other code carries its
 * message in responseMsg. Observable, so a result can be handed on as an observable field's dependency.
 */
open class ResultBase : BaseObservable() {
    var responseCode: Int = 0
    var responseMsg: String = ""
    var isSuccess: Boolean = false
}
