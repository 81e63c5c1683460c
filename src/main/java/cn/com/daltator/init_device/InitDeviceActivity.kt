/*
 * Screen that either configures the device for the first time or edits existing settings,
 * depending on the "isEdit" intent extra. Saving, change detection and name lookup are done by
 * InitDeviceViewModel. initView must run first, because it creates the view model and binding that
 * the other handlers use.
 */
package cn.com.daltator.init_device

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.TextView.OnEditorActionListener
import cn.com.daltator.init_device.databinding.InitActivityDeviceBinding
import cn.com.daltator.lib_ahrmm.bean.result.SettingsData
import cn.com.daltator.lib_supply.base.BaseBindingActivity
import cn.com.daltator.lib_supply.base.getViewMode
import cn.com.daltator.lib_supply.base.setRightText
import cn.com.daltator.lib_supply.base.setTitleText
import cn.com.daltator.lib_supply.expand.AlertType
import cn.com.daltator.lib_supply.expand.LightType
import cn.com.daltator.lib_supply.expand.showAlert
import cn.com.daltator.lib_supply.utils.ViewUtil

class InitDeviceActivity : BaseBindingActivity(), OnEditorActionListener {
    var initBinding: InitActivityDeviceBinding? = null
    private lateinit var viewModel: InitDeviceViewModel
    var isEdit = false
    override fun getLayoutId(): Int {
        return R.layout.init_activity_device
    }

    override fun initView() {
        isEdit = intent.getBooleanExtra("isEdit", false)
        setTitleText(getString(if (isEdit) R.string.init_eidt_device_title else R.string.init_device_title))
        setRightText(if (isEdit) "保存" else "配置完成")
        viewModel = getViewMode(this, InitDeviceViewModel::class.java)
        viewModel.isEdit.set(isEdit)
        // A missing extra, or one that is not SettingsData, leaves data null instead of throwing.
        viewModel.data=(intent.getSerializableExtra("data") as? SettingsData)
        initBinding = getBinding(InitActivityDeviceBinding::class.java)
        initBinding?.vm = viewModel
        initBinding?.empNo?.setOnEditorActionListener(this)
    }

    override fun onActionBarBtnRightClick() {
        // The checked grid position is the value that gets saved, and isChange below compares that
        // same position.
        viewModel.save(initBinding?.statusTypeGv?.checkedItemPosition!!)
    }

    override fun onActionBarBtnLeftClick() {
        if (isEdit) {
            if (viewModel.isChange(initBinding?.statusTypeGv?.checkedItemPosition!!)) {
                // Going back happens only in the dialog's callback, so the user must confirm
                // before unsaved edits are dropped.
                viewModel.getAlertDialog()?.showAlert("更改未保存，确定返回？", AlertType.LEVEL3, LightType.NONE
                ) { super.onActionBarBtnLeftClick() }
            } else {
                super.onActionBarBtnLeftClick()
            }
        } else {
            // In setup mode leaving always asks for confirmation, whether or not anything was
            // entered.
            viewModel.getAlertDialog()?.showAlert("平板配置未初始化，确定退出？", AlertType.LEVEL3, LightType.NONE
            ) { super.onActionBarBtnLeftClick() }
        }
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            // Lookups stop once exceptionReceivers holds 15 entries, but the keyboard is still
            // hidden.
            if (viewModel.exceptionReceivers.size < 15) {
                viewModel.getNameByAccount()
            }
            ViewUtil.hideInputMethod(v)
        }
        // Returning true marks every editor action as handled, not just Done.
        return true
    }
}
