/*
 * Holds a detail response with its records and its useless records.
 */
package cn.com.daltator.reprint_tag.model

data class DetailsData(
    var records: List<Record>,
    var uselessRecords: List<UselessRecord>
)
