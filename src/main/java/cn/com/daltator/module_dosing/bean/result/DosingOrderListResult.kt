/*
 * Extends ResultBase with a list of DOLDRecord entries, declared non-null.
 */
package cn.com.daltator.module_dosing.bean.result

import cn.com.daltator.lib_supply.model.ResultBase

data class DosingOrderListResult(val data: List<DOLDRecord>):ResultBase()
