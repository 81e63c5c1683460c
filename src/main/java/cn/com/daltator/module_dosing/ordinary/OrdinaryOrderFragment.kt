/*
 * Drives an ordinary dosing order screen by binding a data-bound layout to two view models from
 * getActViewMode and routing edits into the current scan's tare. The tare can be typed into the
 * weight field and confirmed with Enter, or long-pressing the scan or weight field opens
 * InputActivity, whose returned text is applied in onActivityResult. Both tare paths parse the
 * text, reject negative numbers and show a yellow alert on failure. Each assigns an edited clone
 * of dosingRightScan's value rather than mutating the existing object.
 */
package cn.com.daltator.module_dosing.ordinary

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import cn.com.daltator.lib_ahrmm.base.BaseAhrmmFragment
import cn.com.daltator.lib_ahrmm.expand.getActViewMode
import cn.com.daltator.lib_supply.expand.LightType
import cn.com.daltator.lib_supply.expand.notifyChange
import cn.com.daltator.lib_supply.expand.showAlert
import cn.com.daltator.module_dosing.InputActivity
import cn.com.daltator.module_dosing.R
import cn.com.daltator.module_dosing.databinding.DosingFragmentOrdinaryOrderBinding
import cn.com.daltator.module_dosing.leftMenu.LeftMenuViewModel
import cn.com.daltator.module_dosing.viewModel.FocusObject
import tang.chinwe.lib_page.page.page_default.DefaultPageCallBack
import tang.chinwe.lib_page.page.page_default.DefaultPageImpl
import tang.chinwe.lib_page.page.page_default.IDefaultPageView

class OrdinaryOrderFragment :
    BaseAhrmmFragment<DefaultPageImpl, DefaultPageCallBack>(),
    IDefaultPageView {

    /**
     * Supplies the page callback with toolbarLayout set to 0 instead of a layout id.
     */
    override fun newPageCallBack(): DefaultPageCallBack {
        return object : DefaultPageCallBack() {
            override var toolbarLayout: Int? = 0
        }
    }

    override fun contentLayout(): Int? {
        return R.layout.dosing_fragment_ordinary_order
    }

    override fun onCreatePage() {
        super.onCreatePage()

        // The safe cast yields null if the content binding is of another type, and then the whole
        // apply block below is skipped.
        val binding = getPageContentDatabinding() as? DosingFragmentOrdinaryOrderBinding
        val leftMenuViewModel = getActViewMode(LeftMenuViewModel::class.java)
        val ordinaryViewModel = getActViewMode(OrdinaryViewModel::class.java)

        binding?.apply {
            vm = ordinaryViewModel
            lvm = leftMenuViewModel
            // The same view model serves as both the vm and the focus binding variables.
            this.focus = ordinaryViewModel

            // Returning false leaves the long click unconsumed. The current scan text is passed to
            // InputActivity as its starting value.
            scanLongClickListener = View.OnLongClickListener {
                InputActivity.startActivityForResult(
                    context,
                    this@OrdinaryOrderFragment,
                    this.edtScan?.text.toString()
                )
                false
            }

            // Unlike the scan listener, this passes an extra argument of 131075 along with the
            // current weight text.
            weightLongClickListener = View.OnLongClickListener {
                InputActivity.startActivityForResult(
                    context,
                    this@OrdinaryOrderFragment,
                    this.tare?.edtWeight?.text.toString(),
                    131075
                )
                false
            }

            // The listener returns true in every case, so every editor action on this field is
            // consumed. It acts only on a non-null key event that is an Enter key-up. A null
            // event, the key-down or any other key is consumed and ignored.
            this.tare?.edtWeight?.setOnEditorActionListener { v, _, event ->
                if (event != null) {
                    if (event.action == KeyEvent.ACTION_UP) {
                        if (event.keyCode == KeyEvent.KEYCODE_ENTER) {
                            val gp = v?.text.toString().trim()
                            // Writes the trimmed text back into the field, so " 12.5 " is shown as
                            // "12.5".
                            tare.edtWeight.setText(gp)
                            // Empty input replaces the current scan with a copy whose tare is
                            // cleared, and stops there.
                            if (gp.isEmpty()) {
                                ordinaryViewModel?.run {
                                    dosingRightScan?.run { value = value?.clone()?.also { it.tare = null } }
                                }
                                return@setOnEditorActionListener true
                            }
                            ordinaryViewModel?.run {
                                dosingRightScan?.run {
                                    // the edited copy replaces the current scan
                                    value = value?.clone()?.also {
                                        try {
                                            it.tare = gp.toDouble().let { t ->
                                                if (t < 0) {
                                                    throw NumberFormatException()
                                                } else {
                                                    t
                                                }
                                            }
                                        } catch (e: Exception) {
                                            it.tare = null
                                            // A NumberFormatException shows the fixed message; any
                                            // other exception shows its own message, converted
                                            // with toString.
                                            alert?.showAlert(
                                                text = (if (e is NumberFormatException) {
                                                    "该标签有误，请核实！"
                                                } else {
                                                    e.message
                                                }).toString(),
                                                lightType = LightType.YELLOW
                                            )
                                        } finally {
                                            // Runs after both success and failure, but not on the
                                            // empty-input path, which returns earlier.
                                            focus.notifyChange()
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                true
            }

            // Lets bound LiveData in the layout follow this fragment's lifecycle.
            lifecycleOwner = this@OrdinaryOrderFragment
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only successful results carrying data with request code 20 are handled; everything else
        // is ignored after the super call.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == 20) {
                val text = data.getStringExtra("EXTRA_TEXT")
                val ordinaryViewModel = getActViewMode(OrdinaryViewModel::class.java)
                // The focus value decides where the text goes. Right fills the scan field, Tare
                // updates the scan's tare, and any other value, including null, does nothing.
                when (ordinaryViewModel?.focus?.value) {
                    FocusObject.Right -> {
                        requireView().findViewById<EditText>(R.id.edt_scan).setText(text)
                    }
                    FocusObject.Tare -> {
                        ordinaryViewModel.run {
                            dosingRightScan.run {
                                // Unlike the Enter-key path, a parse failure here keeps the tare
                                // the clone already had rather than clearing it. No focus change
                                // is notified either.
                                value = value?.clone()?.also { scan ->
                                    try {
                                        scan.tare = text.trim().toDouble().let { t ->
                                            if (t < 0) {
                                                throw NumberFormatException()
                                            } else {
                                                t
                                            }
                                        }
                                    } catch (e: Exception) {
                                        alert?.showAlert(
                                            text = (if (e is NumberFormatException) {
                                                "皮重信息有误，请核实！"
                                            } else {
                                                e.message
                                            }).toString(),
                                            lightType = LightType.YELLOW
                                        )
                                    }
                                }
                            }
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * These page views start as null, and this class never assigns them.
     */
    override var pageToolBarView: View? = null
    override var pageLayoutView: View? = null
    override var pageFootView: View? = null
    override var pageHeadView: View? = null
}
