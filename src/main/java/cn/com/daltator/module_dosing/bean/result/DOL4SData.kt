/*
 * Adds an observable list of DOL4SRecord entries to the ResultPaging base.
 */
package cn.com.daltator.module_dosing.bean.result

import androidx.databinding.ObservableArrayList
import cn.com.daltator.lib_ahrmm.bean.base.ResultPaging

data class DOL4SData(
    val records: ObservableArrayList<DOL4SRecord>
) : ResultPaging()
