/*
 * Base ViewModel that exposes a ShowState ObservableField wrapped in LiveData, keeps an optional
 * dialog builder that onCleared drops, and creates Retrofit API proxies from the shared
 * RetrofitHelper instance.
 */
package cn.com.daltator.lib_ahrmm.base

import androidx.appcompat.app.AlertDialog
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import cn.com.daltator.lib_ahrmm.retrofit.RetrofitHelper
import cn.com.daltator.lib_supply.base.BaseViewModel

import tang.chinwe.lib_page.lcee.ShowState

abstract class BaseAhrmmViewModel : BaseViewModel() {
    val showSate: MutableLiveData<ObservableField<ShowState>> =
        MutableLiveData<ObservableField<ShowState>>().apply { value = ObservableField() }

    var alert: AlertDialog.Builder? =null

    fun <T> forkApi(clazz: Class<T>): T {
        return RetrofitHelper.retrofit.create(clazz)
    }

    override fun onCleared() {
        super.onCleared()
        alert =null
    }
}
