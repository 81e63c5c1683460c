/*
 * Pairs a range's lower bound with the maximum deviation allowed from the standard value.
 */
package cn.com.daltator.module_dosing.bean.result

data class Range(
    val id:Long,
    val floor:Double,//范围下限(必需)
    val deviation:Double,//标准值最多偏差多少(必需)
)
