/*
 * Gets BaseAhrmmViewModel instances from ViewModelProviders and wires each one to its host through
 * initViewModel. initViewModel registers the model on a lifecycle and attaches callbacks to its
 * toast, loading and show-state fields, so changes reach the host's Context, ILoading and
 * ILceeShow. It also sets an AlertDialog.Builder the first time a Context is available. The
 * getViewMode variants scope the model to an activity or fragment, and getActViewMode scopes it to
 * the fragment's hosting activity.
 */
package cn.com.daltator.lib_ahrmm.expand

import android.content.Context

import androidx.appcompat.app.AlertDialog
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProviders

import cn.com.daltator.lib_ahrmm.base.BaseAhrmmActivity
import cn.com.daltator.lib_ahrmm.base.BaseAhrmmFragment
import cn.com.daltator.lib_ahrmm.base.BaseAhrmmViewModel

import tang.chinwe.lib_page.lcee.ILceeShow
import tang.chinwe.lib_page.loading.ILoading
import tang.chinwe.lib_page.page.IPageCallBack
import tang.chinwe.lib_page.page.IPageView

/**
 * 初始化 viewModel
 */
fun <T: BaseAhrmmViewModel> initViewModel(viewModel: T, context: Context?, loading:ILoading?, lceeShow: ILceeShow?, lifecycle:Lifecycle) {
    // Repeated calls for the same cached model register it again and add new callbacks each time;
    // the callbacks' equals compares only their wrapped targets.
    lifecycle.addObserver(viewModel)
    (viewModel.toast.value as ObservableField<String>?)?.addOnPropertyChangedCallback(ToastOnPropertyChangedCallback(context))
    viewModel.loading.value?.addOnPropertyChangedCallback(LoadingOnPropertyChangedCallback(loading))
    viewModel.showSate.value?.addOnPropertyChangedCallback(ILceeOnPropertyChangedCallback(lceeShow))
    // The builder is created only when a Context exists and none is set yet, so an existing
    // builder is kept across calls.
    if (context != null && viewModel.alert == null) {
        viewModel.alert = AlertDialog.Builder(context)
    }
}

/**
 * 生成 viewModel 实例
 */
fun <T: BaseAhrmmViewModel,IP: IPageView, IPC : IPageCallBack<IP>> BaseAhrmmActivity<IP, IPC>.getViewMode(modelClass:Class<T>, act:BaseAhrmmActivity<*, *> = this): T {
    // act only picks the ViewModel scope; the callbacks and lifecycle still come from this
    // activity.
    return ViewModelProviders.of(act).get(modelClass).apply {
        initViewModel(this, this@getViewMode, this@getViewMode.loading, this@getViewMode.lceeShow, this@getViewMode.lifecycle)
    }
}

/**
 * 生成 viewModel 实例，类型由调用处给出
 */
inline fun <reified T : BaseAhrmmViewModel> BaseAhrmmActivity<*, *>.getViewMode(): T =
    ViewModelProviders.of(this).get(T::class.java).apply {
        initViewModel(this, this@getViewMode, this@getViewMode.loading, this@getViewMode.lceeShow, this@getViewMode.lifecycle)
    }

/**
 * 生成 viewModel 实例
 */
fun <T: BaseAhrmmViewModel, IP: IPageView, IPC : IPageCallBack<IP>> BaseAhrmmFragment<IP, IPC>.getViewMode(modelClass:Class<T>, f: BaseAhrmmFragment<*, *> = this): T {
    return ViewModelProviders.of(f).get(modelClass).apply {
        // The Context passed is the hosting activity, which is null while the fragment is
        // detached, so then no toast Context or dialog builder is set.
        initViewModel(this, this@getViewMode.activity, this@getViewMode.loading, this@getViewMode.lceeShow, this@getViewMode.lifecycle)
    }
}

/**
 * 生成 Activity viewModel 实例
 */
fun <T: BaseAhrmmViewModel,IP: IPageView, IPC : IPageCallBack<IP>> BaseAhrmmFragment<IP, IPC>.getActViewMode(modelClass:Class<T>): T? {
    // Returns null when the fragment is not attached to a FragmentActivity.
    if (activity == null || activity !is FragmentActivity)
        return null
    val activity = this.activity as FragmentActivity
    return ViewModelProviders.of(activity).get(modelClass).apply {
        // The model follows the activity's lifecycle, while the loading and state callbacks go to
        // this fragment's loading and lceeShow.
        initViewModel(this, this@getActViewMode.activity, this@getActViewMode.loading, this@getActViewMode.lceeShow, activity.lifecycle)
    }
}
