/*
 * Holds the login form's account and password, keeps enableLogin in step with them, and sends the
 * login request. The account field starts from the account ClientStateManager has stored. A
 * successful login stores the returned token and the account, then posts "MainActivity" on
 * navEvent; forgetPwd posts "Forget" on the same LiveData.
 */
package cn.com.daltator.supply.module.account.login

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import cn.com.daltator.lib_ahrmm.base.BaseAhrmmViewModel
import cn.com.daltator.lib_ahrmm.coroutine.request
import cn.com.daltator.lib_ahrmm.coroutine.start
import cn.com.daltator.lib_ahrmm.coroutine.then
import cn.com.daltator.lib_ahrmm.init.PanelId
import cn.com.daltator.lib_supply.ClientStateManager

import com.bluemoon.lib_sdk.utils.LibMD5Util

import tang.chinwe.lib_page.expand.Event

class LoginViewModel : BaseAhrmmViewModel() {

    val account = MutableLiveData<String>(ClientStateManager.getAccount())
    val password = MutableLiveData<String>()

    /**
     * Recomputed whenever either field changes, and only while something observes it. It stays
     * null until the first emission, so observers should treat null as disabled.
     */
    val enableLogin = MediatorLiveData<Boolean>().apply {
        addSource(account) { value = isLoginEnable() }
        addSource(password) { value = isLoginEnable() }
    }

    val navEvent = MutableLiveData<Event<String>>()

    override fun start() {
    }

    /**
     * 登录必填项验证
     */
    private fun isLoginEnable(): Boolean {
        return !account.value.isNullOrEmpty() && !password.value.isNullOrEmpty()
    }

    fun login() {
        // Same rule as enableLogin, so a call that skips the disabled button still sends nothing
        // while a field is empty.
        if (!isLoginEnable()) return

        start {
            loading.value?.set(true)
        }.request {
            // The password is sent as the digest from LibMD5Util.getMd5Lower32, never as typed,
            // together with the device's PanelId.
            forkApi(LoginService::class.java).login(
                LoginRequest(
                    account.value ?: "",
                    LibMD5Util.getMd5Lower32(password.value ?: ""),
                    PanelId.panelId
                )
            )
        }.then(
            success = {
                ClientStateManager.setLoginToken(it.data?.token ?: "")
                ClientStateManager.setAccount(account.value ?: "")
                navEvent.value = Event("MainActivity")
            },
            onComplete = {
                loading.value?.set(false)
            }
        )
    }

    fun forgetPwd() {
        navEvent.value = Event("Forget")
    }
}
