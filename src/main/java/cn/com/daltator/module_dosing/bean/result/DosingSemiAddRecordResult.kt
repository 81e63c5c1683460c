/*
 * Extends ResultBase with a nullable DSARData payload, so callers must null-check it.
 */
package cn.com.daltator.module_dosing.bean.result

import cn.com.daltator.lib_supply.model.ResultBase

data class DosingSemiAddRecordResult(val data: DSARData?):ResultBase()
