/*
 * Hosts the send-back order screen: it binds the shared send-back and left-menu view models to the
 * layout and validates weights typed into the rough and tare fields. It writes accepted values
 * into the send-back view model's dosingRightScan copy. Long-pressing the scan, suttle or tare
 * field opens InputActivity with that field's text. The returned text comes back through
 * onActivityResult, which applies the same rule: a value must be non-negative, and rough must stay
 * strictly above tare. The view model's focus value decides which field any entered number
 * updates.
 */
package cn.com.daltator.module_dosing.sendBack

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
import cn.com.daltator.module_dosing.databinding.DosingFragmentSendbackOrderDosingBinding
import cn.com.daltator.module_dosing.leftMenu.LeftMenuViewModel
import cn.com.daltator.module_dosing.viewModel.FocusObject
import tang.chinwe.lib_page.page.page_default.DefaultPageCallBack
import tang.chinwe.lib_page.page.page_default.DefaultPageImpl
import tang.chinwe.lib_page.page.page_default.IDefaultPageView

class SendBackOrderFragment : BaseAhrmmFragment<DefaultPageImpl, DefaultPageCallBack>(),
    IDefaultPageView {

    /**
     * The page header, toolbar, layout and footer views start as null.
     */
    override var pageToolBarView: View? = null
    override var pageLayoutView: View? = null
    override var pageFootView: View? = null
    override var pageHeadView: View? = null

    /**
     * Resolved lazily on first use through getActViewMode, then reused for the binding and for
     * both input paths.
     */
    val sendBackViewModel: SendBackViewModel? by lazy {
        getActViewMode(SendBackViewModel::class.java)
    }

    override fun newPageCallBack(): DefaultPageCallBack =
        object : DefaultPageCallBack() {
            // The callback's toolbarLayout is overridden to 0.
            override var toolbarLayout: Int? = 0
        }

    override fun contentLayout(): Int? = R.layout.dosing_fragment_sendback_order_dosing

    override fun onCreatePage() {
        super.onCreatePage()

        // If the content binding is not this layout's binding type, the cast yields null and no
        // listeners or variables are set.
        val binding = pageContentDatabinding as? DosingFragmentSendbackOrderDosingBinding
        val leftMenuViewModel = getActViewMode(LeftMenuViewModel::class.java)
        binding?.apply {
            vm = sendBackViewModel
            lvm = leftMenuViewModel
            focus = sendBackViewModel
            // Opens InputActivity with the scan field's current text, and the result returns to
            // onActivityResult. Returning false leaves the long press unconsumed.
            scanLongClickListener = View.OnLongClickListener { v ->
                InputActivity.startActivityForResult(
                    context,
                    this@SendBackOrderFragment,
                    requireView().findViewById<EditText>(R.id.edt_scan).text.toString()
                )
                false
            }
            // Opens InputActivity prefilled with the suttle weight text, passing 131075 as an
            // extra argument.
            weightLongClickListener = View.OnLongClickListener { v ->
                InputActivity.startActivityForResult(
                    context,
                    this@SendBackOrderFragment,
                    suttle?.edtWeight?.text.toString(),
                    131075
                )
                false
            }
            // Same launch as the suttle field, but prefilled from the tare field's text.
            tareLongClickListener = View.OnLongClickListener { v ->

                InputActivity.startActivityForResult(
                    context,
                    this@SendBackOrderFragment,
                    tare?.edtWeight?.text.toString(),
                    131075
                )
                false
            }

            // Shared by the rough and tare fields. Only a non-null Enter key-up event is handled,
            // and the listener returns true for every event.
            val action = TextView.OnEditorActionListener { textView, actionId, event ->
                if (event != null && event.action == KeyEvent.ACTION_UP && event.keyCode == KeyEvent.KEYCODE_ENTER) {
                    val str = textView?.text.toString()
                    val trim = str.trim()

                    // The target field comes from the focus value, not from the view that fired,
                    // and the trimmed text is written back into it.
                    val rawText = when (sendBackViewModel?.focus?.value) {
                        FocusObject.RoughWeight -> rough?.edtWeight
                        FocusObject.Tare -> tare?.edtWeight
                        else -> null
                    }
                    rawText?.setText(trim)
                    
                    // Blank input clears the focused value on a clone of the scan. The replacement
                    // object is assigned and the listener returns without validating.
                    if (trim.isEmpty()) {
                        when (sendBackViewModel?.focus?.value) {
                            FocusObject.RoughWeight -> sendBackViewModel?.dosingRightScan?.run { value = value?.clone()?.also { it.rough = null } }
                            FocusObject.Tare -> sendBackViewModel?.dosingRightScan?.run { value = value?.clone()?.also { it.tare = null } }
                            else -> {

                            }
                        }
                        return@OnEditorActionListener true
                    }

                    // The clone is assigned even when validation fails, because the catch runs
                    // inside also and only nulls the focused field before the copy is stored.
                    sendBackViewModel?.dosingRightScan?.let { rightScan ->
                        rightScan.value = rightScan.value?.clone()?.also { scan ->
                            try {
                                val isDouble = trim.toDouble()
                                // Negative numbers are routed to the same alert as unparsable text
                                // by throwing NumberFormatException.
                                if (isDouble < 0)
                                    throw NumberFormatException()
                                when (sendBackViewModel?.focus?.value) {
                                    FocusObject.RoughWeight -> {
                                        scan.tare?.let {
                                            // Rough must be strictly greater than an existing
                                            // tare. With tare 2.5, a rough of 2.5 is rejected and
                                            // a rough of 3.0 is kept.
                                            if (it >= isDouble)
                                                throw NumberFormatException()
                                        }
                                        scan.rough = isDouble
                                    }
                                    FocusObject.Tare -> {
                                        scan.rough?.let {
                                            // This is the mirror check for tare. With rough 10.0,
                                            // a tare of 10.0 or more is rejected and 9.5 is kept.
                                            if (it <= isDouble)
                                                throw NumberFormatException()
                                        }
                                        scan.tare = isDouble
                                    }
                                    else -> {

                                    }
                                }
                            } catch (e: Exception) {
                                // On any failure, the focused weight is cleared so a rejected
                                // entry does not leave an old value in place.
                                when (sendBackViewModel?.focus?.value) {
                                    FocusObject.RoughWeight -> scan.rough = null
                                    FocusObject.Tare -> scan.tare = null
                                    else -> {

                                    }
                                }
                                // Parse and range failures show a fixed message, while other
                                // exceptions show their own message. Both use a yellow light.
                                sendBackViewModel?.alert?.showAlert(
                                    if (e is NumberFormatException)
                                        "该标签有误，请核实！"
                                    else
                                        e.message.toString(),
                                    lightType = LightType.YELLOW
                                )

                            } finally {
                                // refresh focus-bound views whether or not the value was accepted
                                sendBackViewModel?.focus?.notifyChange()
                            }
                        }
                    }
                }
                true
            }
            rough?.edtWeight?.setOnEditorActionListener(action)
            tare?.edtWeight?.setOnEditorActionListener(action)

            lifecycleOwner = this@SendBackOrderFragment
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results or results without data are ignored, and only request code 20 is acted
        // on.
        if (resultCode == Activity.RESULT_OK && data != null) {
            val extra = data.getStringExtra("EXTRA_TEXT")
            when (requestCode) {
                20 -> {
                    sendBackViewModel?.also { viewModel ->
                        if (viewModel.focus.value == FocusObject.Right)
                            requireView().findViewById<EditText>(R.id.edt_scan).setText(extra)
                        else {
                            try {
                                // Here the exception is thrown inside the value expression, so a
                                // rejected number leaves dosingRightScan unchanged instead of
                                // clearing the field.
                                viewModel.dosingRightScan.apply {
                                    value = value?.clone()?.apply {
                                        // A missing EXTRA_TEXT makes this throw a
                                        // NullPointerException. It is caught below, but no alert
                                        // is shown because only NumberFormatException produces
                                        // one.
                                        val isDouble = extra!!.trim().toDouble()
                                        if (isDouble < 0)
                                            throw NumberFormatException()
                                        when (viewModel.focus.value) {
                                            FocusObject.RoughWeight -> {
                                                tare?.let {
                                                    if (it >= isDouble)
                                                        throw NumberFormatException()
                                                }
                                                rough = isDouble
                                            }
                                            FocusObject.Tare -> {
                                                rough?.let {
                                                    if (it <= isDouble)
                                                        throw NumberFormatException()
                                                }
                                                tare = isDouble
                                            }
                                            else -> {

                                            }
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                                if (e is NumberFormatException) {
                                    sendBackViewModel?.alert?.showAlert(
                                        when (viewModel.focus.value) {
                                            // Each weight field gets its own yellow message. Any
                                            // other focus falls back to the exception's message.
                                            FocusObject.NetWeight -> "净重信息有误，请核实！"
                                            FocusObject.RoughWeight -> "毛重信息有误，请核实！"
                                            FocusObject.Tare -> "皮重信息有误，请核实！"
                                            else -> e.message
                                        },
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


}
