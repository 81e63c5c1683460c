/*
 * Backs a settings screen: it shows the cache size and app version, clears the cache after the
 * user confirms, and runs the update check. An update check flows from checkVersion through the
 * repository request to handleSuccess, which compares build numbers. If a newer build exists,
 * permission and showUpdateDialog follow, and UpdateManager reports back through listener. The
 * isUpdate flag is shared by all of these paths and guards against starting more than one check at
 * a time. aty is lateinit, so it must be assigned before any update path or listener callback
 * touches it.
 */
package cn.com.daltator.supply.module.main.setting

import android.os.SystemClock
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.com.daltator.lib_ahrmm.base.BaseAhrmmViewModel
import cn.com.daltator.lib_ahrmm.basetmp.getString
import cn.com.daltator.lib_ahrmm.basetmp.toast
import cn.com.daltator.lib_ahrmm.coroutine.handleResult
import cn.com.daltator.lib_ahrmm.coroutine.requestLazy
import cn.com.daltator.lib_supply.expand.AlertType
import cn.com.daltator.lib_supply.expand.LightType
import cn.com.daltator.lib_supply.expand.showAlert
import cn.com.daltator.lib_supply.init.ActivityStack
import cn.com.daltator.lib_supply.utils.LogUtils
import cn.com.daltator.lib_supply.utils.ViewUtil
import cn.com.daltator.supply.AppContext
import cn.com.daltator.supply.LastVersionResult
import cn.com.daltator.supply.R
import cn.com.daltator.supply.Version
import cn.com.daltator.supply.module.appstart.AppstarRepository
import cn.com.daltator.supply.module.appstart.IAppStartView
import cn.com.daltator.supply.utils.manager.CacheManager
import cn.com.daltator.supply.utils.manager.UpdateManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SettingViewModel:
        BaseAhrmmViewModel() {
    lateinit var aty: IAppStartView
    private var mVersion: Version? = null
    /**
     * Kept so that listener.onCancel can tell a forced update (mustUpdate == 1) from an optional
     * one.
     */
    private var resultGetLatestVersion: LastVersionResult? = null
    internal var isUpdate = false
    val cacheSizeStr = MutableLiveData<String>()
    val version = MutableLiveData<String>()

    /**
     * handleSuccess compares the parsed build number against this value. It stays 0 until the
     * coroutine in start has run.
     */
    private var curVersionCode:Int = 0


    private val listener = object : UpdateManager.UpdateListener{
        // If aty's own handler throws, the error is logged, a toast is shown, and control falls
        // back to the same routing as a cancel.
        override fun onFailDown(url: String) {
            isUpdate = false
            try {
                aty.onFailDown(url)
            } catch (e: Exception) {
                LogUtils.e(e)
                ViewUtil.toast(R.string.new_version_error)
                onCancel(url)
            }

        }

        override fun onFinishDown(url: String, filePath: String) {
            isUpdate = false
            ViewUtil.toast(R.string.new_version_install_error)
            onCancel(url)
        }

        override fun onFinishInstall() {
            super.onFinishInstall()
            isUpdate = false
            ActivityStack.finishAllActivity()

        }

        // For a forced update, the user stays on the screen through aty.onCancel. Otherwise
        // control continues to the next step.
        override fun onCancel(url: String) {
            isUpdate = false
            // 强制更新时不跳转下一页
            if (resultGetLatestVersion != null && resultGetLatestVersion?.data?.mustUpdate == 1) {
                aty.onCancel()
            } else {
                // 跳转下一页
                gotoNext()
            }

        }

    }

    override fun start() {
       viewModelScope.launch {
           // This can be null, because getCacheSize turns any exception from CacheManager into
           // null.
           cacheSizeStr.value = getCacheSize()
           curVersionCode = 8
           version.value = "1.2.3"

       }
    }

    /**
     * 获取缓存大小
     */
    internal suspend fun getCacheSize(): String? {
        // The size is computed on the IO dispatcher and its result is returned to the caller's
        // context.
        return   withContext(Dispatchers.IO){
           try {
               CacheManager.getBlueMoonCacheSize(AppContext.getInstance())
           }catch (e:Exception){
               null
           }

        }

    }


    /**
     * 清除缓存
     */
    fun clearCache(v:View) {
        // Only the exact formatted zero text, compared case-insensitively, skips the dialog. A
        // null size still reaches the dialog.
        if ("0.0B".equals(cacheSizeStr.value,true)) {
             toast(R.string.no_cache)
            return
        }
        getAlertDialog()?.showAlert(getString(R.string.clear_dialog_msg), AlertType.LEVEL3,LightType.NONE,
            onConfirm = {
                // 清缓存
                CacheManager.clearBlueMoonCacheSize(v.context)
                viewModelScope.launch {
                    // Recomputes the size after clearing. The success toast below is shown without
                    // waiting for this to finish.
                    cacheSizeStr.value = getCacheSize()
                }
                toast(R.string.clear_cache_success)
            })
    }


    fun checkVersion() {
        // 限制当前版本更新状态
        if (isUpdate)
            return
        // Set before the request so repeated taps start only one check. Every exit path resets it:
        // the request failing, no newer version, declining the dialog, each listener callback, and
        // a permission or install setting denied in SettingActivity.
        isUpdate = true
        viewModelScope.launch {
            loading.value?.set(true)
           val result = requestLazy({ AppstarRepository.getLastVersion()
           }).handleResult(onFinal = {
               loading.value?.set(false)
           }, error = {
               isUpdate = false
           })
            // result is null when the request fails. In that case the error callback has already
            // cleared isUpdate.
            if(result!=null){
                handleSuccess(result)
            }

        }
    }

    /**
     * 更新结果
     */
    internal fun handleSuccess(result: LastVersionResult) {
        resultGetLatestVersion = result
        // Stamped with elapsedRealtime, a monotonic clock that is not affected by wall-clock
        // changes.
        result.data?.timestamp = SystemClock.elapsedRealtime()
        // Example: buildVersion "9" against curVersionCode 8 gives 9 and offers an update. A null
        // buildVersion parses as 0. "abc" throws, so curVersionCode is used, the values are equal,
        // and no update is offered.
        val versionCode = try {
            (result.data?.buildVersion ?: "0").toInt()
        } catch (e: Exception) {
            // 如果版本号解析失败，则使用当前版本号
            curVersionCode
        }
        result.data?.versionCode = versionCode

        if (versionCode > curVersionCode) {
            // 有更新
            permission(result.data)
        } else {
            isUpdate = false
            toast(R.string.new_version_alert_no_update)
            gotoNext()
        }
    }

    /**
     * 去更新
     */
    fun permission(version: Version?) {
        // A null argument keeps the previously stored version, so a later call to permission(null)
        // can still show the dialog.
        if (version != null) {
            mVersion = version
        }

        // When aty refuses, no dialog is shown here.
        if( aty.canShowUpdateDialog()){
            if (mVersion != null) {
                showUpdateDialog(mVersion!!, mVersion!!.mustUpdate == 1 )
            }
        }
    }



    /**
     * 显示版本dialog
     */
    private fun showUpdateDialog(result:Version, isMustUpdate: Boolean) {
            // Cancelling a forced update finishes every activity. Confirming hands the download
            // URL to UpdateManager, whose outcome returns through listener.
            getAlertDialog()?.showAlert(result.description ?: "",
                AlertType.LEVEL3,LightType.NONE,
                onCancel = {
                    isUpdate = false
                    if (isMustUpdate) {
                        ActivityStack.finishAllActivity()
                    }else{
                        gotoNext()
                    }
                },
                onConfirm = {
                    UpdateManager(aty.context, result.version, listener).start(result.download)
                }
            )

    }

    /**
     * 跳转下一页
     */
    private fun gotoNext() {
        // Clears the guard before handing control to aty.
        isUpdate = false
        aty.actionFinal()
    }

}
