package cn.com.daltator.lib_ahrmm.basetmp

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import tang.chinwe.lib_page.lcee.ShowState

@SuppressLint("StaticFieldLeak")
abstract class TmpBaseAhrmmViewModel : ViewModel() {
    /**
     * Nullable so that onCleared can release it, which is why readers use safe calls.
     */
    var showSate: MutableLiveData<ShowState>? = MutableLiveData()
    var loading: MutableLiveData<Boolean>? = MutableLiveData()

    override fun onCleared() {
        super.onCleared()
        showSate = null
    }
}
