/*
 * Shows the change-password screen and binds its layout to a ChangePwdViewModel obtained with
 * getViewMode. It closes itself when that view model posts a "Back" navigation event, which
 * happens after a successful password update. Every touch first hides the soft keyboard and is
 * then dispatched normally.
 */
package cn.com.daltator.supply.module.account.changepwd

import android.view.MotionEvent

import cn.com.daltator.lib_ahrmm.base.BaseAhrmmActivity
import cn.com.daltator.lib_ahrmm.expand.getViewMode
import cn.com.daltator.lib_supply.utils.ViewUtil
import cn.com.daltator.supply.R
import cn.com.daltator.supply.databinding.ActivityChangePwdBinding

import tang.chinwe.lib_page.expand.EventObserver
import tang.chinwe.lib_page.immersion.IIsInitImmersionBar
import tang.chinwe.lib_page.page.page_default.DefaultPageCallBack
import tang.chinwe.lib_page.page.page_default.DefaultPageImpl

class ChangePswActivity : BaseAhrmmActivity<DefaultPageImpl, DefaultPageCallBack>(), IIsInitImmersionBar {
    override fun newPageCallBack()= object : DefaultPageCallBack(){}


    /**
     * Runs on every touch before normal dispatch, so tapping anywhere dismisses the keyboard; the
     * event itself is still passed on.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        ViewUtil.hideInputMethod(pageContentView);
        return super.dispatchTouchEvent(ev)
    }

    override fun titleText()= R.string.login_change_psd

    override fun contentLayout(): Int?=R.layout.activity_change_pwd


    override fun onCreatePage() {
        super.onCreatePage()
        val vm = getViewMode<ChangePwdViewModel>()
        (pageContentDatabinding as? ActivityChangePwdBinding)?.vm=vm
        // Only the "Back" value is acted on; any other string is ignored.
        vm?.navEvent?.observe(this,EventObserver{
            when(it){
                "Back"->{
                    finish()
                }
            }
        })
    }

    override fun isImmersionBar()=true
}
