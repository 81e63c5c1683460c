/*
 * Lazily fetches a Koin ViewModel and, on first access, binds its showSate to stateChange when the
 * owner is an ILceeShow and its loading flag to bmShow or bmDismiss when the owner is an ILoading.
 */
package cn.com.daltator.lib_ahrmm.basetmp

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

import tang.chinwe.lib_page.lcee.ILceeShow
import tang.chinwe.lib_page.lcee.ShowState
import tang.chinwe.lib_page.loading.ILoading

inline fun <reified T : TmpBaseAhrmmViewModel> LifecycleOwner.ahrmmViewModel(
    qualifier: Qualifier? = null,
    noinline parameters: (() -> DefinitionParameters)? = null
) = lazy {
    getViewModel<T>(qualifier = qualifier, parameters = parameters).also {
        //网络显示部分
        if (this is ILceeShow) {
            // The safe call skips observation once onCleared has set showSate to null.
            it.showSate?.observe(this, Observer<ShowState> { state ->
                this.stateChange(state)
            })
        }
        if (this is ILoading) {
            it.loading?.observe(this, Observer<Boolean> { show ->
                if (show == true)
                    this.bmShow()
                else
                    this.bmDismiss()
            })
        }
    }
}
