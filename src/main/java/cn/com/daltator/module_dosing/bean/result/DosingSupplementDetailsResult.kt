package cn.com.daltator.module_dosing.bean.result

import cn.com.daltator.lib_supply.model.ResultBase

/**
 *================================================
 * 投料补投-详情
 * <p>
 */
data class DosingSupplementDetailsResult(val data:DSDRData?):ResultBase()
