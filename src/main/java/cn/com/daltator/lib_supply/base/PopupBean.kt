/*
 * Holds a layout id, an optional view model and a gravity defaulting to Gravity.TOP.
 */
package cn.com.daltator.lib_supply.base

import android.view.Gravity

data class PopupBean (
    var layoutId: Int,
    var vm: BaseViewModel? =null,
    var gravity :Int = Gravity.TOP )
