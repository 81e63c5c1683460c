/*
 * Drives the menu panel: each action posts a string Event on navEvent, which MenuFragment maps to
 * a screen. Logout calls the server only when a login token exists, and only after the user
 * confirms a dialog. Either way it ends in logoutInner, which resets local client state and then
 * posts the Logout event.
 */
package cn.com.daltator.supply.module.main

import android.text.TextUtils
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.com.daltator.lib_ahrmm.basetmp.getString
import cn.com.daltator.lib_ahrmm.coroutine.handleResult
import cn.com.daltator.lib_ahrmm.coroutine.requestLazy
import cn.com.daltator.lib_supply.ClientStateManager
import cn.com.daltator.lib_supply.base.BaseViewModel
import cn.com.daltator.lib_supply.expand.AlertType
import cn.com.daltator.lib_supply.expand.LightType
import cn.com.daltator.lib_supply.expand.showAlert
import cn.com.daltator.supply.R

import kotlinx.coroutines.launch

import tang.chinwe.lib_page.expand.Event

class MenuViewModel : BaseViewModel() {

    override fun start() {
    }

    /**
     * Values must match the strings MenuFragment checks: ChangePwd, Setting and Logout.
     */
    val navEvent = MutableLiveData<Event<String>>()

    fun changePwd() {
        navEvent.value = Event("ChangePwd")
    }

    fun setting() {
        navEvent.value = Event("Setting")
    }

    fun logout(v: View) {
        //没有登录凭证时直接退出
        if (TextUtils.isEmpty(ClientStateManager.getLoginToken())) {
            logoutInner(v)
        } else {
            getAlertDialog()?.showAlert(
                getString(R.string.logout_dialog_msg), AlertType.LEVEL3, LightType.NONE,
                confirmText = getString(R.string.logout_dialog_ok)
            ) {
                viewModelScope.launch {
                    loading.value?.set(true)
                    // The onFinal callback clears the loading flag. If handleResult yields null,
                    // the coroutine returns early: local state is kept and no Logout event is
                    // posted.
                    requestLazy { MainRepository.logout() }.handleResult(
                        onFinal = { loading.value?.set(false) }
                    ) ?: return@launch
                    logoutInner(v)
                }
            }
        }
    }

    internal fun logoutInner(v: View) {
        toast.value?.set(v.context.getString(R.string.loginout_success))
        // Client state is reset before the event is posted, so it is already cleared when
        // MenuFragment leaves the screen.
        ClientStateManager.setBindClientId(false)
        ClientStateManager.clearData()
        navEvent.value = Event("Logout")
    }
}
