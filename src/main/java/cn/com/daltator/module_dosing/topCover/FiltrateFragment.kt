/*
 * Edits a shared (time, class) filter pair held by the IFiltrate in f. A date dialog replaces the
 * time, and two checkboxes build the class string. Confirming applies the filter and hides the top
 * cover through LeftMenuViewModel. When the page is created, the pair is seeded from the current
 * hour and the left menu's selected position. f must be assigned before onCreatePage, or nothing
 * is seeded or bound.
 */
package cn.com.daltator.module_dosing.topCover

import android.view.View

import androidx.appcompat.app.AlertDialog

import cn.com.daltator.lib_ahrmm.base.BaseAhrmmFragment
import cn.com.daltator.lib_ahrmm.expand.getActViewMode
import cn.com.daltator.lib_datepicker.DateSelectDialog
import cn.com.daltator.lib_datepicker.OnButtonClickListener
import cn.com.daltator.lib_supply.expand.showAlert
import cn.com.daltator.lib_supply.utils.DateUtil
import cn.com.daltator.module_dosing.R
import cn.com.daltator.module_dosing.databinding.DosingFragmentFiltrateBinding
import cn.com.daltator.module_dosing.leftMenu.LeftMenuViewModel
import cn.com.daltator.module_dosing.viewModel.IFiltrate
import cn.com.daltator.module_dosing.viewModel.TopCoverShow

import tang.chinwe.lib_page.page.page_default.DefaultPageCallBack
import tang.chinwe.lib_page.page.page_default.DefaultPageImpl
import tang.chinwe.lib_page.page.page_default.IDefaultPageView

class FiltrateFragment : BaseAhrmmFragment<DefaultPageImpl, DefaultPageCallBack>(),
    IDefaultPageView, OnClickDate, OnButtonClickListener {
    /**
     * Source and target of every filter change; while null, each write in this class is skipped.
     */
    var f: IFiltrate? = null
    override var pageToolBarView: View? = null
    override var pageLayoutView: View? = null
    override var pageHeadView: View? = null
    override var pageFootView: View? = null
    /**
     * Lower bound for the date dialog; it stays 0, so earlier dates are not limited here.
     */
    private var startTime = 0L
    val currentTime = System.currentTimeMillis()
    /**
     * 360 days after construction, 31,104,000,000 ms ahead; the 1000L factor makes the product a
     * Long.
     */
    private val endTime = currentTime + 3600 * 24 * 360 * 1000L
    override fun newPageCallBack(): DefaultPageCallBack = object : DefaultPageCallBack() {
        override var toolbarLayout: Int? = 0
    }

    override fun contentLayout(): Int = R.layout.dosing_fragment_filtrate

    /**
     * Opens the picker at the chosen time, or at now when no time is set or it is 0 or negative;
     * this fragment receives the result.
     */
    override fun clickDate() {
        DateSelectDialog(
            context = context!!,
            title="",
            startDate = startTime,
            maxDate = endTime,
            currentDate = f?.filtrate?.value?.first?.takeIf { it > 0 } ?: currentTime,
            this
        ).show()


    }

    /**
     * A pick past endTime raises an alert and keeps the old value; otherwise only the time is
     * replaced and the class string is kept.
     */
    override fun onOKButtonClick(timeStamp: Long) {
        if (timeStamp>endTime){
            AlertDialog.Builder(context!!).showAlert("超出时间限制，请重新选择!")
            return
        }
        val value = f?.filtrate?.value
        f?.filtrate?.value = timeStamp to value?.second

    }

    override fun onCreatePage() {
        super.onCreatePage()

        val leftMenuViewModel = getActViewMode(LeftMenuViewModel::class.java)
        // Seeds the filter from the second element of the menu position; positions outside 0–3, or
        // a null model, leave it unchanged.
        when(leftMenuViewModel?.currentPosition?.value?.second){
            0,1 ->{
                val time = DateUtil.getTime(currentTime, "HH").toInt()
                // For positions 0 and 1, a current hour of 10 gives now plus 16 hours with class
                // A, and an hour of 22 gives now plus 4 hours with class B.
                if (time < 20 && time >= 8) {
                    f?.filtrate?.value = (currentTime + 16 * 3600 * 1000) to "A"
                } else {
                    f?.filtrate?.value = (currentTime + 4 * 3600 * 1000) to "B"
                }
            }
            //8点到20点为A类，否则为B类
            2,3->{
                val time = DateUtil.getTime(currentTime, "HH").toInt()
                if (time < 20 && time >= 8) {
                    f?.filtrate?.value = currentTime to "A"
                } else {
                    // Outside 8–20, class B is dated 8 hours back, so 3 o'clock gives 19 o'clock
                    // of the previous day.
                    f?.filtrate?.value = (currentTime - 8 * 3600 * 1000) to "B"
                }
            }
            else ->{

            }
        }

        (pageContentDatabinding as? DosingFragmentFiltrateBinding)?.apply {
            clickDate = this@FiltrateFragment
            vm = f
            cbA?.apply {
                setOnCheckedChangeListener { _, isChecked ->
                    val value = f?.filtrate?.value
                    val first = value?.first
                    // keep an already selected "B" next to "A"
                    val second = value?.second?.takeIf { it.indexOf('B') >= 0 }?.let { "B" }
                    // Checking gives "AB" when B was kept, else "A"; unchecking leaves "B" or
                    // null.
                    if (isChecked) {
                        //其实关联的是first，second
                        f?.filtrate?.value = first to ("A${second ?: ""}")

                    } else {
                        f?.filtrate?.value = first to second
                    }
                }
            }
            cbB?.apply {
                setOnCheckedChangeListener { _, isChecked ->
                    val value = f?.filtrate?.value
                    val first = value?.first
                    // keep an already selected "A" next to "B"
                    val second = value?.second?.takeIf { it.indexOf('A') >= 0 }?.let { "A" }
                    // A always comes first: checking gives "AB" or "B"; unchecking leaves "A" or
                    // null.
                    if (isChecked) {
                        //其实关联的是first，second
                        f?.filtrate?.value = first to ("${second ?: ""}"+"B")
                    } else {
                        f?.filtrate?.value = first to second

                    }
                }
            }
            btnReset?.apply {
                setOnClickListener { f?.resetfiltrate() }
            }
            btnAffirm?.apply {
                setOnClickListener {
                    // Applies the filter before the cover is hidden through the left menu model.
                    f?.affirmfiltrate()
                    leftMenuViewModel?.changeTopCover(TopCoverShow.None) }
            }

            // Lets the binding observe LiveData it is bound to, so views follow filter changes.
            lifecycleOwner = this@FiltrateFragment
        }


    }

    /**
     * Cancelling the dialog leaves the filter unchanged.
     */
    override fun onCancleButtonClick() {

    }


}
