/*
 * Holds the list of condition values carried by QueryConditionsResult.data.
 */
package cn.com.daltator.order_query.model

data class Data(
    var queryConditionsValue: List<String>
)
