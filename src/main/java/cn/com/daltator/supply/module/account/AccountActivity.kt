/*
 * Hosts the sign-in screen. actStart packs optional "view" and "url" extras into an Intent, and
 * onCreatePage copies the same keys into a LoginFragment's arguments before loading it into
 * fl_right. On creation it turns off push and clears client state, so each arrival here starts
 * signed out. Back presses pop inner fragments while more than one is stacked; at the root, a
 * confirm dialog signs off analytics and finishes every activity in ActivityStack.
 */
package cn.com.daltator.supply.module.account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent

import androidx.appcompat.app.AlertDialog

import cn.com.daltator.lib_ahrmm.base.BaseAhrmmActivity
import cn.com.daltator.lib_supply.ClientStateManager
import cn.com.daltator.lib_supply.expand.AlertType
import cn.com.daltator.lib_supply.expand.LightType
import cn.com.daltator.lib_supply.expand.showAlert
import cn.com.daltator.lib_supply.init.ActivityStack
import cn.com.daltator.lib_supply.utils.ViewUtil
import cn.com.daltator.supply.AppContext
import cn.com.daltator.supply.R
import cn.com.daltator.supply.module.account.login.LoginFragment

import com.igexin.sdk.PushManager
import com.umeng.analytics.MobclickAgent

import tang.chinwe.lib_page.page.page_default.DefaultPageCallBack
import tang.chinwe.lib_page.page.page_default.DefaultPageImpl

class AccountActivity : BaseAhrmmActivity<DefaultPageImpl, DefaultPageCallBack>() {

    companion object {
        /**
         * 启动当前页面
         *
         * @param context 上下文
         * @param view 调用方
         * @param url 跳转链接
         */
        @JvmStatic
        @JvmOverloads
        fun actStart(context: Context, view: String? = null, url: String? = null) {
            val intent = Intent(context, AccountActivity::class.java)
            intent.putExtra("view", view)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }
    }

    /**
     * Before normal dispatch, every touch hides the soft keyboard for the page content view, so
     * tapping anywhere dismisses it; the event is still passed on unchanged.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        ViewUtil.hideInputMethod(getPageContentView())
        return super.dispatchTouchEvent(ev)
    }

    /**
     * 创建当前页面回调视图
     *
     * @return 当前页面回调视图
     */
    override fun newPageCallBack(): DefaultPageCallBack = object : DefaultPageCallBack() {
        // 不使用标题栏
        override var toolbarLayout: Int? = 0
    }

    /**
     * 当前页面布局
     *
     * @return 当前页面布局
     */
    override fun contentLayout(): Int = R.layout.activity_account

    override fun onCreatePage() {
        super.onCreatePage()

        // 停止个推
        PushManager.getInstance().turnOffPush(AppContext.getInstance())

        // 清除用户信息
        ClientStateManager.clearData()

        // 页面初始化
        val fragment = LoginFragment()
        val bundle = Bundle()
        // These keys must match the ones actStart writes. A missing extra gives null, which is
        // stored as a null string argument.
        bundle.putString("view", intent.getStringExtra("view"))
        bundle.putString("url", intent.getStringExtra("url"))
        fragment.arguments = bundle
        loadRootFragment(R.id.fl_right, fragment)
    }

    override fun onBackPressedSupport() {
        // With a count of 1, only the root LoginFragment remains, and popping it would empty the
        // container, so the exit dialog is shown instead.
        if (supportFragmentManager.backStackEntryCount > 1) {
            pop()
        } else {
            AlertDialog.Builder(this@AccountActivity).showAlert(
                this@AccountActivity.getString(R.string.supply_exit_app_dialog_msg),
                AlertType.LEVEL3,
                LightType.YELLOW,
                onConfirm = {
                    MobclickAgent.onProfileSignOff()
                    ActivityStack.finishAllActivity()
                }
            )
        }
    }
}
