/*
 * A data-binding observable specification with tare, net weight and a standard-value flag.
 */
package cn.com.daltator.module_dosing.bean.result

import androidx.databinding.BaseObservable

data class Specification(
    val id:Long,
    val tare:Double,//皮重(必需)
    val netWeight:Double,//净重
    val standard:Boolean,//标准值(必需)
):BaseObservable(){
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var unit:String? = null
}
