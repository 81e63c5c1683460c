/*
 * Holds Record entries plus the current, size and total counters accompanying them.
 */
package cn.com.daltator.order_query.model

data class QueryData(
    var current: Int,
    var records: List<Record>,
    var size: Int,
    var total: Int
)
