package cn.com.daltator.lib_ahrmm.bean.result

import cn.com.daltator.lib_supply.model.ResultBase

/**
 * 电力监控仪表传输配置
 */

data class PowerDetailResult(
        var data: PowerDetailData
) : ResultBase()
