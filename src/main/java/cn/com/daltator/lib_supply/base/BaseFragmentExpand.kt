/*
 * Wires a BaseViewModel's observable message and loading fields to the screen, so a view model can
 * ask for toasts and a wait dialog without holding a view. getViewMode takes the view model from
 * the given fragment's store, and getActViewMode takes it from an activity's store, so fragments
 * of one activity asking for the same class share it. Both add one property callback each to
 * toast, loading, colorToast and colorRedToast, then return the view model. Only getViewMode also
 * makes it an observer of the receiver fragment's lifecycle. A field whose value is null at call
 * time gets no callback.
 */
package cn.com.daltator.lib_supply.base

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import cn.com.daltator.lib_supply.R
import cn.com.daltator.lib_supply.databinding.SupplyDialogToastBinding
import cn.com.daltator.lib_supply.expand.toast

/**
 * Describe:BaseFragment 扩展类
 */

/**
 * 根据目标VM类获取到ViewModel对象
 */
fun <T : BaseViewModel> Fragment.getViewMode(fragment: Fragment, modelClass: Class<T>): T {
    // ViewModelProviders returns the instance already made for this fragment and class if there is
    // one, so a repeated call adds callbacks to the same observables.
    val vm = ViewModelProviders.of(fragment).get(modelClass)
    // Fires after the toast field changes. The chain stops at a null sender, a sender that is not
    // an ObservableField, or a null value, and the empty string is filtered below. The field is
    // not cleared after showing, and ObservableField.set notifies only on a changed value, so
    // setting the same text twice in a row notifies once.
    vm.toast.value?.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            sender?.let {
                (it as? ObservableField<*>)?.get()?.let {
                    (it as String)?.let {
                        if (it.isNotEmpty()) {
                            // The message goes through the receiver fragment's toast extension,
                            // not through the fragment argument.
                            this@getViewMode.toast(it)
                        }

                    }
                }
            }

        }
    })

    vm.loading.value?.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // Only an ObservableBoolean holding true shows the wait dialog; false, or any other
            // sender type, hides it.
            if ((sender as? ObservableBoolean)?.get() == true) {
                (fragment.activity as? Activity)?.let {
                    it.showWaitDialog()
                }
            } else {
                (fragment.activity as? Activity)?.let {
                    it.hideWaitDialog()
                }
            }
        }
    })
    // Shows the text in a centred toast inflated from supply_dialog_toast instead of the plain
    // toast.
    vm.colorToast.value?.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            sender?.let {
                (it as? ObservableField<*>)?.get()?.let {
                    (it as String)?.let {
                        if (it.isNotEmpty()) {
                            var toast = Toast(this@getViewMode.context);
                            var view: SupplyDialogToastBinding? = DataBindingUtil.inflate(
                                LayoutInflater.from(this@getViewMode.context),
                                R.layout.supply_dialog_toast,  null,  false
                            );
                            view?.setContent(it);
                            // Colour index 0 is what sets this toast apart from the colorRedToast
                            // one below, which passes 1.
                            view?.setColor(0);
                            toast.setView(view?.getRoot());
                            toast.setGravity(Gravity.CENTER, 0, 0);//设置位置为中间
                            toast.show();
                            // Clearing the field lets the same text show again later, since
                            // setting an unchanged value would not notify. The null set fires this
                            // callback once more, but the null value ends the chain before any
                            // toast.
                            vm.colorToast.value?.set(null)

                        }

                    }
                }
            }

        }
    });
    // Same as the colorToast callback except for colour index 1 and the field it clears.
    vm.colorRedToast.value?.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            sender?.let {
                (it as? ObservableField<*>)?.get()?.let {
                    (it as String)?.let {
                        if (it.isNotEmpty()) {
                            var toast = Toast(this@getViewMode.context);
                            var view: SupplyDialogToastBinding? = DataBindingUtil.inflate(
                                LayoutInflater.from(this@getViewMode.context),
                                R.layout.supply_dialog_toast,  null,  false
                            );
                            view?.setContent(it);
                            view?.setColor(1);
                            toast.setView(view?.getRoot());
                            toast.setGravity(Gravity.CENTER, 0, 0);//设置位置为中间
                            toast.show();
                            vm.colorRedToast.value?.set(null)

                        }

                    }
                }
            }

        }
    })
    // The receiver's lifecycle is observed, not the fragment argument's, so BaseViewModel gets its
    // lifecycle events from the fragment this is called on.
    lifecycle.addObserver(vm)
    return vm
}

/**
 * 根据目标VM类获取到ViewModel对象
 */
fun <T : BaseViewModel> Fragment.getActViewMode(aty: FragmentActivity, modelClass: Class<T>): T {
    // Keyed to the activity, so fragments of one activity asking for the same class share one view
    // model, and each of them adds its own callbacks.
    val vm = ViewModelProviders.of(aty).get(modelClass)
    vm.toast.value?.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            sender?.let {
                (it as? ObservableField<*>)?.get()?.let {
                    (it as String)?.let {
                        if (it.isNotEmpty()) {
                            this@getActViewMode.toast(it)
                        }

                    }
                }
            }

        }
    })
    vm.loading.value?.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            if ((sender as? ObservableBoolean)?.get() == true) {
                // Here the dialog is shown on aty directly, so it does not depend on the calling
                // fragment being attached.
                aty.showWaitDialog()
            } else {
                aty.hideWaitDialog()
            }
        }
    })
    vm.colorToast.value?.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            sender?.let {
                (it as? ObservableField<*>)?.get()?.let {
                    (it as String)?.let {
                        if (it.isNotEmpty()) {
                            var toast = Toast(aty);
                            var view: SupplyDialogToastBinding? = DataBindingUtil.inflate(
                                LayoutInflater.from(aty),
                                R.layout.supply_dialog_toast,  null,  false
                            );
                            view?.setContent(it);
                            view?.setColor(0);
                            toast.setView(view?.getRoot());
                            toast.setGravity(Gravity.CENTER, 0, 0);//设置位置为中间
                            toast.show();
                            vm.colorToast.value?.set(null)

                        }

                    }
                }
            }

        }
    });
    vm.colorRedToast.value?.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            sender?.let {
                (it as? ObservableField<*>)?.get()?.let {
                    (it as String)?.let {
                        if (it.isNotEmpty()) {
                            var toast = Toast(aty);
                            var view: SupplyDialogToastBinding? = DataBindingUtil.inflate(
                                LayoutInflater.from(aty),
                                R.layout.supply_dialog_toast,  null,  false
                            );
                            view?.setContent(it);
                            view?.setColor(1);
                            toast.setView(view?.getRoot());
                            toast.setGravity(Gravity.CENTER, 0, 0);//设置位置为中间
                            toast.show();
                            vm.colorRedToast.value?.set(null)

                        }

                    }
                }
            }

        }
    })
    // No lifecycle observer is added here, unlike in getViewMode.
    return vm
}
