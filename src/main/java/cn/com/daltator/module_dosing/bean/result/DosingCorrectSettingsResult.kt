/*
 * Extends ResultBase with a list of CorrectSetting entries as its payload.
 */
package cn.com.daltator.module_dosing.bean.result

import cn.com.daltator.lib_supply.model.ResultBase

data class DosingCorrectSettingsResult(val data:List<CorrectSetting>):ResultBase()
