/*
 * Keeps the send-back records in an observable list wrapped in LiveData, and turns list changes
 * into display state and selection on the linked SendBackViewModel. Insertions switch the page to
 * content and, when they begin at position 0, select the first record. Removals that leave the
 * list empty switch to the empty state and clear the selection. The viewModel field must be
 * assigned for selection updates to take effect.
 */
package cn.com.daltator.module_dosing.sendBack

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData

import cn.com.daltator.lib_ahrmm.base.BaseAhrmmViewModel
import cn.com.daltator.module_dosing.bean.result.DOL4SBRecord
import cn.com.daltator.module_dosing.viewModel.IList

import tang.chinwe.lib_page.lcee.ShowState

class SendBackListViewModel : BaseAhrmmViewModel(), IList<DOL4SBRecord> {
    override val recordList: MutableLiveData<ObservableList<DOL4SBRecord>> =
        MutableLiveData<ObservableList<DOL4SBRecord>>().apply {
            value = ObservableArrayList<DOL4SBRecord>().apply {
                addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<DOL4SBRecord>>() {
                    override fun onChanged(sender: ObservableList<DOL4SBRecord>?) {}

                    override fun onItemRangeChanged(
                        sender: ObservableList<DOL4SBRecord>?, positionStart: Int, itemCount: Int
                    ) {
                    }

                    override fun onItemRangeInserted(
                        sender: ObservableList<DOL4SBRecord>?, positionStart: Int, itemCount: Int
                    ) {
                        showSate.value?.set(ShowState.Content)
                        if (positionStart == 0) {
                            // Example: loading into an empty list inserts at 0 and selects item 0,
                            // while appending at position 20 keeps the current selection.
                            viewModel?.pitchOnData?.value?.set(sender?.get(0))
                        }
                    }

                    override fun onItemRangeMoved(
                        sender: ObservableList<DOL4SBRecord>?,
                        fromPosition: Int,
                        toPosition: Int,
                        itemCount: Int
                    ) {
                    }

                    override fun onItemRangeRemoved(
                        sender: ObservableList<DOL4SBRecord>?, positionStart: Int, itemCount: Int
                    ) {
                        // Partial removals leave state and selection unchanged, and only an empty
                        // or null list resets them.
                        if (sender.isNullOrEmpty()) {
                            showSate.value?.set(ShowState.Empty)
                            viewModel?.pitchOnData?.value?.set(null)
                        }
                    }
                })
            }
        }
    var viewModel: SendBackViewModel? = null
    override fun start() {
        showSate.value?.set(ShowState.Empty)
    }
}
