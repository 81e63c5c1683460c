/*
 * Holds one app release's details; timestamp and versionCode are mutable and default to zero.
 */
package cn.com.daltator.supply

data class Version (
    val id: String?,
    val download:String?,
    val version: String?,
    val platform: String?,
    val description: String?,
    val buildVersion: String?,
    val mustUpdate: Int,
    val status: Int,
    var timestamp: Long = 0,
    var versionCode: Int = 0
)
