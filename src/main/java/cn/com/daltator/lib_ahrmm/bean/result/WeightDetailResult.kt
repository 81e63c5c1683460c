/*
 * Extends ResultBase with one WeightDetailData record, held in data.
 */
package cn.com.daltator.lib_ahrmm.bean.result

import cn.com.daltator.lib_supply.model.ResultBase

data class WeightDetailResult(
    var data: WeightDetailData //数据  ：Objec
) : ResultBase()
