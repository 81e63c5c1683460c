package cn.com.daltator.lib_ahrmm.coroutine

import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LifecycleOwner

import cn.com.daltator.lib_ahrmm.R
import cn.com.daltator.lib_ahrmm.init.RC_SUCCEED
import cn.com.daltator.lib_supply.base.hideWaitDialog
import cn.com.daltator.lib_supply.base.showWaitDialog
import cn.com.daltator.lib_supply.expand.AlertType
import cn.com.daltator.lib_supply.expand.LightType
import cn.com.daltator.lib_supply.expand.showAlert
import cn.com.daltator.lib_supply.init.ActivityStack
import cn.com.daltator.lib_supply.init.InitProvider
import cn.com.daltator.lib_supply.model.ResultBase
import cn.com.daltator.lib_supply.utils.DialogUtil

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/** 登录凭证过期 */
private const val RC_TOKEN_EXPIRE = 2301

/**
 * Runs block at once on the calling thread (e.g. raising loading) and hands the owner on to request.
 */
fun LifecycleOwner.start(block: () -> Unit): LifecycleOwner {
    block()
    return this
}

/**
 * Runs back on the IO pool at once; the Deferred is cancelled when the owner is destroyed.
 */
fun <T> LifecycleOwner.request(back: suspend () -> T): Deferred<T> =
    bind(GlobalScope.async(Dispatchers.IO) { back() })

/**
 * Same as request, but back only starts when the Deferred is awaited (handleResult).
 */
fun <T> LifecycleOwner.requestLazy(back: suspend () -> T): Deferred<T> =
    bind(GlobalScope.async(Dispatchers.IO, CoroutineStart.LAZY) { back() })

private fun <T> LifecycleOwner.bind(deferred: Deferred<T>): Deferred<T> {
    lifecycle.addObserver(CoroutineLifecycleListener(deferred, lifecycle))
    return deferred
}

/**
 * Awaits on the main thread: success gets the answer when responseCode is 0. Another code goes to
 * shitBang; unless it returns true (handled) the server message is alerted and doOnFailed runs,
 * as it does after a thrown exception (which it receives). onComplete always runs last.
 */
fun <T : ResultBase> Deferred<T>.then(
    success: suspend (T) -> Unit,
    shitBang: (suspend (T) -> Boolean)? = null,
    doOnFailed: (suspend (Throwable?) -> Unit)? = null,
    onComplete: (suspend () -> Unit)? = null,
    lightType: LightType = LightType.RED
): Job = GlobalScope.launch(Dispatchers.Main) {
    try {
        awaitSucceed(shitBang, lightType, false) { doOnFailed?.invoke(it) }?.let { success(it) }
    } finally {
        onComplete?.invoke()
    }
}

/**
 * Awaits the answer and returns it when responseCode is 0, else null. A failure goes through
 * errorCodeHandle as in then; error runs for an unhandled one, onSuccess after a success and
 * onFinal always. showLoading shows the wait dialog meanwhile; isHand picks the handheld alert.
 */
suspend fun <T : ResultBase> Deferred<T>.handleResult(
    errorCodeHandle: (suspend (T) -> Boolean)? = null,
    error: (suspend () -> Unit)? = null,
    onFinal: (suspend () -> Unit)? = null,
    onSuccess: (suspend () -> Unit)? = null,
    showLoading: Boolean = false,
    lightType: LightType = LightType.RED,
    isHand: Boolean = false
): T? {
    if (showLoading) ActivityStack.lastActivity?.showWaitDialog()
    val result = try {
        awaitSucceed(errorCodeHandle, lightType, isHand) { error?.invoke() }
    } finally {
        if (showLoading) ActivityStack.lastActivity?.hideWaitDialog()
    }
    if (result != null) onSuccess?.invoke()
    onFinal?.invoke()
    return result
}

private suspend fun <T : ResultBase> Deferred<T>.awaitSucceed(
    errorCodeHandle: (suspend (T) -> Boolean)?,
    lightType: LightType,
    isHand: Boolean,
    failed: suspend (Throwable?) -> Unit
): T? {
    val result = try {
        await()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Toast.makeText(InitProvider.appContext, R.string.ahrmm_server_error, Toast.LENGTH_SHORT).show()
        failed(e)
        return null
    }
    when {
        result.responseCode == RC_SUCCEED -> return result
        result.responseCode == RC_TOKEN_EXPIRE -> DialogUtil.showTokenExpireDialog(ActivityStack.lastActivity)
        errorCodeHandle?.invoke(result) == true -> return null
        else -> ActivityStack.lastActivity?.let {
            AlertDialog.Builder(it).showAlert(result.responseMsg ?: "",
                if (isHand) AlertType.LEVEL5 else AlertType.LEVEL2, lightType)
        }
    }
    failed(null)
    return null
}
