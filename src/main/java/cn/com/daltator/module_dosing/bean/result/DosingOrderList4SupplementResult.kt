/*
 * Extends ResultBase with a nullable DOL4SData payload, so callers must null-check it.
 */
package cn.com.daltator.module_dosing.bean.result

import cn.com.daltator.lib_supply.model.ResultBase

data class DosingOrderList4SupplementResult(val data: DOL4SData?):ResultBase()
