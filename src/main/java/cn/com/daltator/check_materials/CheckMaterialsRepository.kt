/*
 * Wraps the three checking endpoints of CheckMaterialsService as suspend calls that each build a
 * request object from their arguments and return the response in a Deferred. Each call runs its
 * request in async inside supervisorScope, which only returns once its children finish, so the
 * returned Deferred is already complete. A failed request is held in that Deferred and rethrown by
 * await instead of cancelling the caller's scope. checkingSave is the only call that converts and
 * checks its input before sending.
 */
package cn.com.daltator.check_materials

import cn.com.daltator.check_materials.model.CheckQrCode
import cn.com.daltator.check_materials.model.CheckingMaterialDetailsRequest
import cn.com.daltator.check_materials.model.CheckingMaterialDetailsResult
import cn.com.daltator.check_materials.model.CheckingOrderListRequest
import cn.com.daltator.check_materials.model.CheckingOrderListResult
import cn.com.daltator.check_materials.model.CheckingSaveRequest
import cn.com.daltator.check_materials.model.CheckingSaveResult
import cn.com.daltator.lib_ahrmm.basetmp.BaseRepositoryTmp
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

object CheckMaterialsRepository : BaseRepositoryTmp() {

    /**
     * materialCode may be null and is passed through unchanged, so the list can be requested with
     * the order code alone.
     */
    suspend fun checkingOrderList(orderCode: String, materialCode: String?): Deferred<CheckingOrderListResult> =
        supervisorScope {
            async {
                forkApi(CheckMaterialsService::class.java).run {
                    val req = CheckingOrderListRequest(
                        orderCode = orderCode,
                        materialCode = materialCode
                    )
                    checkingOrderList(req)
                }
            }
        }

    suspend fun checkingMaterialDetails(orderCode: String, materialCode: String): Deferred<CheckingMaterialDetailsResult> =
        supervisorScope {
            async {
                forkApi(CheckMaterialsService::class.java).run {
                    val req = CheckingMaterialDetailsRequest(
                        orderCode = orderCode,
                        materialCode = materialCode
                    )
                    checkingMaterialDetails(req)
                }
            }
        }

    suspend fun checkingSave(qrCode: CheckQrCode): Deferred<CheckingSaveResult> =
        supervisorScope {
            async {
                forkApi(CheckMaterialsService::class.java).run {
                    val req = CheckingSaveRequest(
                        orderCode = qrCode.orderCode,
                        materialCode = qrCode.materialCode,
                        tare = qrCode.tare!!.toDouble(),
                        no = qrCode.no!!.toInt(),
                        netWeight = qrCode.netWeight!!.toDouble(),
                        roughWeight = qrCode.roughWeight!!.toDouble(),
                        batchNo = qrCode.batchNo,
                        force = qrCode.force,
                    )
                    checkingSave(req)
                }
            }
        }
}
