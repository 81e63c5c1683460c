/*
 * Wraps a list of DOLSDRecord entries in a ResultPaging subclass.
 */
package cn.com.daltator.module_dosing.bean.result

import cn.com.daltator.lib_ahrmm.bean.base.ResultPaging

data class DOLSData(
        val records: List<DOLSDRecord>
) : ResultPaging()
