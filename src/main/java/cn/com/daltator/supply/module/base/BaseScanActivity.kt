/*
 * Provides the shared base for scan screens: it hands the superclass the scan layout plus the
 * preview and viewfinder view ids, and styles the title bar once the superclass has set it up. The
 * bar's right button goes to an overridable hook and its left button cancels and closes the
 * screen. Subclasses adjust the bar in setTitleBar, which runs after the default styling. Network
 * responses are ignored.
 */
package cn.com.daltator.supply.module.base

import android.view.View

import cn.com.daltator.lib_supply.model.ResultBase
import cn.com.daltator.supply.R
import cn.com.daltator.supply.module.base.interf.IActionBarListener
import cn.com.daltator.supply.widget.CommonActionBar

import kotlinx.android.synthetic.main.activity_scan.*

abstract class BaseScanActivity : BaseScanFragmentActivity() {

    override fun initCustomActionBar() {

        super.initCustomActionBar()

        title_bar?.setListener(object : IActionBarListener {
            override fun onBtnRight(v: View) {
                onActionBarBtnRightClick()
            }

            override fun onBtnLeft(v: View) {
                onActionBarBtnLeftClick()
            }
        })
        title_bar?.getImgLeftView()?.setImageResource(R.mipmap.ic_back_white)
        title_bar?.getTitleView()?.setTextColor(resources.getColor(R.color.white_bg))
        title_bar?.getTitleView()?.text = title

        // This runs last, so whatever a subclass changes in setTitleBar overrides the icon, colour
        // and title set above.
        setTitleBar(title_bar)
    }

    open fun setTitleBar(title_bar: CommonActionBar) {

    }

    protected open fun onActionBarBtnRightClick() {

    }

    // The cancel result is set before finish so that a caller using startActivityForResult
    // receives RESULT_CANCELED rather than a result left by earlier code.
    protected fun onActionBarBtnLeftClick() {
        setResult(RESULT_CANCELED)
        finish()
    }

    protected fun updateTitle(title: String) {
        title_bar?.getTitleView()?.text = title
    }

    override fun onSuccessResponse(requestCode: Int, jsonString: String, result: ResultBase) {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_scan
    }

    override fun getSurfaceViewId(): Int {
        return R.id.preview_view
    }

    override fun getViewfinderViewId(): Int {
        return R.id.viewfinder_view
    }
}
