/*
 * Paged request keyed by order and material codes; current is mutable and starts at 1, with 15
 * items per page.
 */
package cn.com.daltator.module_dosing.bean.request

import cn.com.daltator.lib_ahrmm.bean.base.RequestPaging
import cn.com.daltator.lib_ahrmm.bean.base.RequestPanelIdBase

data class DosingBomDetailsRequest(
    val orderCode: String,
    val materialCode: String,
    override var current: Int = 1,
    override val size: Int = 15
) : RequestPanelIdBase(),
    RequestPaging
