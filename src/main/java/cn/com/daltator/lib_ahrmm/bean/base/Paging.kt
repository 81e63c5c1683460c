/*
 * Gives paged requests and results a shared current page number and page size.
 */
package cn.com.daltator.lib_ahrmm.bean.base

interface Paging {
    val current: Int
    val size: Int
}
