/*
 * Hosts a semi-finished dosing order page that binds the activity-scoped SemiFinishedViewModel and
 * LeftMenuViewModel into the layout, and feeds its scan and net-weight fields. Net weight can be
 * typed and confirmed with Enter, or entered through InputActivity, which a long click on either
 * field opens. Both weight paths parse the text into a non-negative double on a clone of
 * dosingRightScan's value. A bad entry sets suttle to null and shows a yellow alert through the
 * view model. onActivityResult routes the returned text by the view model's current focus.
 */
package cn.com.daltator.module_dosing.semiFinished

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
import cn.com.daltator.module_dosing.databinding.DosingFragmentSemiOrderBinding
import cn.com.daltator.module_dosing.leftMenu.LeftMenuViewModel
import cn.com.daltator.module_dosing.viewModel.FocusObject
import cn.com.daltator.module_dosing.viewModel.IFocus
import tang.chinwe.lib_page.page.page_default.DefaultPageCallBack
import tang.chinwe.lib_page.page.page_default.DefaultPageImpl
import tang.chinwe.lib_page.page.page_default.IDefaultPageView

/**
 * The fragment is its own IDefaultPageView, and the four page view properties start as null.
 */
class SemiFinishedOrderFragment : BaseAhrmmFragment<DefaultPageImpl, DefaultPageCallBack>(), IDefaultPageView {
    override fun newPageCallBack() = object : DefaultPageCallBack() {
        override var toolbarLayout: Int? = 0
    }

    override fun contentLayout(): Int? = R.layout.dosing_fragment_semi_order
    override var pageToolBarView: View? = null
    override var pageLayoutView: View? = null
    override var pageFootView: View? = null
    override var pageHeadView: View? = null

    override fun onCreatePage() {
        super.onCreatePage()
        // The safe cast leaves binding null if the content binding has another type, and then
        // every setup step below is skipped.
        val binding = pageContentDatabinding as? DosingFragmentSemiOrderBinding
        // Both view models come from the host activity, so this fragment shares their state with
        // the activity's other fragments.
        val leftMenuViewModel = getActViewMode(LeftMenuViewModel::class.java)
        val vm = getActViewMode(SemiFinishedViewModel::class.java)
        binding?.vm = vm
        binding?.apply {
            val mvm = binding.vm
            lvm = leftMenuViewModel
            focus = mvm as IFocus
            // This passes the current scan text to InputActivity, and returning false leaves the
            // long click unconsumed.
            scanLongClickListener = View.OnLongClickListener {
                InputActivity.startActivityForResult(
                    context,
                    this@SemiFinishedOrderFragment,
                    binding.edtScan1?.text.toString()
                )
                return@OnLongClickListener false
            }
            // This is the same as the scan long click, but it passes the weight text and an
            // explicit request code.
            weightLongClickListener = View.OnLongClickListener {
                InputActivity.startActivityForResult(
                    context,
                    this@SemiFinishedOrderFragment,
                    binding.suttle?.edtWeight?.text.toString(),
                    131075
                )
                return@OnLongClickListener false
            }
            // Only an Enter key-up event is handled, and IME actions with a null event are
            // ignored. The listener always returns true, so every editor action is consumed.
            suttle?.edtWeight?.setOnEditorActionListener { v, _, event ->
                if (null != event && event.action == KeyEvent.ACTION_UP) {
                    if (event.keyCode == KeyEvent.KEYCODE_ENTER) {
                        val text =
                            v?.text.toString().trim()
                        // The trimmed text is written back so the field matches what was parsed.
                        binding.suttle.edtWeight.setText(text)
                        if (text.isEmpty()) {
                            // Empty input clears suttle without an alert.
                            vm?.dosingRightScan?.run { value = value?.clone()?.also { it.suttle = null } }
                        } else {
                            // A new clone is assigned instead of changing the current value in
                            // place, so dosingRightScan is given a new value. For example, "12.5"
                            // sets suttle to 12.5. "-3" throws NumberFormatException, so suttle
                            // becomes null and an alert is shown.
                            vm?.dosingRightScan?.value = vm?.dosingRightScan?.value?.clone()
                                ?.apply {
                                    try {
                                        val weight = text.toDouble()
                                        if (weight < 0) throw NumberFormatException()
                                        suttle = weight
                                    } catch (e: Exception) {
                                        suttle = null
                                        vm?.alert?.showAlert(
                                            (if (e is NumberFormatException) "该标签有误，请核实！"
                                            else e.message).toString(),
                                            lightType = LightType.YELLOW
                                        )
                                    } finally {
                                        // This runs after both success and failure, so focus
                                        // observers are notified either way.
                                        vm?.focus?.notifyChange()
                                    }
                                }
                        }
                    }
                }
                return@setOnEditorActionListener true
            }
            // This lets LiveData expressions in the layout observe with the fragment's lifecycle.
            lifecycleOwner = this@SemiFinishedOrderFragment
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, and of the successful results only request code
        // 20 with data is processed.
        if (resultCode != Activity.RESULT_OK) return
        data?.let {
            if (requestCode == 20) {
                val text = it.getStringExtra("EXTRA_TEXT")
                val vm = getActViewMode(SemiFinishedViewModel::class.java)
                val focus = vm?.focus?.value
                when (focus) {
                    // With Right focus, the text goes straight into the scan field instead of the
                    // view model.
                    FocusObject.Right -> view!!.findViewById<EditText>(R.id.edt_scan1).setText(text)
                    // With NetWeight focus, the text is parsed like the Enter path: negative or
                    // non-numeric text sets suttle to null and shows a yellow alert. Any other
                    // focus is ignored.
                    FocusObject.NetWeight -> vm.dosingRightScan?.value =
                        vm.dosingRightScan?.value
                            ?.clone()
                            ?.apply {
                                try {
                                    val weight = text.trim().toDouble()
                                    if (weight < 0) throw NumberFormatException()
                                    suttle = weight
                                } catch (e: Exception) {
                                    suttle = null
                                    vm.alert?.showAlert(
                                        (if (e is NumberFormatException) "净重信息有误，请核实！"
                                        else e.message).toString(),
                                        lightType = LightType.YELLOW
                                    )
                                }
                            }
                    else -> {
                    }
                }
            }
        }
    }


}
