/*
 * Base ViewModel holding nullable showSate and loading LiveData that ahrmmViewModel observes, plus
 * top-level helpers that show short toasts and read colors and strings through the application
 * context, so they need no Activity.
 */
package cn.com.daltator.lib_ahrmm.basetmp

import android.annotation.SuppressLint
import android.widget.Toast

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import cn.com.daltator.lib_supply.init.InitProvider.Companion.appContext
import tang.chinwe.lib_page.lcee.ShowState

@SuppressLint("StaticFieldLeak")
abstract class TmpBaseAhrmmViewModel : ViewModel() {
    var showSate: MutableLiveData<ShowState>? = MutableLiveData()
    var loading: MutableLiveData<Boolean>? = MutableLiveData()

    override fun onCleared() {
        super.onCleared()
        // Only showSate is set to null here, while loading keeps its LiveData.
        showSate = null
    }
}

fun toast(str: String) {
    Toast.makeText(appContext, str, Toast.LENGTH_SHORT).show()
}

fun toast(txtRes: Int) {
    Toast.makeText(appContext, txtRes, Toast.LENGTH_SHORT).show()
}


fun getColor(@ColorRes cr: Int): Int {
    return appContext.resources.getColor(cr)
}


fun getString(@StringRes cr: Int): String {
    return appContext.resources.getString(cr)
}
