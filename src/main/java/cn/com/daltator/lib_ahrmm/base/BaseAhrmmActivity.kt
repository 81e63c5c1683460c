/*
 * Base page activity that rescales resources through AutoSize, keeps FloatingPowerService bound
 * from onStart to onStop except on three screens excluded by class name, and shows a low-power
 * alert from EventBus. Without overlay permission, startFloatingService opens the system settings
 * screen instead, and onActivityResult retries the bind when the user returns. mBindRequested
 * pairs each bindService with the unbind in onStop.
 */
package cn.com.daltator.lib_ahrmm.base

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.provider.Settings

import androidx.appcompat.app.AlertDialog

import cn.com.daltator.lib_supply.expand.AlertType
import cn.com.daltator.lib_supply.expand.LightType
import cn.com.daltator.lib_supply.expand.showAlert
import cn.com.daltator.lib_supply.expand.toast
import cn.com.daltator.lib_supply.init.ActivityStack
import cn.com.daltator.lib_supply.init.InitProvider
import cn.com.daltator.lib_supply.module.power.FloatingPowerService
import cn.com.daltator.lib_supply.module.power.PowerRemainEvent

import me.jessyan.autosize.AutoSizeCompat

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import tang.chinwe.lib_page.base.PageFragmentActivity
import tang.chinwe.lib_page.page.IPageCallBack
import tang.chinwe.lib_page.page.IPageView

abstract class BaseAhrmmActivity<IP : IPageView, IPC : IPageCallBack<IP>> : PageFragmentActivity<IP, IPC>() {

    override fun getResources(): Resources {
        // Reapplies the global density conversion so every resource lookup sees the adapted
        // density.
        AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources())
        return super.getResources()
    }

    /**
     * FloatingPowerService-------------------------------------------------------------------------
     */

    private val REQUEST_CODE_ACTION_MANAGE_OVERLAY_PERMISSION = 547//请求码
    /**
     * Turns true only after onServiceConnected has run.
     */
    private var mBound = false
    /**
     * Guards unbindService in onStop; true from a successful bindService until the unbind.
     */
    private var mBindRequested = false
    /**
     * True while the overlay permission settings screen has not yet returned its result.
     */
    private var mAwaitingOverlayResult = false
    private lateinit var mService: FloatingPowerService
    /**
     * Kept as one lazy instance because unbindService must receive the same ServiceConnection
     * object that bindService was given.
     */
    private val connection by lazy {
        object : ServiceConnection {
            override fun onServiceConnected(className: ComponentName, service: IBinder) {
                val binder = service as FloatingPowerService.LocalBinder
                mService = binder.service
                mBound = true

            }

            override fun onServiceDisconnected(arg0: ComponentName) {
                mBound = false
            }
        }
    }

    private fun startFloatingService() {
        // The excluded screens are matched by simple class name, so renaming one of those classes
        // brings it back under the service binding.
        if (this.javaClass.simpleName != "AppStartActivity" && this.javaClass.simpleName != "HandCheckMaterialsActivity" && this.javaClass.simpleName != "HandCheckMaterialsDetailActivity") {
            // Before API 23 there is no runtime overlay permission, and the short circuit keeps
            // canDrawOverlays, added in API 23, from being called there.
            if (Build.VERSION.SDK_INT < 23 || Settings.canDrawOverlays(this)) {
                // bindService returns false when the bind fails, which leaves mBindRequested false
                // so onStop skips the unbind.
                mBindRequested = bindService(Intent(this@BaseAhrmmActivity, FloatingPowerService::class.java), connection, Context.BIND_AUTO_CREATE)
            } else {
                toast("当前无弹窗权限，请授权")
                //若没有权限，提示获取.
                mAwaitingOverlayResult = true
                startActivityForResult(
                    Intent(
                        Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:$packageName")
                    ),
                    REQUEST_CODE_ACTION_MANAGE_OVERLAY_PERMISSION
                )
            }
        }
    }

    /** String id of the title the page's toolbar shows; null for none. */
    open fun titleText(): Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        titleText()?.let { setTitle(it) }
        // Registration needs the @Subscribe method below, and onDestroy undoes it.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PowerRemainEvent) {
        // Events with color 1 are handled only by the activity on top of ActivityStack, so a stack
        // of several pages shows one dialog.
        if (event.color == 1 && ActivityStack.getCurrentActivity() != this) return
        // InitProvider.flag works as a latch: a color 1 event alerts only while the flag is true
        // and then clears it, and any other color sets it again, so events 1, 1, 0, 1 show the
        // dialog on the first and fourth.
        InitProvider.flag = if (event.color == 1) {
            if (InitProvider.flag) {
                AlertDialog.Builder(this).showAlert(
                    "电量低于${event.warningLine}%，请尽快充电！",
                    AlertType.LEVEL2,
                    LightType.NONE
                )
            }
            false
        } else {
            true
        }
    }

    override fun onStart() {
        super.onStart()
        // After a refused permission the flag is already false, so the next start asks again.
        if (!mAwaitingOverlayResult) startFloatingService()
    }

    override fun onStop() {
        super.onStop()
        // Without the mBindRequested check, unbindService would throw for a connection that was
        // never bound.
        if (this.javaClass.simpleName != "AppStartActivity" && this.javaClass.simpleName != "HandCheckMaterialsActivity" && this.javaClass.simpleName != "HandCheckMaterialsDetailActivity" && mBindRequested) {
            unbindService(connection)
            mBindRequested = false
            mBound = false
         }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_ACTION_MANAGE_OVERLAY_PERMISSION) {
            mAwaitingOverlayResult = false
            if (Build.VERSION.SDK_INT < 23 || Settings.canDrawOverlays(this)) {
                toast("弹窗授权成功")
                startFloatingService()
            } else {
                toast("弹窗授权失败")
            }
        }
    }

}
