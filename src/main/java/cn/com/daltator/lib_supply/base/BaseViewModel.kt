package cn.com.daltator.lib_supply.base

import androidx.appcompat.app.AlertDialog
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import cn.com.daltator.lib_supply.R
import cn.com.daltator.lib_supply.init.ActivityStack

/**
 * View model whose signals (toast, loading, popup, coloured toasts) the screens observe. It is also a
 * lifecycle owner that follows the screen it is added to as an observer.
 */
abstract class BaseViewModel : ViewModel(), LifecycleObserver, LifecycleOwner {
    val toast = MutableLiveData<ObservableField<String>>().apply { value = ObservableField() }
    val colorToast = MutableLiveData<ObservableField<String>>().apply { value = ObservableField() }
    val colorRedToast = MutableLiveData<ObservableField<String>>().apply { value = ObservableField() }
    val handColorToast = MutableLiveData<ObservableField<String>>().apply { value = ObservableField() }
    val hideToast = MutableLiveData<ObservableBoolean>().apply { value = ObservableBoolean() }
    val loading = MutableLiveData<ObservableBoolean>().apply { value = ObservableBoolean() }
    val popup = MutableLiveData<PopupBean>()

    /** A dialog builder on the screen on top, if there is one. */
    fun getAlertDialog(): AlertDialog.Builder? =
        ActivityStack.lastActivity?.let { AlertDialog.Builder(it, R.style.supply_custom_dialog) }

    @get:JvmName("alertDialogOnTop")
    val alertDialog: AlertDialog.Builder?
        get() = getAlertDialog()

    /** Screens that navigate for the view model hand themselves in here. */
    open fun setNavigator(nav: INavigator) {
    }

    private val lifecycleRegistry = LifecycleRegistry(this)

    override fun getLifecycle(): Lifecycle = lifecycleRegistry

    /** One popup window per view model; pickers set its content and show it at a view. */
    val popupWindow = PopupWindow(null, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)

    /**
     * Starts the view model once its screen is created (or at once when added later).
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    open fun start() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    fun onOwnerEvent(owner: LifecycleOwner, event: Lifecycle.Event) {
        lifecycleRegistry.handleLifecycleEvent(event)
    }
}
