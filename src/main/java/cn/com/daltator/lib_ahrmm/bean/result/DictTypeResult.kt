/*
 * Wraps a dictionary type's entries in the shared result envelope.
 */
package cn.com.daltator.lib_ahrmm.bean.result

import cn.com.daltator.lib_supply.model.ResultBase

data class DictTypeResult(var data: List<DictData>
) : ResultBase()
