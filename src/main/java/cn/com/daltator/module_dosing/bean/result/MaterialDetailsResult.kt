package cn.com.daltator.module_dosing.bean.result

import cn.com.daltator.lib_supply.model.ResultBase

/**
 *================================================
 * 物料详情
 */
data class MaterialDetailsResult(val data:MDData?): ResultBase()
