/*
 * Binds the dosing order page's data-binding layout to the activity-level DosingViewModel and
 * LeftMenuViewModel, and turns typed, scanned or separately entered text into net weight or tare
 * values. Long presses open InputActivity seeded with the current field text. Its result comes
 * back through onActivityResult, while Enter in either weight field goes through one shared editor
 * listener. Both paths read the view model's focus to choose the target, parse the text as a
 * non-negative Double and publish a cloned dosingRightScan so observers see a new object. Bad
 * input raises a yellow alert.
 */
package cn.com.daltator.module_dosing.dosing

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView

import cn.com.daltator.lib_ahrmm.base.BaseAhrmmFragment
import cn.com.daltator.lib_ahrmm.expand.getActViewMode
import cn.com.daltator.lib_supply.expand.LightType
import cn.com.daltator.lib_supply.expand.notifyChange
import cn.com.daltator.lib_supply.expand.showAlert
import cn.com.daltator.module_dosing.InputActivity
import cn.com.daltator.module_dosing.R
import cn.com.daltator.module_dosing.databinding.DosingFragmentOrderDosingBinding
import cn.com.daltator.module_dosing.leftMenu.LeftMenuViewModel
import cn.com.daltator.module_dosing.view.AutofitEditTextView
import cn.com.daltator.module_dosing.viewModel.FocusObject

import tang.chinwe.lib_page.page.page_default.DefaultPageCallBack
import tang.chinwe.lib_page.page.page_default.DefaultPageImpl
import tang.chinwe.lib_page.page.page_default.IDefaultPageView

class DosingOrderFragment : BaseAhrmmFragment<DefaultPageImpl, DefaultPageCallBack>(),
    IDefaultPageView {
    override var pageFootView: View? = null
    override var pageHeadView: View? = null
    override var pageLayoutView: View? = null
    override var pageToolBarView: View? = null

    /**
     * Lazy, so the view model is looked up on first access from the fragment's activity rather
     * than at construction.
     */
    val dosingViewModel by lazy { getActViewMode(DosingViewModel::class.java) }

    override fun newPageCallBack(): DefaultPageCallBack = object : DefaultPageCallBack() {
        override var toolbarLayout: Int? = 0
    }

    override fun contentLayout(): Int? = R.layout.dosing_fragment_order_dosing

    override fun onCreatePage() {
        super.onCreatePage()
        // A safe cast: if the page binding is not the expected type, db is null and every listener
        // and view-model assignment below is silently skipped.
        var page = pageContentDatabinding
        var db = page as? DosingFragmentOrderDosingBinding
        var lvm = getActViewMode(LeftMenuViewModel::class.java)
        db?.vm = dosingViewModel
        db?.lvm = lvm
        // The same view model fills both the vm and focus variables, so the layout reads focus
        // state from it.
        db?.focus = dosingViewModel
        db?.scanLongClickListener = object : View.OnLongClickListener {
            override fun onLongClick(view: View?): Boolean {
                // Seeds InputActivity with the scan field's current text; view!! throws if the
                // fragment has no view at that moment.
                InputActivity.startActivityForResult(
                    this@DosingOrderFragment.context,
                    this@DosingOrderFragment,
                    this@DosingOrderFragment.view!!.findViewById<EditText>(R.id.edt_scan).text.toString()
                )
                // Returning false leaves the long click unconsumed.
                return false
            }
        }
        db?.weightLongClickListener = object : View.OnLongClickListener {
            override fun onLongClick(view: View?): Boolean {
                InputActivity.startActivityForResult(
                    this@DosingOrderFragment.context,
                    this@DosingOrderFragment,
                    db?.suttle?.edtWeight?.text.toString(),
                    131075
                )
                return false
            }
        }
        db?.tareLongClickListener = object : View.OnLongClickListener {
            override fun onLongClick(view: View?): Boolean {
                InputActivity.startActivityForResult(
                    this@DosingOrderFragment.context,
                    this@DosingOrderFragment,
                    db?.tare?.edtWeight?.text.toString(),
                    131075
                )
                return false
            }
        }
        // One listener serves both weight fields, and it picks its target from the focus value,
        // not from the view that fired.
        val onEditorActionListener = object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only Enter key-up events are handled; IME actions with a null event skip this
                // block but are still consumed by the final return true.
                if (event != null && event.action == KeyEvent.ACTION_UP && event.keyCode == KeyEvent.KEYCODE_ENTER) {
                    val scanContent = v?.text.toString().trim()
                    // With any focus other than NetWeight or Tare there is no target field, and no
                    // weight is changed.
                    val edt: AutofitEditTextView? = when (dosingViewModel?.focus?.value) {
                        FocusObject.NetWeight -> db?.suttle?.edtWeight
                        FocusObject.Tare -> db?.tare?.edtWeight
                        else -> null
                    }
                    edt?.setText(scanContent)
                    // Empty input replaces the scan with a copy whose focused weight is cleared,
                    // then stops before any parsing or alert.
                    if (scanContent.isEmpty()) {
                        when (dosingViewModel?.focus?.value) {
                            FocusObject.NetWeight -> dosingViewModel?.dosingRightScan?.run { value = value?.clone()?.also { it.suttle = null } }

                            FocusObject.Tare -> dosingViewModel?.dosingRightScan?.run { value = value?.clone()?.also { it.tare = null } }
                            else -> {}
                        }
                        return true
                    }
                    // If dosingRightScan holds null, the clone chain yields null, the apply block
                    // never runs, and no alert appears.
                    dosingViewModel?.dosingRightScan?.value =
                        dosingViewModel?.dosingRightScan?.value?.clone()?.apply {
                            try {
                                try {
                                    // For example, "12.5" with NetWeight focus sets suttle to
                                    // 12.5. "-3" is turned into a NumberFormatException, so suttle
                                    // is cleared and the label-error alert is shown. "abc" fails
                                    // the same way.
                                    val tempWeight = scanContent.toDouble()
                                    if (tempWeight < 0.0) {
                                        throw NumberFormatException()
                                    }
                                    when (dosingViewModel?.focus?.value) {
                                        FocusObject.NetWeight -> this?.suttle = tempWeight
                                        FocusObject.Tare -> this?.tare = tempWeight
                                        else -> {}
                                    }
                                } catch (e: java.lang.Exception) {
                                    when (dosingViewModel?.focus?.value) {
                                        FocusObject.NetWeight -> this?.suttle = null
                                        FocusObject.Tare -> this?.tare = null
                                        else -> {}
                                    }

                                    dosingViewModel?.alert?.showAlert(
                                        when (e) {
                                            is java.lang.NumberFormatException -> "该标签有误，请核实！"
                                            else -> e.message
                                        }.toString(),
                                        lightType = LightType.YELLOW
                                    )
                                }
                            } finally {
                                // Runs on success and failure alike, so focus observers are
                                // re-notified even when the focus value did not change.
                                dosingViewModel?.focus?.notifyChange()
                            }
                        }
                }
                return true
            }
        }
        db?.suttle?.edtWeight?.setOnEditorActionListener(onEditorActionListener)
        db?.tare?.edtWeight?.setOnEditorActionListener(onEditorActionListener)
        // Without a lifecycle owner, LiveData bound in the layout would not push updates to the
        // views.
        db?.lifecycleOwner = this@DosingOrderFragment
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results without data are ignored.
        if (resultCode == Activity.RESULT_OK && data != null) {
            // Only request code 20 is handled; every other code falls through with no effect.
            if (requestCode == 20) {
                var result = data?.getStringExtra("EXTRA_TEXT")
                getActViewMode(DosingViewModel::class.java)?.apply vm@{
                    // With Right focus the returned text fills the scan field instead of a weight.
                    if (this.focus.value == FocusObject.Right) {
                        this@DosingOrderFragment.view!!.findViewById<EditText>(R.id.edt_scan).setText(result)
                    } else {
                        try {
                            this.dosingRightScan.value =
                                this.dosingRightScan.value?.clone()?.apply {
                                    // A missing EXTRA_TEXT makes result!! throw a
                                    // NullPointerException. The catch drops it without an alert,
                                    // because only NumberFormatException is reported.
                                    val tempWeight = result!!.trim().toDouble()
                                    if (tempWeight < 0.0) {
                                        throw NumberFormatException()
                                    }
                                    // Unlike the Enter path, a parse failure here throws out of
                                    // apply before the assignment, so the previous weight stays in
                                    // place instead of being cleared.
                                    when (this@vm.focus.value) {
                                        FocusObject.NetWeight -> this?.suttle = tempWeight
                                        FocusObject.Tare -> this?.tare = tempWeight
                                        else -> {}
                                    }
                                }
                        } catch (e: Exception) {
                            if (e is java.lang.NumberFormatException) {
                                // The alert names the field that failed, the net-weight or the
                                // tare message, so its wording depends on focus.
                                var message = when (this@vm.focus.value) {
                                    FocusObject.NetWeight -> "净重信息有误，请核实！"
                                    FocusObject.Tare -> "皮重信息有误，请核实！"
                                    else -> e.message
                                }
                                this@DosingOrderFragment.dosingViewModel?.alert?.showAlert(
                                    message,
                                    lightType = LightType.YELLOW
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
