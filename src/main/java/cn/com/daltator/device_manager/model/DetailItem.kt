/*
 * Holds one title and content text pair; both fields are mutable and non-null.
 */
package cn.com.daltator.device_manager.model

data class DetailItem(var title: String, var content: String)
