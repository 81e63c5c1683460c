/*
 * Tracks live activities in creation order through the application's lifecycle callbacks: creation
 * appends, destruction removes, and the other callbacks do nothing. The current activity is the
 * last one still in the list, or null when the list is empty.
 */
package cn.com.daltator.lib_supply.init

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * The live activities in start order; registered by AppContext as lifecycle callbacks.
 */
object ActivityStack : Application.ActivityLifecycleCallbacks {
    private val activities = ArrayList<Activity>()

    val lastActivity: Activity?
        get() = activities.lastOrNull()

    fun getCurrentActivity(): Activity? = lastActivity

    fun isNotEmpty() = activities.isNotEmpty()

    fun finishAllActivity() {
        // Iterates over a copy and then empties the list at once, so lastActivity is null before
        // the later destroy callbacks arrive, and their removes find nothing.
        ArrayList(activities).forEach { it.finish() }
        activities.clear()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
