/*
 * Mutable data class carrying one finished flag.
 */
package cn.com.daltator.check_materials.model

data class SaveData(var finished: Boolean)
