/*
 * Holds the three password inputs as LiveData and derives enableSend, which is true only when all
 * three are non-empty. send checks that the two new passwords match and then checks the new
 * password's format, showing a toast when either check fails. If both pass, it calls
 * AccountRepository.updatePassword in viewModelScope and toggles the loading flag around the call.
 * On a non-null result it shows a success toast and posts a "Back" event, which the activity
 * observes to close the screen.
 */
package cn.com.daltator.supply.module.account.changepwd

import android.text.TextUtils

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.com.daltator.lib_ahrmm.base.BaseAhrmmViewModel
import cn.com.daltator.lib_ahrmm.basetmp.toast
import cn.com.daltator.lib_ahrmm.coroutine.handleResult
import cn.com.daltator.lib_ahrmm.coroutine.requestLazy
import cn.com.daltator.supply.R
import cn.com.daltator.supply.module.account.AccountRepository
import cn.com.daltator.supply.utils.StringUtil

import kotlinx.coroutines.launch

import tang.chinwe.lib_page.expand.Event

class ChangePwdViewModel : BaseAhrmmViewModel() {

    val oldPassword:MutableLiveData<String> = MutableLiveData()
    val newPassword:MutableLiveData<String> = MutableLiveData()
    val newPasswordRe:MutableLiveData<String> = MutableLiveData()


    val enableSend: MediatorLiveData<Boolean>
    /**
     * Each source recomputes from all three current values, so old "a", new "b" and an unset
     * repeat still give false.
     */
    init {
        enableSend= MediatorLiveData<Boolean>().apply {
            this.addSource(oldPassword){this.value=isChangeEnable()}
            this.addSource(newPassword){this.value=isChangeEnable()}
            this.addSource(newPasswordRe){this.value=isChangeEnable()}
        }
    }

    val navEvent:MutableLiveData<Event<String>> = MutableLiveData()



    /**
     * 修改密码必填项验证
     */
    internal fun isChangeEnable(): Boolean {
        // TextUtils.isEmpty treats null as empty, so fields that were never set count as missing.
        return !TextUtils.isEmpty(oldPassword.value)
                && !TextUtils.isEmpty(newPassword.value)
                && !TextUtils.isEmpty(newPasswordRe.value)
    }

    fun send() {
        // The mismatch check comes first, so a mismatched pair shows only the mismatch toast, even
        // if the new password would also fail the format check.
        if (newPassword.value != newPasswordRe.value) {
            toast(R.string.login_same_psw)
            return
        }else if(!StringUtil.isPassWord(newPassword.value)){
            toast(R.string.login_psd_error_2)
            return
        }else{
            viewModelScope.launch {
                loading.value?.set(true)
                // onFinal clears loading whether the request succeeds or fails, so the indicator
                // does not stay on after an error.
                val result=requestLazy {
                    AccountRepository.updatePassword(oldPassword.value?:"",newPassword.value?:"")
                }.handleResult(onFinal={
                    loading.value?.set(false)
                })
                // A null result shows no success toast and posts no event, so the user stays on
                // the screen.
                result?.let {
                    toast(R.string.login_change_success)

                    navEvent.value = Event("Back")
                }
            }
        }
    }

    override fun start() {

    }


}
