/*
 * Drives a screen where an order code is typed or scanned, optionally followed by "&" and a
 * material code. Scan results arrive as EventBus events on the main thread, and keyboard input
 * arrives through editor actions. Both paths split the text on "&", store the second part (or "")
 * as the view model's materialCode, then set its orderCode. A property callback copies every
 * orderCode change back into the edit text and selects it. This wiring needs initView to run
 * before events or key presses arrive.
 */
package cn.com.daltator.reprint_tag

import android.text.TextUtils
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import cn.com.daltator.lib_supply.base.BaseBindingActivity
import cn.com.daltator.lib_supply.base.getViewMode
import cn.com.daltator.lib_supply.base.setTitleText
import cn.com.daltator.lib_supply.event.ScanBarcodeEvent
import cn.com.daltator.lib_supply.utils.ViewUtil
import cn.com.daltator.reprint_tag.databinding.TagActivityReprintTagBinding
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RePrintTagActivity : BaseBindingActivity(), TextView.OnEditorActionListener {
    private var viewModel: ReprintTagViewModel? = null
    var tagBinding: TagActivityReprintTagBinding? = null
    override fun getLayoutId(): Int {
        return R.layout.tag_activity_reprint_tag
    }

    override fun isUseEventBus(): Boolean {
        return true
    }

    override fun initView() {
        setTitleText(getString(R.string.tag_title));
        viewModel = getViewMode(this, ReprintTagViewModel::class.java)

        tagBinding = getBinding(TagActivityReprintTagBinding::class.java)
        tagBinding?.vm = viewModel
        // Selecting all the text means the next scan or keystroke replaces the old code instead of
        // appending to it.
        viewModel?.orderCode?.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                tagBinding?.orderCodeEt?.setText((sender as ObservableField<String>).get())
                tagBinding?.orderCodeEt?.selectAll()
            }
        })
        tagBinding?.orderCodeEt?.setOnEditorActionListener(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ScanBarcodeEvent) {
        // A cancelled scan is ignored. A timeout or a failure only sets a toast message, and
        // neither touches the order code.
        if ("ScanCancel" != event.code) {
            if ("ScanTimeOut" == event.code) {
                viewModel?.toast?.value?.set("扫码超时")
            } else if ("ScanFail" == event.code) {
                viewModel?.toast?.value?.set("扫码失败")
            } else {
                // For example, "A123&M9" gives order "A123" and material "M9", while "A123" gives
                // material "". The materialCode is assigned before orderCode.set, so code reacting
                // to the orderCode change already sees the matching material.
                val arr = event.code.split("&")
                tagBinding?.orderCodeEt?.setText(arr[0])
                if (arr.size > 1) {
                    viewModel?.materialCode = arr[1]
                } else {
                    viewModel?.materialCode = ""
                }
                viewModel?.orderCode?.set(arr[0])
            }
        }
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Handles an Enter key release, such as from a hardware keyboard or a scanner in keyboard
        // mode. Empty text is not checked here.
        if (event?.getAction() == KeyEvent.ACTION_UP && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            val arr = v?.text.toString().split("&")
            if (arr.size > 1) {
                viewModel?.materialCode = arr[1]
            } else {
                viewModel?.materialCode = ""
            }
            viewModel?.orderCode?.set(arr[0])
        }
        // Only the order code field is handled, and blank input is ignored. The whole text, not
        // the trimmed one, is split. The keyboard is hidden only on success.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            if (v == tagBinding?.orderCodeEt) {
                val text: String = tagBinding?.orderCodeEt?.text.toString()
                // the trimmed text only decides whether the input counts as empty
                val keyWord: String = text.trim()
                if (!android.text.TextUtils.isEmpty(keyWord)) {
                    val parts = text.split("&")
                    if (parts.size > 1) {
                        viewModel?.materialCode = parts[1]
                    } else {
                        viewModel?.materialCode = ""
                    }
                    viewModel?.orderCode?.set(parts[0])
                    ViewUtil.hideInputMethod(v)
                }
            }
        }
        // Every editor action is consumed, whatever branch ran.
        return true
    }
}
