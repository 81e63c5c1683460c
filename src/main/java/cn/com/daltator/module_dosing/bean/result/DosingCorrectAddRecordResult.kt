/*
 * Extends ResultBase with an AddRecord payload whose type is declared non-null.
 */
package cn.com.daltator.module_dosing.bean.result

import cn.com.daltator.lib_supply.model.ResultBase

data class DosingCorrectAddRecordResult(val data: AddRecord) : ResultBase()
