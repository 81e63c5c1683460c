/*
 * Connects a BaseViewModel's observable fields to UI effects on the hosting activity: plain
 * toasts, a blocking progress dialog, popup windows, and custom-layout toasts with an optional
 * color and timed repetition. getViewMode obtains the view model, registers one callback per
 * field, then adds the view model as a lifecycle observer. The timers, current toast, popup and
 * wait dialog are top-level variables shared by every activity that uses these extensions, so a
 * new custom toast from any screen stops the timers of the previous one. Each message callback
 * clears its field after handling it, so the same text can be sent again later.
 */
package cn.com.daltator.lib_supply.base

import android.app.Activity
import android.app.ProgressDialog
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import cn.com.daltator.lib_supply.R
import cn.com.daltator.lib_supply.databinding.SupplyDialogLevel4Binding
import cn.com.daltator.lib_supply.databinding.SupplyDialogToastBinding
import cn.com.daltator.lib_supply.expand.scanForActivity
import cn.com.daltator.lib_supply.expand.toast
import cn.com.daltator.lib_supply.init.ActivityStack
import cn.com.daltator.lib_supply.widget.PadPopupWindow
import java.util.Timer
import java.util.TimerTask

/**
 * showTimer repeats the current custom toast and hideTimer ends it; both are replaced by the
 * colorToast and handColorToast callbacks and cancelled by the hideToast callback.
 */
var showTimer: Timer? = null
var hideTimer: Timer? = null
var toast: Toast? = null

var popup: PadPopupWindow? = null

/**
 * Always checked with isInitialized before use, because nothing assigns it until the first
 * showWaitDialog call.
 */
lateinit var waitDialog: ProgressDialog

/**
 * The dialog is built on ActivityStack.lastActivity, not on the receiver activity, and the same
 * instance is reused while that top activity stays the same.
 */
fun Activity.showWaitDialog() {
    val lastActivity = ActivityStack.lastActivity
    // Recreate the dialog when it belongs to a different activity than the current top one
    if (!::waitDialog.isInitialized || waitDialog.context.scanForActivity() as Activity != lastActivity) {
        waitDialog = ProgressDialog(lastActivity, R.style.supply_custom_dialog)
    }
    waitDialog.setMessage("加载中...")
    waitDialog.setCancelable(false)
    waitDialog.show()
    // setContentView runs after show(), so the custom progress layout replaces the dialog's
    // content once it is on screen.
    waitDialog.setContentView(R.layout.dialog_progress)
}

fun Activity.hideWaitDialog() {
    // Calling this before any showWaitDialog does nothing.
    if (::waitDialog.isInitialized) {
        waitDialog.dismiss()
    }
}

/**
 * Callbacks are attached to each LiveData's current value, so a field whose value is null at this
 * point gets no callback, and a value assigned later is not watched.
 */
fun <T : BaseViewModel> BaseBindingActivity.getViewMode(act: FragmentActivity, modelClass: Class<T>): T {
    val viewModel = ViewModelProviders.of(act).get(modelClass)

    // An empty string is ignored; set(null) after showing fires this callback again, but get()
    // then returns null and the let block is skipped.
    viewModel.toast.value?.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            (sender as? ObservableField<*>)?.get()?.let {
                // A non-String value in the field throws ClassCastException here.
                it as String
                it.takeIf { s -> s.isNotEmpty() }?.also { t ->
                    this@getViewMode.toast(t)
                    viewModel.toast.value?.set(null)
                }
            }
        }
    })

    // Any change is handled: true shows the wait dialog, while false or a sender that is not an
    // ObservableBoolean hides it.
    viewModel.loading.value?.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            if ((sender as? ObservableBoolean)?.get() == true) {
                this@getViewMode.showWaitDialog()
            } else {
                this@getViewMode.hideWaitDialog()
            }
        }
    })

    // A null bean is ignored; otherwise the window is stored in the shared popup variable and
    // anchored to the root view of the activity's binding.
    viewModel.popup.observe(act, object : Observer<PopupBean> {
        override fun onChanged(bean: PopupBean?) {
            if (bean != null) {
                popup = PadPopupWindow(this@getViewMode, bean.layoutId, bean.vm, bean.gravity)
                popup?.show(this@getViewMode.getBinding(ViewDataBinding::class.java)?.root)
            }
        }
    })

    // Message format: content&colorFlag&durationMillis
    viewModel.colorToast.value?.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        // Example: "Saved&1&5000" shows "Saved" with color 1 immediately and every 3000 ms, then
        // stops it after 5000 ms; a non-numeric third part makes toLong throw
        // NumberFormatException.
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            (sender as? ObservableField<*>)?.get()?.let {
                it as String
                it.takeIf { s -> s.isNotEmpty() }?.also { t ->
                    showTimer?.cancel()
                    hideTimer?.cancel()
                    toast = Toast(this@getViewMode)
                    val inflate = DataBindingUtil.inflate<SupplyDialogToastBinding>(LayoutInflater.from(this@getViewMode), R.layout.supply_dialog_toast, null, false)
                    inflate?.setContent(it.split("&")[0])
                    toast?.setView(inflate?.root)
                    toast?.setGravity(Gravity.CENTER, 0, 0)
                    toast?.setDuration(Toast.LENGTH_LONG)
                    it.split("&").also { list ->
                        if (list.size > 1) {
                            // Only the exact flag "1" sets a color; any other value keeps the
                            // layout's default.
                            if ("1" == list[1]) {
                                inflate?.setColor(1)
                            }
                        }
                        // Without a duration part, the toast is shown once with LENGTH_LONG.
                        if (list.size > 2) {
                            val l = list[2].toLong()
                            // Re-show the toast periodically until the hide timer fires
                            showTimer?.cancel()
                            showTimer = Timer()
                            showTimer?.schedule(object : TimerTask() {
                                override fun run() {
                                    toast?.show()
                                }
                            }, 0, 3000)
                            hideTimer?.cancel()
                            hideTimer = Timer()
                            hideTimer?.schedule(object : TimerTask() {
                                override fun run() {
                                    // When the duration ends, the toast is cancelled, the repeat
                                    // timer is stopped and the shared reference is cleared.
                                    toast?.cancel()
                                    showTimer?.cancel()
                                    toast = null
                                }
                            }, l)
                        } else {
                            toast?.show()
                        }
                    }
                    viewModel.colorToast.value?.set(null)
                }
            }
        }
    })

    // Uses the same "content&colorFlag&durationMillis" format and timer handling as colorToast,
    // but inflates the level4 dialog layout instead.
    viewModel.handColorToast.value?.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            (sender as? ObservableField<*>)?.get()?.let {
                it as String
                it.takeIf { s -> s.isNotEmpty() }?.also { t ->
                    showTimer?.cancel()
                    hideTimer?.cancel()
                    toast = Toast(this@getViewMode)
                    val inflate = DataBindingUtil.inflate<SupplyDialogLevel4Binding>(LayoutInflater.from(this@getViewMode), R.layout.supply_dialog_level4, null, false)
                    inflate?.setContent(it.split("&")[0])
                    toast?.setView(inflate?.root)
                    toast?.setGravity(Gravity.CENTER, 0, 0)
                    toast?.setDuration(Toast.LENGTH_LONG)
                    it.split("&").also { list ->
                        if (list.size > 1) {
                            if ("1" == list[1]) {
                                inflate?.setColor(1)
                            }
                        }
                        if (list.size > 2) {
                            val l = list[2].toLong()
                            showTimer?.cancel()
                            showTimer = Timer()
                            showTimer?.schedule(object : TimerTask() {
                                override fun run() {
                                    toast?.show()
                                }
                            }, 0, 3000)
                            hideTimer?.cancel()
                            hideTimer = Timer()
                            hideTimer?.schedule(object : TimerTask() {
                                override fun run() {
                                    toast?.cancel()
                                    showTimer?.cancel()
                                    toast = null
                                }
                            }, l)
                        } else {
                            toast?.show()
                        }
                    }
                    viewModel.handColorToast.value?.set(null)
                }
            }
        }
    })

    viewModel.hideToast.value?.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // Any change to the field stops both timers and removes the current toast, whatever
            // the new value is.
            showTimer?.cancel()
            hideTimer?.cancel()
            toast?.cancel()
            toast = null
            // The reset to false can fire this callback once more, which only repeats cancels on
            // state that is already cleared.
            viewModel.hideToast.value?.set(false)
        }
    })

    // Registering the view model lets it receive this activity's lifecycle events.
    lifecycle.addObserver(viewModel)
    return viewModel
}
