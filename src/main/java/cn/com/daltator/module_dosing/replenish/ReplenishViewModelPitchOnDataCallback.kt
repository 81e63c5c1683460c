/*
 * Keeps the record list and the focus in step with changes to the selected record.
 */
package cn.com.daltator.module_dosing.replenish

import androidx.databinding.Observable

import cn.com.daltator.module_dosing.viewModel.FocusObject

class ReplenishViewModelPitchOnDataCallback(private val pitchOnField: PitchOnDataField,private val viewModel: ReplenishViewModel) : Observable.OnPropertyChangedCallback()  {
    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        // If the old and new selections are both non-null and share an applicationId, this counts
        // as an update. The last list record with that id takes the new values through changePart.
        // Any other change moves focus to Right only when there is both a selection and a left
        // scan; otherwise focus goes to Left. It also clears the right scan text.
        if (pitchOnField.lastPitchOnData?.applicationId ==pitchOnField.get()?.applicationId && pitchOnField.lastPitchOnData != null && pitchOnField.get()!= null ) {
            viewModel.recordList.value?.indexOfLast { it.applicationId ==pitchOnField.get()?.applicationId }?.takeIf { it >= 0 }?.let {
                viewModel.recordList.value?.get(it)?.changePart(pitchOnField.get())
            }
        }else{
            viewModel.focus.value =
                if (pitchOnField.get() != null
                    && viewModel.dosingLeftScan.value != null
                ) FocusObject.Right
                else FocusObject.Left
            viewModel.rightScanText.value = null
        }
    }

}
