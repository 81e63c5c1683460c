/*
 * Drives the app screen by screen under Robolectric against the stub server, after granting
 * permissions, allowing overlays and binding the battery overlay service to a service built for
 * the run. For each screen it builds the activity from the current intent and idles the main
 * looper in 100 ms steps for up to 5 s. Whenever the shown texts or dialog texts change, it prints
 * them. It then moves on to the next started activity that names a component, for at most 10
 * screens, and stops the server at the end.
 */
package cn.com.daltator.supply

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import cn.com.daltator.lib_supply.module.power.FloatingPowerService
import android.os.Looper
import cn.com.daltator.supply.AppTestSupport.dialogTexts
import cn.com.daltator.supply.AppTestSupport.texts
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import java.time.Duration

/**
 * The start command (see README): launches the manifest's launcher activity against the stub
 * server, follows each activity the app starts and prints each screen's texts.
 */
@RunWith(RobolectricTestRunner::class)
class AppRun {
    @Test
    fun run() {
        val server = AppTestSupport.startServer()
        AppTestSupport.grantPermissions()
        val app = RuntimeEnvironment.getApplication()
        ShadowSettings.setCanDrawOverlays(true)
        // the battery overlay service that every screen binds
        val overlay = ComponentName(app, FloatingPowerService::class.java)
        // Registers the binder returned by a set-up FloatingPowerService for this intent, so that
        // a bind to the overlay component is answered with that binder.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(Intent().setComponent(overlay), overlay,
            Robolectric.setupService(FloatingPowerService::class.java).onBind(null))
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var screens = 0
        // The count is checked before it is incremented, so at most 10 screens are built even if
        // the app keeps starting activities.
        while (intent != null && screens++ < 10) {
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(cls, intent).setup().get()
            // Cleared so the inner loop runs until this screen starts another activity or its 5 s
            // pass; if none starts, intent stays null and the outer loop ends.
            intent = null
            var shown = ""
            val end = System.currentTimeMillis() + 5_000
            while (intent == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                val now = "screen ${cls.name}: ${texts(activity.window.decorView)}" +
                    dialogTexts().let { if (it.isEmpty()) "" else "\n  dialog: $it" }
                // Prints only on a change, so a screen that stays the same is printed once.
                if (now != shown) println(now.also { shown = it })
                // An intent without a component is printed by its action and dropped: println
                // returns Unit, so the second operand is false, takeIf gives null and polling goes
                // on.
                intent = shadowOf(app).nextStartedActivity?.takeIf {
                    it.component != null || println("system screen: ${it.action}") != Unit
                }
                Thread.sleep(50)
            }
        }
        server.stop()
    }
}
