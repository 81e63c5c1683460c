/*
 * Marks request objects as paged, with current page and page size.
 */
package cn.com.daltator.lib_ahrmm.bean.base

interface RequestPaging : Paging
