/*
 * Reacts to a change of the selected order. A cleared selection, a first selection or a different
 * order code moves focus, clears the right scan box and resets the packet count. An update to the
 * same order is copied into its entry in recordList. Both paths then recompute progress into
 * weight.
 */
package cn.com.daltator.module_dosing.dosing

import androidx.databinding.Observable
import cn.com.daltator.module_dosing.viewModel.FocusObject

class PitchOnCallback(private val pitchOnData: PitchOnData, private val viewModel: DosingViewModel) : Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        if (pitchOnData.lastPitchOnData == null || pitchOnData.get() == null || pitchOnData.lastPitchOnData?.orderCode != pitchOnData.get()?.orderCode) {
            // 重置右侧框
            viewModel.focus.value = if (pitchOnData.get() == null) FocusObject.Left else FocusObject.Right
            viewModel.rightScanText.value = null

            val second = viewModel.pitchOn.value?.second

            if (second == null) {
                // With no pitchOn second to divide by, the packet count falls back to 1.
                viewModel.packets.value = 1
            } else {
                val p = pitchOnData.get()?.let {
                    val netWeight = second.netWeight
                    val total = it.total
                    (total / netWeight).toInt()
                }

                // Also 1 when nothing is selected; otherwise total / netWeight truncated, e.g. 25
                // / 10 gives 2.
                viewModel.packets.value = p ?: 1
            }
        } else {
            // indexOfLast means that if several records share the order code, only the last one is
            // updated.
            val index = viewModel.recordList.value?.indexOfLast {
                it.orderCode == pitchOnData.get()?.orderCode
            }
            if (index != null && index >= 0) {
                viewModel.recordList.value?.get(index)?.changePart(pitchOnData.get())
            }
        }

        pitchOnData.get()?.apply {
            // Rounded percent, e.g. actualTotalNetWeight 30 of total 40 gives 75, and the triple
            // is (75, 25, 16); at 110 it is (110, 0, 6).
            val progress = "%.0f".format(100 * actualTotalNetWeight / total).toInt()
            viewModel.weight.value = Triple(progress, maxOf(100 - progress, 0), maxOf(minOf(116 - progress, 16), 0))
        }
    }
}
