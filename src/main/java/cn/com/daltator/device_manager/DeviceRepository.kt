/*
 * Wraps the device-management network calls so that each one hands the caller a LiveData that is
 * filled in later. Most methods create a fresh MutableLiveData and chain start, request and then
 * from the coroutine helpers. The start block raises the shared loading flag, request makes the
 * service call through forkApi, the first lambda of then publishes the response, and onComplete
 * lowers the flag. The loading LiveData given to the constructor is the state shared by all calls;
 * while its value is null, the ?. calls skip every flag update. The last two methods skip the flag
 * and instead return Deferred results for callers to await.
 */
package cn.com.daltator.device_manager

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData

import cn.com.daltator.device_manager.model.DeviceSetDefaultRequest
import cn.com.daltator.device_manager.model.PowerAddRequest
import cn.com.daltator.device_manager.model.PrinterAddRequest
import cn.com.daltator.device_manager.model.WeightAddRequest
import cn.com.daltator.lib_ahrmm.base.BaseRepository
import cn.com.daltator.lib_ahrmm.bean.request.DeviceDetailRequest
import cn.com.daltator.lib_ahrmm.bean.request.DictTypeRequest
import cn.com.daltator.lib_ahrmm.bean.result.DictTypeResult
import cn.com.daltator.lib_ahrmm.bean.result.PowerDetailData
import cn.com.daltator.lib_ahrmm.bean.result.PrinterDetailData
import cn.com.daltator.lib_ahrmm.bean.result.SettingsResult
import cn.com.daltator.lib_ahrmm.bean.result.WeightDetailData
import cn.com.daltator.lib_ahrmm.coroutine.request
import cn.com.daltator.lib_ahrmm.coroutine.start
import cn.com.daltator.lib_ahrmm.coroutine.then
import cn.com.daltator.lib_ahrmm.retrofit.AhrmmService
import cn.com.daltator.lib_supply.bean.Device
import cn.com.daltator.lib_supply.databinding.BmDataBindingUtil
import cn.com.daltator.lib_supply.model.ResultBase

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

/**
 * Each LiveData-returning method returns before its request finishes, so observers see no value
 * until the then block assigns one.
 */
class DeviceRepository(var loading:MutableLiveData<ObservableBoolean>) : BaseRepository(){

    /**
     * Lists peripherals from AhrmmService, not DeviceService.
     */
    fun checkingOrderList(): MutableLiveData<ObservableList<Device>> {
        val liveData = MutableLiveData<ObservableList<Device>>()
        start {
            loading.value?.set(true)
        }.request {
            forkApi(AhrmmService::class.java).peripheralList()
        }.then({
            // Converts the response's data list into an ObservableList so data-bound views can
            // react to later list changes.
            liveData.value = BmDataBindingUtil.convertObservableList(it.data)
        }, onComplete = { loading.value?.set(false) })
        return liveData
    }

	/**
	 * Each add, update, delete and default call below follows the same pattern, differing only in
	 * the DeviceService method and request type.
	 */
	fun powerAdd(request:PowerAddRequest): MutableLiveData<ObservableField<ResultBase>> {
        val liveData = MutableLiveData<ObservableField<ResultBase>>()
        start {
            loading.value?.set(true)
        }.request {
            forkApi(DeviceService::class.java).powerAdd(request)
        }.then({
            // the result is passed as a dependency of the field, not as its value
            liveData.value = ObservableField<ResultBase>(it as Observable)
        }, onComplete = { loading.value?.set(false) })
        return liveData
    }

	/**
	 * Takes the same PowerAddRequest type as powerAdd, so one request model serves both create and
	 * edit.
	 */
	fun powerUpdate(request:PowerAddRequest): MutableLiveData<ObservableField<ResultBase>> {
        val liveData = MutableLiveData<ObservableField<ResultBase>>()
        start {
            loading.value?.set(true)
        }.request {
            forkApi(DeviceService::class.java).powerUpdate(request)
        }.then({
            liveData.value = ObservableField<ResultBase>(it as Observable)
        }, onComplete = { loading.value?.set(false) })
        return liveData
    }

	/**
	 * Sends a PrinterAddRequest to DeviceService.printerAdd and publishes the wrapped ResultBase
	 * response.
	 */
	fun printerAdd(request:PrinterAddRequest): MutableLiveData<ObservableField<ResultBase>> {
        val liveData = MutableLiveData<ObservableField<ResultBase>>()
        start {
            loading.value?.set(true)
        }.request {
            forkApi(DeviceService::class.java).printerAdd(request)
        }.then({
            liveData.value = ObservableField<ResultBase>(it as Observable)
        }, onComplete = { loading.value?.set(false) })
        return liveData
    }

    /**
     * Edits an existing printer with the same PrinterAddRequest shape used by printerAdd.
     */
    fun printerUpdate(request:PrinterAddRequest): MutableLiveData<ObservableField<ResultBase>> {
        val liveData = MutableLiveData<ObservableField<ResultBase>>()
        start {
            loading.value?.set(true)
        }.request {
            forkApi(DeviceService::class.java).printerUpdate(request)
        }.then({
            liveData.value = ObservableField<ResultBase>(it as Observable)
        }, onComplete = { loading.value?.set(false) })
        return liveData
    }

	/**
	 * Weight devices map to the scaleAdd endpoint on DeviceService.
	 */
	fun weightAdd(request:WeightAddRequest): MutableLiveData<ObservableField<ResultBase>> {
        val liveData = MutableLiveData<ObservableField<ResultBase>>()
        start {
            loading.value?.set(true)
        }.request {
            forkApi(DeviceService::class.java).scaleAdd(request)
        }.then({
            liveData.value = ObservableField<ResultBase>(it as Observable)
        }, onComplete = { loading.value?.set(false) })
        return liveData
    }

	/**
	 * Calls scaleUpdate, reusing the WeightAddRequest model from weightAdd.
	 */
	fun weightUpate(request:WeightAddRequest): MutableLiveData<ObservableField<ResultBase>> {
        val liveData = MutableLiveData<ObservableField<ResultBase>>()
        start {
            loading.value?.set(true)
        }.request {
            forkApi(DeviceService::class.java).scaleUpdate(request)
        }.then({
            liveData.value = ObservableField<ResultBase>(it as Observable)
        }, onComplete = { loading.value?.set(false) })
        return liveData
    }

    /**
     * With the default showLoading of false, start sets the flag to false and onComplete sets it
     * to false again, so printerDetail(id) runs with no spinner. printerDetail(id, true) shows it
     * until completion.
     */
    fun printerDetail(id:String?, showLoading:Boolean = false): MutableLiveData<PrinterDetailData> {
        val liveData = MutableLiveData<PrinterDetailData>()
        start {
            loading.value?.set(showLoading)
        }.request {
            // The id may be null and is passed into the request unchecked.
            val request = DeviceDetailRequest(id)
            forkApi(AhrmmService::class.java).printerDetail(request)
        }.then({
            liveData.value = it.data
        }, onComplete = { loading.value?.set(false) })
        return liveData
    }

    /**
     * Same flow as printerDetail, but calls scaleDetail and publishes WeightDetailData.
     */
    fun scaleDetail(id:String?, showLoading:Boolean = false): MutableLiveData<WeightDetailData> {
        val liveData = MutableLiveData<WeightDetailData>()
        start {
            loading.value?.set(showLoading)
        }.request {
            val request = DeviceDetailRequest(id)
            forkApi(AhrmmService::class.java).scaleDetail(request)
        }.then({
            liveData.value = it.data
        }, onComplete = { loading.value?.set(false) })
        return liveData
    }

    /**
     * Same flow as printerDetail, but publishes PowerDetailData from powerDetail.
     */
    fun powerDetail(id:String?,showLoading:Boolean = false): MutableLiveData<PowerDetailData> {
        val liveData = MutableLiveData<PowerDetailData>()
        start {
            loading.value?.set(showLoading)
        }.request {
            val request = DeviceDetailRequest(id)
            forkApi(AhrmmService::class.java).powerDetail(request)
        }.then({
            liveData.value = it.data
        }, onComplete = { loading.value?.set(false) })
        return liveData
    }

    /**
     * Takes a prebuilt DeviceDetailRequest, the same type the detail lookups build from an id.
     */
    fun peripheralDelete(request: DeviceDetailRequest): MutableLiveData<ObservableField<ResultBase>> {
        val liveData = MutableLiveData<ObservableField<ResultBase>>()
        start {
            loading.value?.set(true)
        }.request {
            forkApi(DeviceService::class.java).peripheralDelete(request)
        }.then({
            liveData.value = ObservableField<ResultBase>(it as Observable)
        }, onComplete = { loading.value?.set(false) })
        return liveData
    }

    /**
     * Publishes the wrapped ResultBase from DeviceService.setDefault.
     */
    fun setDefault(request: DeviceSetDefaultRequest): MutableLiveData<ObservableField<ResultBase>> {
        val liveData = MutableLiveData<ObservableField<ResultBase>>()
        start {
            loading.value?.set(true)
        }.request {
            forkApi(DeviceService::class.java).setDefault(request)
        }.then({
            liveData.value = ObservableField<ResultBase>(it as Observable)
        }, onComplete = { loading.value?.set(false) })
        return liveData
    }

    /**
     * supervisorScope waits for its async child to finish, so this function suspends until the
     * request is done and returns a completed Deferred. Because the scope is a supervisor, a
     * failing request does not cancel the caller's scope. Its exception is rethrown when await is
     * called.
     */
    suspend fun panelSettings(): Deferred<SettingsResult> = supervisorScope {
        async {
            forkApi(AhrmmService::class.java).panelSettings()
        }
    }

    /**
     * Works like panelSettings, but wraps dictTypeId, which may be null, in a DictTypeRequest
     * first.
     */
    suspend fun getDictData(dictTypeId: String?): Deferred<DictTypeResult> = supervisorScope {
        async {
            val request = DictTypeRequest(dictTypeId)
            forkApi(AhrmmService::class.java).getDictData(request)
        }
    }

}
