/*
 * Binds a replenish screen whose scan field and two weight fields, net and tare, feed one view
 * model fetched through getActViewMode. A weight arrives in one of two ways. It is typed into a
 * weight field and confirmed with Enter, or it is entered in InputActivity after a long press and
 * returned through onActivityResult. Both paths clone the current dosingRightScan value, set
 * suttle or tare on the clone according to the view model's focus, and put the clone back as the
 * new value. onCreatePage binds the layout and installs the listeners, so the other handlers have
 * no effect until it has run.
 */
package cn.com.daltator.module_dosing.replenish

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
import cn.com.daltator.module_dosing.databinding.DosingFragmentReplenishOrderDosingBinding
import cn.com.daltator.module_dosing.leftMenu.LeftMenuViewModel
import cn.com.daltator.module_dosing.viewModel.FocusObject

import tang.chinwe.lib_page.page.page_default.DefaultPageCallBack
import tang.chinwe.lib_page.page.page_default.DefaultPageImpl
import tang.chinwe.lib_page.page.page_default.IDefaultPageView

class ReplenishOrderFragment : BaseAhrmmFragment<DefaultPageImpl, DefaultPageCallBack>(),
    IDefaultPageView {
    override var pageToolBarView: View? = null
    override var pageLayoutView: View? = null
    override var pageFootView: View? = null
    override var pageHeadView: View? = null
    override fun newPageCallBack(): DefaultPageCallBack {
        return object : DefaultPageCallBack() {
            override var toolbarLayout: Int? = 0

        }
    }

    override fun contentLayout(): Int? {
        return R.layout.dosing_fragment_replenish_order_dosing
    }

    /**
     * Resolved lazily on first access and reused after that. It is nullable, so every use below
     * goes through safe calls.
     */
    val replenishViewModel: ReplenishViewModel? by lazy {
        getActViewMode(ReplenishViewModel::class.java)
    }

    override fun onCreatePage() {
        super.onCreatePage()
        // A safe cast: if the content binding is absent or of another type, db is null and no
        // variable or listener is set at all.
        val db: DosingFragmentReplenishOrderDosingBinding? =
            (pageContentDatabinding as? DosingFragmentReplenishOrderDosingBinding)
        val lvm: LeftMenuViewModel? = getActViewMode(LeftMenuViewModel::class.java)
        if (db != null) {
            db.vm = replenishViewModel
            db.lvm = lvm
            // The same view model object is bound twice, once as vm and once as focus.
            db.focus = replenishViewModel
            // A long press opens InputActivity prefilled with the scan text, and the result comes
            // back in onActivityResult. Returning false leaves the long click unconsumed.
            db.scanLongClickListener = View.OnLongClickListener {
                InputActivity.startActivityForResult(
                    context,
                    this,
                    this.requireView().findViewById<EditText>(R.id.edt_scan)!!.text.toString()
                )
                false
            }
            // 131075: input type passed to the input screen for weight values
            db.weightLongClickListener = View.OnLongClickListener {
                InputActivity.startActivityForResult(
                    context,
                    this,
                    db.suttle?.edtWeight?.text!!.toString(),
                    131075
                )
                false
            }
            // Uses the same input type as the net weight field, so the returned value is routed by
            // focus, not by which field was pressed.
            db.tareLongClickListener = View.OnLongClickListener {
                InputActivity.startActivityForResult(
                    context,
                    this,
                    db.tare?.edtWeight?.text!!.toString(),
                    131075
                )
                false
            }
            // One listener serves both weight fields. Only a key event with ACTION_UP and
            // KEYCODE_ENTER does any work. Any other action, including one with a null event,
            // falls through to the final return true.
            val o = object : TextView.OnEditorActionListener {
                override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                    if (event?.action == KeyEvent.ACTION_UP && event.keyCode == KeyEvent.KEYCODE_ENTER) {
                        var inputText = v?.text.toString().trim()
                        // The target field is chosen by focus, not by v. For example, Enter
                        // pressed in the tare field while focus is NetWeight copies the text into
                        // the net weight field.
                        var view = when (replenishViewModel?.focus?.value) {
                            FocusObject.NetWeight -> {
                                db.suttle?.edtWeight
                            }
                            FocusObject.Tare -> {
                                db.tare?.edtWeight
                            }
                            else -> {
                                null
                            }
                        }
                        view?.setText(inputText)
                        // Empty input replaces the scan with a copy whose focused weight is cleared,
                        // without an alert.
                        if (inputText.isEmpty()) {
                            when (replenishViewModel?.focus?.value) {
                                FocusObject.NetWeight -> {
                                    replenishViewModel?.dosingRightScan?.run { value = value?.clone()?.also { it.suttle = null } }
                                }
                                FocusObject.Tare -> {
                                    replenishViewModel?.dosingRightScan?.run { value = value?.clone()?.also { it.tare = null } }
                                }
                                else -> {

                                }
                            }
                            // The early return skips the parse below and the notifyChange call in
                            // its finally block.
                            return true
                        }
                        replenishViewModel?.dosingRightScan?.apply {
                            this.value = this.value?.clone()?.apply {
                                try {
                                    val v = inputText.toDouble()
                                    if (v < 0) throw NumberFormatException()
                                    when (replenishViewModel?.focus?.value) {
                                        FocusObject.NetWeight -> this.suttle = v
                                        FocusObject.Tare -> this.tare = v
                                        else -> {

                                        }
                                    }
                                } catch (e: Exception) {
                                    when (replenishViewModel?.focus?.value) {
                                        FocusObject.NetWeight -> this.suttle = null
                                        FocusObject.Tare -> this.tare = null
                                        else -> {

                                        }
                                    }
                                    replenishViewModel?.alert?.showAlert(
                                        text = (if (e is NumberFormatException) "该标签有误，请核实！" else e.message)
                                            .toString(),
                                        lightType = LightType.YELLOW
                                    )
                                } finally {
                                    // Runs after every non-empty parse, whether it succeeded or
                                    // failed.
                                    replenishViewModel?.focus?.apply {
                                        this.notifyChange()
                                    }
                                }
                            }
                        }
                    }
                    // Every editor action reaching this listener is reported as handled.
                    return true
                }
            }
            db?.suttle?.edtWeight?.apply {
                this.setOnEditorActionListener(o)
            }
            db?.tare?.edtWeight?.apply {
                this.setOnEditorActionListener(o)
            }
            // Lets the binding observe lifecycle-aware values in its expressions for as long as
            // the fragment is active.
            db.setLifecycleOwner(this)
        }
    }

    /**
     * Acts only on an OK result that carries data and uses request code 20. With focus Right, the
     * returned text goes into the scan field as it is. Any other focus parses it as a weight.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 20: request code used when starting InputActivity
        if (resultCode == Activity.RESULT_OK && data != null && requestCode == 20) {
            val inputText = data.getStringExtra("EXTRA_TEXT")
            replenishViewModel?.apply {
                if (this.focus.value == FocusObject.Right) {
                    this@ReplenishOrderFragment.requireView()
                        .findViewById<EditText>(R.id.edt_scan)!!.setText(inputText)
                } else {
                    // Unlike the Enter path, the exception is thrown inside the clone's apply
                    // block before the assignment. A bad value therefore leaves dosingRightScan
                    // unchanged, clears no weight and calls no notifyChange. For example, " 7 "
                    // trims to 7.0 and becomes the focused weight.
                    try {
                        replenishViewModel?.dosingRightScan?.apply {
                            this.value = this.value?.clone()?.apply {
                                val v = inputText!!.trim().toDouble()
                                if (v < 0) throw NumberFormatException()
                                when (replenishViewModel?.focus?.value) {
                                    FocusObject.NetWeight -> this.suttle = v
                                    FocusObject.Tare -> this.tare = v
                                    else -> {

                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // Only a NumberFormatException raises an alert, and its text depends on
                        // focus. Other exceptions are caught without any alert.
                        if (e is NumberFormatException) {
                            this.alert?.showAlert(
                                text = when (replenishViewModel?.focus?.value) {
                                    FocusObject.NetWeight -> "净重信息有误，请核实！"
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
