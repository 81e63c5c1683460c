package cn.com.daltator.module_dosing.bean.result

import cn.com.daltator.lib_supply.model.ResultBase

/**
 *================================================
 * 投料退回-新增投料记录-搜索缓存物料
 * <p>
 */
data class DosingSendBackAddRecordResult(
    val data:DSBARData?
): ResultBase()
