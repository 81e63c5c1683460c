/*
 * Extends ResultBase with a nullable DOL4SBData payload, so callers must null-check it.
 */
package cn.com.daltator.module_dosing.bean.result

import cn.com.daltator.lib_supply.model.ResultBase

data class DosingOrderList4SendBackResult(val data: DOL4SBData?):ResultBase()
