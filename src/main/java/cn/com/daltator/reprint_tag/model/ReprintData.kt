/*
 * Holds one integer number, so generated equality compares only that field.
 */
package cn.com.daltator.reprint_tag.model

data class ReprintData(
    var no: Int
)
