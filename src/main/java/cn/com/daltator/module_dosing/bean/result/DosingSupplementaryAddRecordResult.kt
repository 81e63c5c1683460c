package cn.com.daltator.module_dosing.bean.result

import cn.com.daltator.lib_supply.model.ResultBase

/**
 *================================================
 * 投料补投-新增投料记录-搜索缓存物料
 * <p>
 */
data class DosingSupplementaryAddRecordResult(val data: SupplementaryData?): ResultBase()
