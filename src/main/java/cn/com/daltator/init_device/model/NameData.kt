/*
 * Holds one non-null name string and is the payload of GetNameResult.
 */
package cn.com.daltator.init_device.model

data class NameData(
    var name: String  // 姓名
)
