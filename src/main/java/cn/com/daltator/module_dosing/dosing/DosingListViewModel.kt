/*
 * Keeps the dosing record list as LiveData wrapping an ObservableArrayList. A listener on that
 * list keeps showSate and the linked DosingViewModel's pitchOnData in step with inserts and
 * removals. The viewModel field must be assigned from outside for the selection to follow the
 * list.
 */
package cn.com.daltator.module_dosing.dosing

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import cn.com.daltator.lib_ahrmm.base.BaseAhrmmViewModel
import cn.com.daltator.module_dosing.bean.result.DOLDRecord
import cn.com.daltator.module_dosing.viewModel.IList
import tang.chinwe.lib_page.lcee.ShowState

class DosingListViewModel : BaseAhrmmViewModel(), IList<DOLDRecord> {
    override val recordList = MutableLiveData<ObservableList<DOLDRecord>>()
    var viewModel: DosingViewModel? = null

    init {
        // The callback is attached once, to this list instance only. If recordList.value is
        // replaced with another list, that list gets no callback.
        recordList.value = ObservableArrayList<DOLDRecord>().apply {
            addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<DOLDRecord>>() {
                override fun onChanged(sender: ObservableList<DOLDRecord>?) {
                }

                override fun onItemRangeMoved(sender: ObservableList<DOLDRecord>?, fromPosition: Int, toPosition: Int, itemCount: Int) {
                }

                override fun onItemRangeChanged(sender: ObservableList<DOLDRecord>?, positionStart: Int, itemCount: Int) {
                }

                // Any insert switches to Content. Only an insert at index 0 selects the new first
                // record. For example, adding 3 records to an empty list selects the first, while
                // appending at index 5 leaves the selection alone.
                override fun onItemRangeInserted(sender: ObservableList<DOLDRecord>?, positionStart: Int, itemCount: Int) {
                    showSate.value?.set( ShowState.Content)
                    if (positionStart==0) {
                        viewModel?.pitchOnData?.value?.set(sender?.get(0))
                    }
                }

                override fun onItemRangeRemoved(sender: ObservableList<DOLDRecord>?, positionStart: Int, itemCount: Int) {
                    // Empty and a null selection are set only when the removal leaves the list
                    // empty, or when sender is null. Removing 2 of 5 records keeps the current
                    // selection.
                    if (sender?.isEmpty()?:true){
                        showSate.value?.set( ShowState.Empty)
                        viewModel?.pitchOnData?.value?.set(null)
                    }
                }

            })
        }
    }

    /**
     * Resets the display to Empty regardless of what the list currently holds.
     */
    override fun start() {
        showSate.value?.set(ShowState.Empty)
    }


}
