/*
 * Lets an implementer copy another instance's actual net weight onto itself.
 */
package cn.com.daltator.module_dosing.bean.base.weight

/**
 * 原料称量
 */
interface NetWeight {
    /** 实际蒸（干/湿）重(净重) */
    var actualNetWeight: Double
    fun changePart(doldr: NetWeight?): NetWeight {
        // A null source changes nothing and returns this.
        if (doldr == null) return this
        actualNetWeight = doldr.actualNetWeight
        return this
    }
}
