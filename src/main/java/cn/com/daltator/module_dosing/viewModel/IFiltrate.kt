/*
 * Holds a filter of start time and text; reset clears both to null, and implementers define
 * confirm.
 */
package cn.com.daltator.module_dosing.viewModel

import androidx.lifecycle.MutableLiveData
import kotlin.Pair

//过滤器范围
interface IFiltrate {
    val filtrate: MutableLiveData<Pair<
            Long?,//开始时间
            String?//筛选文本
            >>

    fun resetfiltrate() {
        filtrate.value = Pair(null, null)
    }

    fun affirmfiltrate()
}
