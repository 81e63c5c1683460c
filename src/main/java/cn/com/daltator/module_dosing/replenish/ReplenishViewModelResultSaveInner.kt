/*
 * Turns the response code of a supplementary add-record save into either a yellow warning dialog
 * or a plain return. It returns true when a dialog now owns the next step and false otherwise.
 * Every path ends the saving state through endresultSaving(), inside the dialog callbacks when a
 * dialog is shown. Codes 50022 and 50038 let the user resend through resultSave with one override
 * flag raised, so two warnings in a row can end in a call with both force and forceStock true.
 */
package cn.com.daltator.module_dosing.replenish

import cn.com.daltator.lib_supply.expand.AlertType
import cn.com.daltator.lib_supply.expand.LightType
import cn.com.daltator.lib_supply.expand.showAlert
import cn.com.daltator.module_dosing.bean.result.DosingSupplementaryAddRecordResult
import cn.com.daltator.module_dosing.viewModel.IController

// 结果保存处理内部方法
internal suspend fun ReplenishViewModel.resultSaveInner(result: DosingSupplementaryAddRecordResult,
                                                        forceStock: Boolean,
                                                        force: Boolean):Boolean{
    when(result.responseCode){
        // These codes only warn and neither button retries. The left button also calls
        // changeController(IController.CONTROLLER_SUTTLE) when switch is off.
        50014, 40009, 40010, 40011, 40012 -> {
            alert?.showAlert(result.responseMsg,
                lightType = LightType.YELLOW,
                onCancel = {
                    endresultSaving()
                }, onConfirm = {
                    endresultSaving()
                    if (switch.value == false) {
                        changeController(IController.CONTROLLER_SUTTLE)
                    }
                })
            return true
        }
        // Confirming resends with force = true and the forceStock received, so a stock override
        // set earlier is kept; cancelling falls back to CONTROLLER_SUTTLE while switch is false.
        50022 -> {
            alert?.showAlert(result.responseMsg,
                type = AlertType.LEVEL3,
                lightType = LightType.YELLOW,
                onConfirm = {
                    endresultSaving()
                    resultSave(force = true, forceStock = forceStock)
                }, onCancel = {
                    endresultSaving()
                    if (switch.value == false) {
                        changeController(IController.CONTROLLER_SUTTLE)
                    }
                })
            return true
        }
        // Same shape as 50022 but for stock: confirming resends with forceStock = true while force
        // stays as passed in.
        50038 -> {
            alert?.showAlert(result.responseMsg,
                type = AlertType.LEVEL3,
                lightType = LightType.YELLOW,
                onConfirm = {
                    endresultSaving()
                    resultSave(force = force, forceStock = true)
                }, onCancel = {
                    endresultSaving()
                    if (switch.value == false) {
                        changeController(IController.CONTROLLER_SUTTLE)
                    }
                })
            return true
        }
        else -> {
            // No dialog is shown for any other code: saving ends at once and false leaves the
            // result to the caller.
            endresultSaving()
            return false
        }
    }
}
