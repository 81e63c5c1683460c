/*
 * Takes an order code and a material code, typed into two edit fields or received as scanner
 * events, and writes each into CheckMaterialsViewModel. The view model's focus flag is the shared
 * state: it is true while the order field has focus and decides which property a scan or Enter key
 * fills. Setting the flag moves focus and selection between the fields. Order codes keep only the
 * text before the first '&'.
 */
package cn.com.daltator.check_materials

import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import cn.com.daltator.check_materials.databinding.ActivityCheckMaterialsBinding
import cn.com.daltator.lib_supply.base.BaseBindingActivity
import cn.com.daltator.lib_supply.base.getViewMode
import cn.com.daltator.lib_supply.base.setTitleText
import cn.com.daltator.lib_supply.event.ScanBarcodeEvent
import cn.com.daltator.lib_supply.utils.ViewUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CheckMaterialsActivity : BaseBindingActivity(), TextView.OnEditorActionListener {
    private var viewModel: CheckMaterialsViewModel? = null
    var materialsBinding: ActivityCheckMaterialsBinding? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_check_materials
    }

    override fun isUseEventBus(): Boolean {
        return true
    }

    override fun initView() {
        setTitleText(this, getString(R.string.check_title))
        viewModel = getViewMode<CheckMaterialsViewModel>(this, this, CheckMaterialsViewModel::class.java)
        // The binding is kept so the listeners below and onEditorAction can reach both edit
        // fields; it also hands the view model to the layout.
        materialsBinding = getBinding(ActivityCheckMaterialsBinding::class.java)?.also { binding ->
            binding.vm = viewModel
        }
        materialsBinding?.orderCodeEt?.setOnEditorActionListener(this)
        materialsBinding?.materielNoEt?.setOnEditorActionListener(this)
        // Only the order field reports focus changes. Losing focus sets the flag to false, and the
        // callback below then moves focus to the material field.
        materialsBinding?.orderCodeEt?.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus -> viewModel?.focus?.set(hasFocus) }
        // Runs on every change of the flag, whether it came from a focus change or from the view
        // model. It selects all text in the target field so the next scan or typing replaces it.
        viewModel?.focus?.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                (sender as ObservableBoolean).get().also {
                    if (it) {
                        materialsBinding?.orderCodeEt?.requestFocus()
                        materialsBinding?.orderCodeEt?.selectAll()
                    } else {
                        materialsBinding?.materielNoEt?.requestFocus()
                        materialsBinding?.materielNoEt?.selectAll()
                    }
                }

            }
        })
        viewModel?.result?.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val result: String? = (sender as ObservableField<String>).get()
                // Example: a result starting with "1" reselects the order code for re-entry, and
                // any other result reselects the material number.
                when (result?.startsWith("1")!!) {
                    true -> materialsBinding?.orderCodeEt?.selectAll()
                    false -> {
                        materialsBinding?.materielNoEt?.selectAll()
                    }
                }
            }
        })
    }

    /**
     * 接收扫码事件
     * @param event 扫码结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ScanBarcodeEvent) {
        // Cancel, timeout and failure codes are checked before the focus flag, so these reserved
        // strings are never stored as codes.
        if ("ScanCancel" == event.getCode()) {
            // 取消扫码时不处理
        } else if ("ScanTimeOut" == event.getCode()) {
            viewModel?.toast?.value?.set("\u626b\u7801\u8d85\u65f6")
        } else if ("ScanFail" == event.getCode()) {
            viewModel?.toast?.value?.set("\u626b\u7801\u5931\u8d25")
        } else if (viewModel?.focus?.get()!!) {
            // A scan of "A123&x" while the order field is active stores "A123". A scan without '&'
            // is stored whole.
            viewModel?.orderCode?.value?.set(event.getCode().split("&")[0])
        } else {
            viewModel?.materialCode?.value?.set(event.getCode())
        }
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // For a hardware Enter key-up, the focus flag, not the sending view, decides which
        // property gets the text.
        if (null != event && event.getAction() == KeyEvent.ACTION_UP && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            //回车键的处理事件
            if (viewModel?.focus?.get()!!) {
                viewModel?.orderCode?.value?.set(v?.text.toString().split("&")[0])
            } else {
                viewModel?.materialCode?.value?.set(v?.text.toString())
            }
        }
        // The soft-keyboard Done action is routed by the sending view. An order field holding only
        // blanks is ignored and keeps the keyboard open, while the material field accepts empty
        // text.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            if (v == materialsBinding?.orderCodeEt) {
                val txt = materialsBinding?.orderCodeEt?.text.toString()
                if (!TextUtils.isEmpty(txt.trim())) {
                    viewModel?.orderCode?.value?.set(txt.split("&")[0])
                    ViewUtil.hideInputMethod(v)
                }
            } else if (v == materialsBinding?.materielNoEt) {
                val txt = materialsBinding?.materielNoEt?.text.toString()
                viewModel?.materialCode?.value?.set(txt)
                ViewUtil.hideInputMethod(v)
            }
        }
        // Returning true consumes every editor action, so the framework's default handling for
        // these fields does not run.
        return true
    }
}
