package cn.com.daltator.lib_supply.base;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import cn.com.daltator.lib_supply.R;
import cn.com.daltator.lib_supply.init.ActivityStack;

/**
 * View model whose signals (toast, loading, popup, coloured toasts) the screens observe. It is also a
 * lifecycle owner that follows the screen it is added to as an observer.
 */
public abstract class BaseViewModel extends ViewModel implements LifecycleObserver, LifecycleOwner {
    public final MutableLiveData<ObservableField<String>> toast = field();
    public final MutableLiveData<ObservableField<String>> colorToast = field();
    public final MutableLiveData<ObservableField<String>> colorRedToast = field();
    public final MutableLiveData<ObservableField<String>> handColorToast = field();
    public final MutableLiveData<ObservableBoolean> hideToast = new MutableLiveData<>(new ObservableBoolean());
    public final MutableLiveData<ObservableBoolean> loading = new MutableLiveData<>(new ObservableBoolean());
    public final MutableLiveData<PopupBean> popup = new MutableLiveData<>();

    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    /** One popup window per view model; pickers set its content and show it at a view. */
    public final PopupWindow popupWindow = new PopupWindow(null, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

    private static MutableLiveData<ObservableField<String>> field() {
        return new MutableLiveData<>(new ObservableField<>());
    }

    /** A dialog builder on the screen on top, if there is one. */
    @Nullable
    public AlertDialog.Builder getAlertDialog() {
        Activity top = ActivityStack.INSTANCE.getLastActivity();
        return top == null ? null : new AlertDialog.Builder(top, R.style.supply_custom_dialog);
    }

    /** Screens that navigate for the view model hand themselves in here. */
    public void setNavigator(INavigator navigator) {
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /** Starts the view model once its screen is created (or at once when added later). */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void start() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    public void onOwnerEvent(LifecycleOwner owner, Lifecycle.Event event) {
        lifecycleRegistry.handleLifecycleEvent(event);
    }
}
