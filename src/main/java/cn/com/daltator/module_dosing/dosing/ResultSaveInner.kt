/*
 * Turns the response code of a result save into a yellow alert whose callbacks end the saving
 * state, then either switch to CONTROLLER_SUTTLE while switch is false or retry the save with one
 * flag set to true. ResultSaveFailed binds the save's arguments into a handler so a retry can
 * reuse them.
 */
package cn.com.daltator.module_dosing.dosing

import androidx.appcompat.app.AlertDialog

import cn.com.daltator.lib_supply.expand.AlertType
import cn.com.daltator.lib_supply.expand.LightType
import cn.com.daltator.lib_supply.expand.showAlert
import cn.com.daltator.module_dosing.bean.result.DosingResultSaveResult
import cn.com.daltator.module_dosing.viewModel.IController

/** The failure handler of a save: resultSaveInner with the save's own arguments. */
fun ResultSaveFailed(
    model: DosingViewModel, packageCount: Int, force: Boolean, forceStock: Boolean, forceAdditional: Boolean
): suspend (DosingResultSaveResult) -> Boolean = { resultSaveInner(model, it, packageCount, force, forceStock, forceAdditional) }

// Returns true when the response code was handled with an alert
suspend fun resultSaveInner(
    model: DosingViewModel, resolution: DosingResultSaveResult,
    packageCount: Int, force: Boolean, forceStock: Boolean, forceAdditional: Boolean
) = when (resolution.responseCode) {
    // Both callbacks end saving; the last one also calls changeController(IController.CONTROLLER_SUTTLE) when switch is false.
    40009, 40010, 40011, 40012, 50014, -> {
        // With a null alert no dialog shows and endresultSaving is not called here, yet each
        // listed branch still yields true.
        model.alert?.showAlert(resolution.responseMsg, AlertType.LEVEL2, LightType.YELLOW, null, null,
            { model.endresultSaving() }, {
                model.endresultSaving()
                if (model.switch.value == false) {
                    model.changeController(IController.CONTROLLER_SUTTLE)
                }
            })
        true
    }
    50019 -> {
        // Only the last callback is supplied, so ending saving depends on that callback alone.
        model.alert?.showAlert(resolution.responseMsg, AlertType.LEVEL2, LightType.YELLOW,
            null, null, null, {
                model.endresultSaving()
                if (model.switch.value == false) {
                    model.changeController(IController.CONTROLLER_SUTTLE)
                }
            })
        true
    }
    50018 -> {
        // In this LEVEL3 alert the first callback gives up as the other branches do, and the
        // second retries the save.
        model.alert?.showAlert(resolution.responseMsg, AlertType.LEVEL3, LightType.YELLOW,
            null, null, {
                model.endresultSaving()
                if (model.switch.value == false) {
                    model.changeController(IController.CONTROLLER_SUTTLE)
                }
            }, {
                model.endresultSaving()
                // Retries with the third argument set to true, carrying packageCount, force and
                // forceStock over from this call.
                model.resultSave(packageCount, force, true, forceStock)
            })
        true
    }
    50038 -> {
        model.alert?.showAlert(resolution.responseMsg, AlertType.LEVEL3, LightType.YELLOW,
            null, null, {
                model.endresultSaving()
                if (model.switch.value == false) {
                    model.changeController(IController.CONTROLLER_SUTTLE)
                }
            }, {
                model.endresultSaving()
                // Retries with the fourth argument set to true, carrying packageCount, force and
                // forceAdditional over unchanged.
                model.resultSave(packageCount, force, forceAdditional, true)
            })
        true
    }
    else -> {
        // Any other code ends saving at once with no alert, and false tells the caller that
        // nothing was shown.
        model.endresultSaving()
        false
    }
}
