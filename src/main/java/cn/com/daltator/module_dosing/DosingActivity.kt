/*
 * Hosts the dosing screen as a pad page and swaps fragments in its container as the left-menu view
 * model's current position changes. The page callback supplies the left menu, content and top
 * cover layouts. The view model reports title changes back to this activity through changeTitle.
 * Key events with an unknown key code are debounced through a flag on InitProvider and routed by
 * scan code to the visible fragment's three-button handler. On destroy, IController.closeAllWeight
 * runs before the base teardown.
 */
package cn.com.daltator.module_dosing

import android.annotation.SuppressLint
import android.view.KeyEvent
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import cn.com.daltator.lib_ahrmm.base.BaseAhrmmActivity
import cn.com.daltator.lib_ahrmm.expand.getViewMode
import cn.com.daltator.lib_ahrmm.page.pad.IPadPageView
import cn.com.daltator.lib_ahrmm.page.pad.PadPageCallBack
import cn.com.daltator.lib_ahrmm.page.pad.PadPageImpl
import cn.com.daltator.lib_supply.init.InitProvider
import cn.com.daltator.module_dosing.leftMenu.LeftMenuViewModel
import cn.com.daltator.module_dosing.viewModel.IController
import cn.com.daltator.module_dosing.viewModel.IThreeBtnFragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import tang.chinwe.lib_page.immersion.IIsInitImmersionBar

class DosingActivity : BaseAhrmmActivity<PadPageImpl, PadPageCallBack>(), IPadPageView,
    onChangeTitle, IIsInitImmersionBar {

    override var pageLeftMenuView: View? = null

    override var pageRightContentView: View? = null

    override var pageToolBarView: View? = null

    override var pageTopCoverView: View? = null

    private val items: List<DoItem> by lazy {
        Array(7) { Fragment::class.java }.map {
            DoItem(it)
        }
    }

    /**
     * Resolved on first access, which also registers this activity as the title listener. If
     * getViewMode yields null, the position observer and key routing do nothing.
     */
    val vm: LeftMenuViewModel? by lazy {
        getViewMode(LeftMenuViewModel::class.java)?.also {
            it.changeTitle = this
        }
    }


    companion object {
        const val WEIGHT_INPUT_TYPE = 131075
    }

    override fun onChangeTitle(titleId: Int?) {
        // A null title leaves the current toolbar text unchanged.
        if (null == titleId) return
        pageToolBarView?.findViewById<TextView>(R.id.page_template_toolbar_title)?.setText(titleId)
    }

    override fun isImmersionBar(): Boolean {
        return true
    }

    override fun newPageCallBack(): PadPageCallBack {
        return object : PadPageCallBack() {
            override var leftMenuLayout: Int? = R.layout.dosing_left_menu
            override var rightContentLayout: Int? = R.layout.page_template_lcee_layout
            override var topCoverLayout: Int? = R.layout.dosing_top_cover
        }
    }

    override fun contentLayout(): Int? = R.layout.dosing_fragment_container

    @SuppressLint("CommitTransaction")
    override fun onCreatePage(

    ) {
        // Stays empty until the observer receives a usable position.
        getLceeShow()?.showEmpty()

        // The pair is read as (previous index, new index). For example, (-1, 0) adds or shows item
        // 0 and hides nothing, while (0, 2) shows item 2 and hides item 0. A null pair or a
        // negative new index shows the empty state, and equal indices skip the transaction.
        vm?.currentPosition
            ?.observe(this, Observer { posit: Pair<Int, Int>? ->
                if (posit == null || posit.second < 0) {
                    getLceeShow()?.showEmpty()
                    return@Observer
                }
                if (posit.first == posit.second) return@Observer
                vm?.data?.value?.also {
                    val manager = supportFragmentManager
                    val transaction = manager.beginTransaction()
                    val fragment = manager.findFragmentByTag(it[posit.second].tag)
                    // A fragment already registered under the item's tag is shown again rather
                    // than added a second time.
                    if (fragment == null || transaction.show(fragment) == null) {
                        transaction.add(
                            R.id.dosing_fragment_layout,
                            it[posit.second].fragment,
                            it[posit.second].tag
                        )
                    }
                    // A negative previous index means no fragment was visible, so nothing is
                    // hidden.
                    if (posit.first >= 0) transaction.hide(it[posit.first].fragment)
                    transaction.commit()
                }
                getLceeShow()?.showContent()
            })
    }

    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        event?.also { it ->
            if (it.keyCode == KeyEvent.KEYCODE_UNKNOWN && it.action == KeyEvent.ACTION_DOWN) {
                // Presses that arrive while the flag is set do nothing here but still reach super
                // below.
                if (InitProvider.btnFlag) {

                } else {
                    // Debounce the hardware buttons for one second
                    InitProvider.btnFlag = true
                    // The coroutine runs in GlobalScope, so the flag is cleared even if this
                    // activity is destroyed during the delay.
                    GlobalScope.launch(Dispatchers.IO) {
                        delay(1000)
                        InitProvider.btnFlag = false
                    }

                    vm?.apply {
                        currentPosition.value?.also {
                            val curIndex = it.second
                            val curFragment = data.value?.getOrNull(curIndex)?.fragment
                            (curFragment as? IThreeBtnFragment)?.apply {
                                threeBtn?.apply {
                                    // Scan codes 1, 2 and 3 map to reset, weigh and tare, and
                                    // other codes are ignored. A current fragment that does not
                                    // implement IThreeBtnFragment, or has a null threeBtn, also
                                    // ignores the press.
                                    when (event.scanCode) {
                                        1 -> btnReset()
                                        2 -> btnWeigh()
                                        3 -> btnTared()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Every event, handled or not, continues to default dispatch.
        return super.dispatchKeyEvent(event)
    }


    override fun onDestroy() {
        // Runs before super.onDestroy, so the weight connections close while the activity is still
        // alive.
        IController.closeAllWeight()
        super.onDestroy()


    }
}
