/*
 * Wraps four reprint-tag service calls in the start/request/then coroutine chain. Each call builds
 * a fresh MutableLiveData and sets its value only in the success handler, so callers observe the
 * returned object rather than get a value back. Three calls raise the shared loading flag in start
 * and clear it in onComplete. reprint never raises the flag and clears it only in doOnFailed.
 * Optional suspend callbacks tell the caller about the exception and failure paths.
 */
package cn.com.daltator.check_materials

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

import cn.com.daltator.lib_ahrmm.base.BaseRepository
import cn.com.daltator.lib_ahrmm.coroutine.request
import cn.com.daltator.lib_ahrmm.coroutine.start
import cn.com.daltator.lib_ahrmm.coroutine.then
import cn.com.daltator.lib_supply.expand.LightType
import cn.com.daltator.lib_supply.model.ResultBase
import cn.com.daltator.reprint_tag.ReprintTagService
import cn.com.daltator.reprint_tag.model.Data
import cn.com.daltator.reprint_tag.model.DetailsData
import cn.com.daltator.reprint_tag.model.ReprintData
import cn.com.daltator.reprint_tag.model.ReprintMaterialDetailsRequest
import cn.com.daltator.reprint_tag.model.ReprintMaterialDetailsResult
import cn.com.daltator.reprint_tag.model.ReprintMaterialRequest
import cn.com.daltator.reprint_tag.model.ReprintMaterialResult
import cn.com.daltator.reprint_tag.model.ReprintRequest
import cn.com.daltator.reprint_tag.model.ReprintResult

/**
 * All four calls share the ObservableBoolean held in loading. If its value is null, every set call
 * is skipped and no indicator changes.
 */
class ReprintTagRepository(var loading: MutableLiveData<ObservableBoolean>) : BaseRepository() {


    fun reprintMaterial(orderCode: String, onException:(suspend () -> Unit)? = null, onFail:(suspend () -> Unit)? = null,showWait: Boolean? = true): MutableLiveData<Data> {
        val data = MutableLiveData<Data>()
        start {
            // showWait!! throws if a caller explicitly passes null, even though the default is
            // true.
            loading.value?.set(showWait!!)
        }.request {
            forkApi(ReprintTagService::class.java).reprintMaterial(ReprintMaterialRequest(orderCode))
        }.then(success = {
            result: ReprintMaterialResult -> data.value = result.data
        }, shitBang = { result: ReprintMaterialResult ->
            onException?.invoke()
            // the exception is not treated as handled
            false
        }, onComplete = {
            loading.value?.set(false)
        },
            doOnFailed = {
                onFail?.invoke()
            },
            lightType = LightType.YELLOW
        )
        return data
    }

    /**
     * No shitBang handler is passed here, so the exception path follows then's default; only
     * onFail is reported to the caller.
     */
    fun reprintMaterialDetails(orderCode: String, materialCode: String,  onFail:(suspend () -> Unit)? = null, showWait: Boolean? = true): MutableLiveData<DetailsData> {
        val data = MutableLiveData<DetailsData>()
        start {
            loading.value?.set(showWait!!)
        }.request {
            // The request carries both the order code and the material code.
            forkApi(ReprintTagService::class.java).reprintMaterialDetails(ReprintMaterialDetailsRequest(orderCode, materialCode))
        }.then(success = {
            result: ReprintMaterialDetailsResult -> data.value = result.data
        }, onComplete = {
            loading.value?.set(false)
        },
            doOnFailed = {
                onFail?.invoke()
            },
            lightType = LightType.YELLOW
        )
        return data
    }

    fun reprint(orderCode: String, materialCode: String, no: Int,
                onException:(suspend () -> Unit)? = null, onFail:(suspend () -> Unit)? = null,  showWait: Boolean = true): MutableLiveData<ReprintData> {
        val data = MutableLiveData<ReprintData>()
        // The start block is empty, so this call never shows the wait indicator and ignores
        // showWait. loading is reset only in doOnFailed, not after a success.
        start {
        }.request {
            forkApi(ReprintTagService::class.java).reprint(ReprintRequest(orderCode, materialCode, no))
        }.then(success = {
            result: ReprintResult -> data.value = result.data
        }, shitBang = { result: ReprintResult ->
            onException?.invoke()
            false
        }, doOnFailed = {
            onFail?.invoke()
            loading.value?.set(false)
        },
            lightType = LightType.YELLOW
        )
        return data
    }

    /**
     * Unlike the other calls, this one publishes the whole ResultBase rather than a data field,
     * and it passes no lightType.
     */
    fun reprintDeleteTag(orderCode: String, materialCode: String, no: Int,
                onException:(suspend () -> Unit)? = null, onFail:(suspend () -> Unit)? = null,  showWait: Boolean? = true): MutableLiveData<ResultBase> {
        val data = MutableLiveData<ResultBase>()
        start {
            loading.value?.set(showWait!!)
        }.request {
            // It reuses ReprintRequest with the same three fields as reprint, but calls the delete
            // endpoint.
            forkApi(ReprintTagService::class.java).reprintDeleteTag(ReprintRequest(orderCode, materialCode, no))
        }.then(success = {
            result: ResultBase -> data.value = result
        }, shitBang = { result: ResultBase ->
            onException?.invoke()
            false
        }, onComplete = {
            loading.value?.set(false)
        },
            doOnFailed = {
                onFail?.invoke()
            }
        )
        return data
    }
}
