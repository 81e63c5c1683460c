/*
 * Serializable settings record holding exception receivers, factory, workshop and panel codes, and
 * a state.
 */
package cn.com.daltator.lib_ahrmm.bean.result

import java.io.Serializable

/**
 * Every field has a default, so Kotlin also generates a no-argument constructor.
 */
data class SettingsData(

    var exceptionReceivers: MutableList<ExceptionReceiver> = arrayListOf(),
    var factoryCode: String = "",
    var id: Int = 0,
    var panelCode: String = "",
    var panelId: String = "",
    var state: String = "",
    var stateName: String = "",
    var workshopCode: String = ""
):Serializable
