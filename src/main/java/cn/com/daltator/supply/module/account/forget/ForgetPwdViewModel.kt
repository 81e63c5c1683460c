/*
 * Backs a password-reset form: the form fields are LiveData, and MediatorLiveData derives the
 * code-button label and colour and whether the submit button is enabled. sendVerify validates the
 * phone, requests a code and, on success or response code 2403, starts a countdown that writes
 * remainTime each second, which in turn refreshes verifyTxt and verifyColor. send validates the
 * inputs and posts the reset request, then stores the account and emits a navigation event to
 * LoginFragment.
 */
package cn.com.daltator.supply.module.account.forget

import android.os.SystemClock

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.com.daltator.lib_ahrmm.base.BaseAhrmmViewModel
import cn.com.daltator.lib_ahrmm.basetmp.toast
import cn.com.daltator.lib_ahrmm.coroutine.request
import cn.com.daltator.lib_ahrmm.coroutine.start
import cn.com.daltator.lib_ahrmm.coroutine.then
import cn.com.daltator.lib_supply.ClientStateManager
import cn.com.daltator.supply.R
import cn.com.daltator.supply.utils.StringUtil

import com.bluemoon.lib_sdk.utils.LibMD5Util

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import tang.chinwe.lib_page.expand.Event

class ForgetPwdViewModel : BaseAhrmmViewModel() {

    val account = MutableLiveData<String>()
    val phone = MutableLiveData<String>()
    val verify = MutableLiveData<String>()

    /**
     * Elapsed-realtime millis when the last countdown began; 0 means no code has been requested
     * yet, which selects the initial label.
     */
    private var verifyStart = 0L
    /**
     * Throttle window in milliseconds for sendVerify, replaced by the server-supplied duration on
     * each countdown.
     */
    private var curDelay = 60_000L
    /**
     * Countdown length in seconds used when the response carries no time.
     */
    private val DEFAULT_DELAY = 60L

    /**
     * 重新获取的剩余时间
     */
    var remainTime = MutableLiveData(0L)

    /**
     * Recomputed whenever phone or remainTime changes, e.g. remainTime 45 gives "重新获取验证码(45s)" and
     * 0 drops the suffix.
     */
    val verifyTxt = MediatorLiveData<String>().apply {
        addSource(phone) { value = getVerifyTxtInner() }
        addSource(remainTime) { value = getVerifyTxtInner() }
    }

    val verifyColor = MediatorLiveData<String>().apply {
        addSource(phone) { value = getVerifyColorInner() }
        addSource(remainTime) { value = getVerifyColorInner() }
    }

    val password = MutableLiveData<String>()

    val passwordRe = MutableLiveData<String>()

    /**
     * True only when all five fields are non-empty; format checks happen later in send.
     */
    val enableSend = MediatorLiveData<Boolean>().apply {
        addSource(account) { value = isChangeEnable() }
        addSource(password) { value = isChangeEnable() }
        addSource(passwordRe) { value = isChangeEnable() }
        addSource(phone) { value = isChangeEnable() }
        addSource(verify) { value = isChangeEnable() }
    }

    val navEvent = MutableLiveData<Event<String>>()

    override fun start() {
    }

    /**
     * 获取验证码文案颜色内部调用
     */
    private fun getVerifyColorInner(): String {
        // Grey while the phone is empty or a countdown is running, blue otherwise.
        return if (phone.value.isNullOrEmpty() || (remainTime.value ?: 0L) > 0L) {
            "#C5C5C5"
        } else {
            "#3084F4"
        }
    }

    /**
     * 获取验证码文案内部调用
     */
    private fun getVerifyTxtInner(): String {
        return if (verifyStart == 0L) {
            "获取验证码"
        } else {
            "重新获取验证码${remainTime.value?.let { if (it > 0) "(${it}s)" else "" }
                    ?: ""}"
        }
    }

    /**
     * 是否能修改内部调用
     */
    private fun isChangeEnable(): Boolean {
        return !account.value.isNullOrEmpty()
                && !password.value.isNullOrEmpty()
                && !passwordRe.value.isNullOrEmpty()
                && !phone.value.isNullOrEmpty()
                && !verify.value.isNullOrEmpty()
    }

    /**
     * 验证码
     */
    fun sendVerify() {
        // Taps inside the current throttle window are ignored; an empty phone is ignored silently,
        // while a malformed one shows a toast.
        if (SystemClock.elapsedRealtime() - verifyStart < curDelay) return
        if (phone.value.isNullOrEmpty()) return
        if (!StringUtil.isPhone(phone.value)) {
            toast("请输入11位手机号码")
            return
        }

        start {
            loading.value?.set(true)
        }.request {
            val serverFork = forkApi(ForgetService::class.java)
            serverFork.getVerifyCode(VerifyCodeRequest(phone.value ?: "", account.value ?: ""))
        }.then(
            success = {
                toast(it.responseMsg)
                startVerifyDown(it.data?.time ?: DEFAULT_DELAY)
            },
            shitBang = {
                if (it.responseCode == 2403) {
                    // Response code 2403 still shows the message and starts the countdown from the
                    // server time; any other failure code returns false.
                    toast(it.responseMsg)
                    startVerifyDown(it.data?.time ?: DEFAULT_DELAY)
                    true
                } else {
                    false
                }
            },
            onComplete = {
                loading.value?.set(false)
            }
        )
    }

    /**
     * 验证码倒计时，duration 单位为秒
     */
    private fun startVerifyDown(duration: Long) {
        // Set before launching so the throttle in sendVerify matches the new countdown
        // immediately.
        curDelay = duration * 1000
        viewModelScope.launch {
            verifyStart = SystemClock.elapsedRealtime()
            remainTime.value = duration
            // A zero or negative duration leaves remainTime at that value and ends without
            // ticking.
            if ((remainTime.value ?: 0L) <= 0L) return@launch
            delay(1000)
            do {
                // Derived from the clock rather than decremented, so late ticks do not drift; e.g.
                // duration 60 and 30.5 s elapsed gives 29500 / 1000 = 29.
                val remain = (duration * 1000 + verifyStart - SystemClock.elapsedRealtime()) / 1000
                // Clamped so the label never shows a negative count, and the loop stops at 0.
                remainTime.value = if (remain < 0L) 0L else remain
                if ((remainTime.value ?: 0L) <= 0L) break
                delay(1000)
            } while (true)
        }
    }

    fun send() {
        // Checks run in order (phone format, password match, password rule), and each failure
        // shows its own toast and stops.
        if (!StringUtil.isPhone(phone.value)) {
            toast("请输入11位手机号码")
            return
        }
        if (password.value != passwordRe.value) {
            toast(R.string.login_same_psw)
            return
        }
        if (!StringUtil.isPassWord(password.value)) {
            toast(R.string.login_psd_error_2)
            return
        }

        start {
            loading.value?.set(true)
        }.request {
            val serverFork = forkApi(ForgetService::class.java)
            // The password is sent as a lowercase 32-character MD5 hex string, never as plain
            // text.
            serverFork.resetPassword(
                ResetPasswordRequest(
                    account.value ?: "",
                    phone.value ?: "",
                    verify.value ?: "",
                    LibMD5Util.getMd5Lower32(password.value ?: "")
                )
            )
        }.then(
            success = {
                ClientStateManager.setAccount(account.value ?: "")
                toast(R.string.login_reset_success)
                navEvent.value = Event("LoginFragment")
            },
            onComplete = {
                loading.value?.set(false)
            }
        )
    }
}
