/*
 * Shows a draggable round power indicator as an overlay window while a client is bound, and
 * redraws it from EventBus events. onCreate converts the companion sizes to pixels, measures the
 * usable screen and picks a start position. Binding makes the view visible and unbinding hides it.
 * The view and its layout params are created lazily, so the first access to powerView adds it to
 * the WindowManager at the stored x and y. Dragging moves the window within the screen bounds, and
 * the release position is kept in the companion so a later instance starts there.
 */
package cn.com.daltator.lib_supply.module.power

import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PixelFormat
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.provider.Settings
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager

import cn.com.daltator.lib_supply.databinding.DataBindingTextTff
import cn.com.daltator.lib_supply.init.InitProvider
import cn.com.daltator.lib_supply.utils.ViewUtil

import me.jessyan.autosize.utils.AutoSizeUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 电量悬浮球
 */
class FloatingPowerService : Service() {

    /**
     * Raw screen coordinates of the previous touch event, so each move applies only the change
     * since that event.
     */
    private var lastX = 0
    private var lastY = 0

    private val windowManager: WindowManager by lazy {
        getSystemService(Context.WINDOW_SERVICE) as WindowManager
    }
    /**
     * Built on first use, after onCreate has set WIDTH_HEIGHT, x and y. Overlays use
     * TYPE_APPLICATION_OVERLAY from API 26 and TYPE_PHONE before that. The flags pass touches
     * outside the ball to the windows behind and keep it from taking key focus.
     */
    private val lp: WindowManager.LayoutParams by lazy {
        val lp = WindowManager.LayoutParams()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            lp.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            lp.type = WindowManager.LayoutParams.TYPE_PHONE
        }
        lp.format = PixelFormat.RGBA_8888
        lp.gravity = Gravity.LEFT or Gravity.TOP
        lp.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        lp.width = WIDTH_HEIGHT
        lp.height = WIDTH_HEIGHT
        lp.x = x
        lp.y = y
        lp
    }
    /**
     * The first access adds the view to the window, so any read of powerView has that side effect;
     * code that must not create the view checks powerViewAdded first.
     */
    private val powerView: PowerView by lazy {
        val powerView = PowerView(this@FloatingPowerService)
        powerView.state = 0
        powerView.text = "--"
        powerView.textSize = TEXT_SIZE
        powerView.setTextColor(Color.WHITE)
        DataBindingTextTff.textTff(
            powerView,
            DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular
        )
        powerView.gravity = Gravity.CENTER
        windowManager.addView(powerView, lp)
        powerViewAdded = true
        powerView.setOnTouchListener(FloatingOnTouchListener())
        powerView
    }

    /**
     * Set once the lazy initializer has added the view. It guards the event handlers and onDestroy
     * against creating a view or removing one that is not attached.
     */
    private var powerViewAdded = false

    private val myBinder: LocalBinder by lazy {
        LocalBinder()
    }

    override fun onCreate() {
        super.onCreate()
        // 注册EventBus
        EventBus.getDefault().register(this)

        // Replaces the placeholder sizes with density-scaled pixels before lp and powerView are
        // built; TEXT_SIZE keeps its fixed value.
        HALF_WIDTH = AutoSizeUtils.dp2px(InitProvider.appContext, 52f).toFloat()
        WIDTH_HEIGHT = AutoSizeUtils.dp2px(InitProvider.appContext, 104f)
        RADIUS_OUTER = AutoSizeUtils.dp2px(InitProvider.appContext, 50f).toFloat()
        RADIUS_INNER = AutoSizeUtils.dp2px(InitProvider.appContext, 47f).toFloat()
        BORDER_CIRCLE_RADIUS = AutoSizeUtils.sp2px(InitProvider.appContext, 2f).toFloat()
        BORDER_WIDTH = AutoSizeUtils.sp2px(InitProvider.appContext, 2f)
        LIGHT_TOP = AutoSizeUtils.sp2px(InitProvider.appContext, 83f).toFloat()
        LIGHT_LEFT = AutoSizeUtils.sp2px(InitProvider.appContext, 49f).toFloat()

        w = ViewUtil.getScreenWidth(InitProvider.appContext)
        // The usable height is the screen height minus the status bar, and it serves as the bottom
        // bound for dragging and the default position.
        h =
            ViewUtil.getScreenHeight(InitProvider.appContext) - ViewUtil.getStatusHeight(
                InitProvider.appContext
            )
        // 首次启动时的默认位置
        if (x == -1000 && y == -1000) {
            // Both values at -1000 mean no position was saved yet. The ball then starts 20dp from
            // the left and 164dp above the usable bottom; for example, h 1800 with 164dp equal to
            // 164px gives y 1636.
            x = AutoSizeUtils.dp2px(InitProvider.appContext, 20f)
            y = h - AutoSizeUtils.dp2px(InitProvider.appContext, 164f)
        }
    }

    override fun onBind(intent: Intent?): IBinder? {
        showFloatingWindow()
        return myBinder
    }

    override fun onUnbind(intent: Intent?): Boolean {
        hideFloatingWindow()
        return super.onUnbind(intent)
    }

    /**
     * 关闭悬浮窗
     */
    private fun hideFloatingWindow() {
        // Below API 23 the overlay permission is not checked at runtime. Without the permission,
        // powerView is not read here, so this call cannot trigger the lazy addView.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(this)) {
            powerView.visibility = View.GONE
        }
    }

    /**
     * 显示悬浮窗
     */
    private fun showFloatingWindow() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(this)) {
            powerView.visibility = View.VISIBLE
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PowerStateEvent) {
        // Returns early instead of reading powerView, which would add the window as a side effect.
        if (!powerViewAdded) return
        powerView.state = event.state
        powerView.invalidate()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PowerRemainEvent) {
        if (!powerViewAdded) return
        powerView.power = event.power
        powerView.color = event.color
        powerView.invalidate()
    }

    override fun onDestroy() {
        // Only a view that was actually added is removed.
        if (powerViewAdded) {
            windowManager.removeView(powerView)
        }
        // 注销EventBus
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * 电量球触摸监听
     */
    private inner class FloatingOnTouchListener : View.OnTouchListener {
        /**
         * Moves the overlay with the finger and clamps the window inside the w by h area.
         */
        override fun onTouch(view: View, event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    lastX = event.rawX.toInt()
                    lastY = event.rawY.toInt()
                }
                MotionEvent.ACTION_MOVE -> {
                    val nowX = event.rawX.toInt()
                    val nowY = event.rawY.toInt()
                    val offsetX = nowX - lastX
                    val offsetY = nowY - lastY
                    lastX = nowX
                    lastY = nowY

                    var lpX = lp.x + offsetX
                    var lpY = lp.y + offsetY
                    // For example, w 1080, WIDTH_HEIGHT 104, lp.x 1000 and offsetX 30 give 1030,
                    // whose right edge 1134 exceeds 1080, so lpX becomes 976. The next check keeps
                    // lpX at 0 or more.
                    if (lpX + WIDTH_HEIGHT > w) {
                        lpX = w - WIDTH_HEIGHT
                    }
                    if (lpX < 0) {
                        lpX = 0
                    }
                    if (lpY + WIDTH_HEIGHT > h) {
                        lpY = h - WIDTH_HEIGHT
                    }
                    if (lpY < 0) {
                        lpY = 0
                    }

                    // 悬浮球移动后的位置
                    lp.x = lpX
                    lp.y = lpY
                    windowManager.updateViewLayout(view, lp)
                }
                MotionEvent.ACTION_UP -> {
                    // Saves the release position in the companion, so the lp built by a later
                    // service instance in this process starts here.
                    x = lp.x
                    y = lp.y
                }
            }
            // Not consuming the event leaves it to the view's own touch handling.
            return false
        }
    }

    /**
     * Lets a client bound in the same process reach this service instance directly.
     */
    inner class LocalBinder : Binder() {
        val service: FloatingPowerService
            get() = this@FloatingPowerService
    }

    companion object {
        /**
         * Pixel sizes; these literals hold only until onCreate overwrites all of them except
         * TEXT_SIZE.
         */
        var HALF_WIDTH = 52f
        var WIDTH_HEIGHT = 104
        var RADIUS_INNER = 47f
        var RADIUS_OUTER = 50f
        var BORDER_CIRCLE_RADIUS = 2f
        var BORDER_WIDTH = 2
        var TEXT_SIZE = 40f
        var LIGHT_TOP = 83f
        var LIGHT_LEFT = 49f

        /**
         * Last window position, with -1000 meaning none yet; it is kept in the companion so it
         * outlives a single service instance.
         */
        private var x = -1000
        private var y = -1000
        /**
         * Usable screen width and height, set in onCreate and used as drag bounds.
         */
        var w = 0
        var h = 0
    }
}
