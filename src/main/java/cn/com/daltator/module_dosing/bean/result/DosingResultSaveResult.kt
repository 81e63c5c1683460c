/*
 * Extends ResultBase with a nullable DRSData payload, so callers must null-check it.
 */
package cn.com.daltator.module_dosing.bean.result

import cn.com.daltator.lib_supply.model.ResultBase

data class DosingResultSaveResult(val data: DRSData?):ResultBase()
