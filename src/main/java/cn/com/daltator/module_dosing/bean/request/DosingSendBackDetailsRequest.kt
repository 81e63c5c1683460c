package cn.com.daltator.module_dosing.bean.request

import cn.com.daltator.lib_ahrmm.bean.base.RequestPaging
import cn.com.daltator.lib_ahrmm.bean.base.RequestTokenBase

/**
 * 补投 回用 明细
 */
data class DosingSendBackDetailsRequest(val applicationId: String,
                                        override var current: Int = 1,
                                        override val size: Int = 15) :
    RequestTokenBase(), RequestPaging
