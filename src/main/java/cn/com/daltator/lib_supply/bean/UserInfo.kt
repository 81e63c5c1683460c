/*
 * User profile fields, each nullable and defaulting to null, so partial data still constructs.
 */
package cn.com.daltator.lib_supply.bean

data class UserInfo(val mobileNo: String? = null,
                    val account: String? = null,
                    val realName: String? = null,
                    val sex: String? = null,
                    val blood: String? = null)
