/*
 * Copies the packaged count, total net weight and additional net weight from another instance onto
 * this one, returning this so calls can chain.
 */
package cn.com.daltator.module_dosing.bean.base.weight

/**
 * 加强用非净重
 */
interface WeighPart {
    /** 已包装分装次数 */
    var countOfPackaged: Int
    /** 实际总蒸（干/湿）重/净重 */
    var actualTotalNetWeight: Double
    /** 实际增补重量/净重 */
    var netWeightOfAdditional: Double
    fun changePart(doldr: WeighPart?): WeighPart {
        // A null source changes nothing.
        if (doldr == null) return this
        countOfPackaged = doldr.countOfPackaged
        actualTotalNetWeight = doldr.actualTotalNetWeight
        netWeightOfAdditional = doldr.netWeightOfAdditional
        return this
    }
}
