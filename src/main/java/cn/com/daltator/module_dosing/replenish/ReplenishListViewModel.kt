/*
 * Holds the replenish record list and uses a change callback on that list to keep the shown page
 * state and the selected record of the parent ReplenishViewModel in step with it. Inserts switch
 * the page to content and may select the first record. Removals that empty the list switch it to
 * empty and clear the selection.
 */
package cn.com.daltator.module_dosing.replenish

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import cn.com.daltator.lib_ahrmm.base.BaseAhrmmViewModel
import cn.com.daltator.module_dosing.bean.result.DOL4SRecord
import cn.com.daltator.module_dosing.viewModel.IList
import tang.chinwe.lib_page.lcee.ShowState

class ReplenishListViewModel: BaseAhrmmViewModel(), IList<DOL4SRecord> {
    override val recordList: MutableLiveData<ObservableList<DOL4SRecord>> = MutableLiveData<ObservableList<DOL4SRecord>>().apply {
        value = ObservableArrayList<DOL4SRecord>().apply {
            addOnListChangedCallback(object :
                ObservableList.OnListChangedCallback<ObservableList<DOL4SRecord>>() {
                override fun onChanged(t: ObservableList<DOL4SRecord>?) {
                }

                override fun onItemRangeChanged(
                    t: ObservableList<DOL4SRecord>?,
                    positionStart: Int,
                    itemCount: Int
                ) {
                }

                override fun onItemRangeMoved(
                    t: ObservableList<DOL4SRecord>?,
                    fromPosition: Int,
                    toPosition: Int,
                    itemCount: Int
                ) {
                }

                override fun onItemRangeInserted(
                    t: ObservableList<DOL4SRecord>?,
                    positionStart: Int,
                    itemCount: Int
                ) {
                    // Any insert shows content; the first record is selected only when rows go in
                    // at index 0, e.g. a first load into an empty list, while appending at index 5
                    // keeps the current selection.
                    showSate.value?.set(ShowState.Content)
                    if (positionStart == 0) {
                        viewModel?.pitchOnData?.value?.set(t?.get(0))
                    }
                }

                override fun onItemRangeRemoved(
                    t: ObservableList<DOL4SRecord>?,
                    positionStart: Int,
                    itemCount: Int
                ) {
                    // Partial removals leave the page state and the selection alone, even if the
                    // removed row was the selected one.
                    if (t.isNullOrEmpty()) {
                        showSate.value?.set(ShowState.Empty)
                        viewModel?.pitchOnData?.value?.set(null)
                    }
                }

            })
        }
    }
    override fun start() {
        // The list starts empty, so the empty state shows until the first insert.
        showSate.value?.set(ShowState.Empty)
    }

    /**
     * Set from outside; until then, the selection updates in the callback do nothing.
     */
    var viewModel: ReplenishViewModel? = null
}
