package cn.com.daltator.supply.module.examine

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cn.com.daltator.lib_supply.ClientStateManager
import cn.com.daltator.libpulltorefresh.PullToRefreshListView
import cn.com.daltator.supply.AppTestSupport
import cn.com.daltator.supply.AppTestSupport.idleUntil
import cn.com.daltator.supply.api.ApiHttpClient
import cn.com.daltator.supply.utils.PublicUtil
import cn.com.daltator.supply.utils.manager.MenuManager
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** The legacy screens against the stub server: logged in as admin, the legacy client set up as the start does. */
object LegacyRun {
    fun server(): StubServer = AppTestSupport.startServer().also {
        // Each test restarts the clock, so the double-tap guard forgets the taps of an earlier test.
        PublicUtil::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        SystemClock.sleep(60_000)
        System.setProperty("oa.api.url", it.baseUrl())
        it.data().getAsJsonObject("tokens").addProperty("legacy-token", "admin")
        ClientStateManager.setLoginToken("legacy-token")
        ApiHttpClient.init()
    }

    /** The screen a menu code opens. */
    fun open(menuCode: String): Activity = launch(MenuManager.getStartIntent(RuntimeEnvironment.getApplication(), menuCode, null))

    /** The screen the app started last. */
    fun follow(): Activity = launch(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)

    private fun launch(intent: android.content.Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    fun <T : View> shown(v: View, cls: Class<T>): List<T> = if (!v.isShown) emptyList() else
        (if (cls.isInstance(v)) listOf(cls.cast(v)!!) else emptyList()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { shown(g.getChildAt(it), cls) } } ?: emptyList())

    fun list(a: Activity): PullToRefreshListView = shown(a.window.decorView, PullToRefreshListView::class.java).single()

    /** Each row of the shown list, built as the list builds it. */
    fun rows(a: Activity): List<View> = shown(a.window.decorView, PullToRefreshListView::class.java).flatMap { p ->
        val lv = p.refreshableView
        (0 until lv.adapter.count).map { lv.adapter.getView(it, null, lv) }
    }

    fun texts(v: View): List<String> = when (v) {
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        is TextView -> listOf(v.text.toString())
        else -> emptyList()
    }

    /** A tap, then time enough that the next tap is not a double click. */
    fun tap(v: View) {
        v.performClick()
        idleUntil { true }
        SystemClock.sleep(1000)
    }

    /** Scrolls the list to its end and drags it up. */
    fun pullUp(a: Activity) {
        val p = list(a)
        p.refreshableView.setSelection(p.refreshableView.count - 1)
        idleUntil { true }
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to .8f, MotionEvent.ACTION_MOVE to .5f, MotionEvent.ACTION_MOVE to .2f, MotionEvent.ACTION_UP to .2f)
            .forEach { (action, y) -> p.dispatchTouchEvent(MotionEvent.obtain(t, t, action, p.width / 2f, p.height * y, 0)) }
    }
}
