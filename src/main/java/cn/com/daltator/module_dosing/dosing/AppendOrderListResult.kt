/*
 * Appends a fetched order list to the view model's record list, adding nothing when that list is
 * unset, and wraps this as a suspend callback.
 */
package cn.com.daltator.module_dosing.dosing

import cn.com.daltator.module_dosing.bean.result.DosingOrderListResult

internal fun DosingViewModel.appendOrderListResult(result: DosingOrderListResult) {
    this.recordList.value?.addAll(result.data)
}

/** What affirmfiltrate does with the filtered order list. */
internal fun AffirmFiltrateDone(model: DosingViewModel): suspend (DosingOrderListResult) -> Unit = { model.appendOrderListResult(it) }
