package cn.com.daltator.module_dosing.bean.result

import cn.com.daltator.lib_supply.model.ResultBase

/**
 *================================================
 * 投料退回-详情
 * <p>
 */
data class DosingSendBackDetailsResult(
    val data:DSBDData?
): ResultBase()
