/*
 * Drives the start screen's decision to continue, force an update or quit. beRelatedToUpdate uses
 * isUpdate to ignore calls while a check is running, reuses a cached latest-version result while
 * it is under two hours old, and otherwise checks the device and fetches the latest version.
 * handleSuccess compares the fetched build number with currentVersionCode, then either offers the
 * update through permission or continues through gotoNextActivity. start() should run first,
 * because until then currentVersionCode is 0 and any positive build counts as newer.
 */
package cn.com.daltator.supply.module.appstart

import android.app.Activity
import android.os.SystemClock
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.viewModelScope
import cn.com.daltator.lib_ahrmm.base.BaseAhrmmViewModel
import cn.com.daltator.lib_ahrmm.coroutine.handleResult
import cn.com.daltator.lib_ahrmm.coroutine.requestLazy
import cn.com.daltator.lib_supply.expand.AlertType
import cn.com.daltator.lib_supply.expand.LightType
import cn.com.daltator.lib_supply.expand.showAlert
import cn.com.daltator.lib_supply.init.ActivityStack
import cn.com.daltator.lib_supply.init.InitProvider
import cn.com.daltator.lib_supply.utils.LogUtils
import cn.com.daltator.lib_supply.utils.ViewUtil
import cn.com.daltator.supply.LastVersionResult
import cn.com.daltator.supply.R
import cn.com.daltator.supply.Version
import cn.com.daltator.supply.utils.manager.UpdateManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AppStartViewModel : BaseAhrmmViewModel(), IAppStartViewModel {

    lateinit var aty: IAppStartView
    private var currentVersionCode = 0
    /**
     * Blocks re-entry into beRelatedToUpdate; cleared by actionFinal, the retry alerts, the
     * dialog's cancel action and every listener callback.
     */
    private var isUpdate: Boolean = false
    /**
     * Time the current check began; gotoNextActivity measures the one-second minimum display from
     * it.
     */
    private var startTime: Long = 0
    private var mVersion: Version? = null
    /**
     * Cached last fetch; handleSuccess overwrites its timestamp with local elapsedRealtime, so the
     * age check below compares two readings of the same clock.
     */
    private var resultGetLatestVersion: LastVersionResult? = null

    override fun start() {
        currentVersionCode = 8
    }

    override fun beRelatedToUpdate() {
        if (isUpdate) {
            return
        }
        isUpdate = true
        startTime = SystemClock.elapsedRealtime()

        resultGetLatestVersion?.let {
            // 2 * 60 * 60 * 1000 = 7,200,000 ms, two hours. With a fresh cache, only a newer
            // mandatory version reopens the dialog; an optional one goes straight on.
            if (SystemClock.elapsedRealtime() - (it.data?.timestamp ?: 0) < 2 * 60 * 60 * 1000) {
                val lastVersion = it.data?.versionCode ?: 0
                if (lastVersion > currentVersionCode && it.data?.mustUpdate == 1) {
                    permission(it.data)
                    return
                }
                gotoNextActivity()
                return
            }
        }
        checkPad()
    }

    private fun checkPad() {
        viewModelScope.launch {
            // Both failure paths show an alert whose action clears isUpdate and calls
            // beRelatedToUpdate again, so the whole check retries; a null result ends the
            // coroutine.
            val result = requestLazy { AppstarRepository.check() }.handleResult(errorCodeHandle = {
                AlertDialog.Builder(aty as Activity, R.style.supply_custom_dialog).showAlert(
                    "服务器繁忙，请稍后再试", AlertType.LEVEL2) {
                    isUpdate = false
                    beRelatedToUpdate()
                }
                true
            }, error = {
                AlertDialog.Builder(aty as Activity, R.style.supply_custom_dialog).showAlert(
                    InitProvider.appContext.getString(R.string.ahrmm_server_error), AlertType.LEVEL2) {
                    isUpdate = false
                    beRelatedToUpdate()
                }
            }, showLoading = true) ?: return@launch
            // Null data or a missing flag counts as not a panel; the alert's action closes every
            // activity, and isUpdate stays true.
            if (result.data?.industrialPanel != true) {
                AlertDialog.Builder(aty as Activity, R.style.supply_custom_dialog).showAlert(
                    "请在指定平板设备上使用此版本供应链应用", AlertType.LEVEL2) {
                    ActivityStack.finishAllActivity()
                }
                return@launch
            }
            // A failed version fetch does not block start-up; it moves to the next screen.
            requestLazy {
                AppstarRepository.getLastVersion()
            }.handleResult(error = {
                gotoNextActivity()
            })?.let {
                handleSuccess(it)
            }
        }
    }

    internal fun handleSuccess(
        it: LastVersionResult?
    ) {
        resultGetLatestVersion = it
        resultGetLatestVersion?.data?.timestamp = SystemClock.elapsedRealtime()
        // A null buildVersion gives 0, and a non-numeric one falls back to currentVersionCode, so
        // neither counts as newer. For example, "9" against 8 offers the update, while "abc"
        // becomes 8 and continues.
        val lastVersion = try {
            resultGetLatestVersion?.data?.buildVersion?.toInt() ?: 0
        } catch (e: Exception) {
            currentVersionCode
        }
        resultGetLatestVersion?.data?.versionCode = lastVersion
        if (lastVersion > currentVersionCode) {
            // Any newer version is offered here; mustUpdate only decides whether cancelling quits
            // the app.
            permission(resultGetLatestVersion!!.data)
        } else {
            gotoNextActivity()
        }
    }

    override fun gotoNextActivity() {
        // For example, if the check began 300 ms ago, the screen waits 700 ms before actionFinal;
        // at 1500 ms it proceeds at once.
        val delta = SystemClock.elapsedRealtime() - startTime
        if (delta < 1000) {
            viewModelScope.launch {
                delay(1000 - delta)
                actionFinal()
            }
        } else {
            actionFinal()
        }
    }

    private fun actionFinal() {
        isUpdate = false
        aty.actionFinal()
    }

    override fun permission(version: Version?) {
        // A null version reuses the stored mVersion; if the view cannot show a dialog yet, the
        // version stays stored for a later call.
        version?.let {
            mVersion = version
        }

        if (aty.canShowUpdateDialog()) {
            mVersion?.let {
                showUpdateDialog(it, it.mustUpdate == 1)
            }
        }
    }

    private fun showUpdateDialog(
        result: Version,
        isMustUpdate: Boolean
    ) {
        // The lambda passed before the trailing one handles cancel; the trailing lambda starts the
        // download, which reports back through listener.
        getAlertDialog()?.showAlert(
            result.description,
            AlertType.LEVEL3,
            LightType.NONE,
            null,
            null,
            {
                isUpdate = false
                if (isMustUpdate) {
                    // 强制退出应用
                    ActivityStack.finishAllActivity()
                } else {
                    gotoNextActivity()
                }
            }) {
            UpdateManager(aty.context, result.version, listener).start(result.download)
        }
    }

    private val listener = object : UpdateManager.UpdateListener {
        override fun onFailDown(url: String) {
            isUpdate = false
            try {
                // If the view's handler throws, the error is logged, a toast is shown and the flow
                // falls back to onCancel.
                aty.onFailDown(url)
            } catch (e: Exception) {
                LogUtils.e(e)
                ViewUtil.toast(R.string.new_version_error)
                onCancel(url)
            }
        }

        override fun onFinishDown(url: String, filePath: String) {
            isUpdate = false
            // A finished download is routed through onCancel after the toast; only onFinishInstall
            // closes the app.
            ViewUtil.toast(R.string.new_version_install_error)
            onCancel(url)
        }


        override fun onFinishInstall() {
            super.onFinishInstall()
            isUpdate = false
            ActivityStack.finishAllActivity()
        }

        override fun onCancel(url: String) {
            isUpdate = false
            // For a mandatory version the view decides what happens next; otherwise start-up
            // continues.
            if (resultGetLatestVersion?.data != null && resultGetLatestVersion?.data?.mustUpdate == 1) {
                aty.onCancel()
            } else {
                gotoNextActivity()
            }
        }
    }
}
