package cn.com.daltator.supply

import android.Manifest
import android.app.Activity
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/**
 * Runs the app against the stub server: the app reaches it through the setting scm.api.url.
 */
object AppTestSupport {

    /** The app reads the setting once per JVM, so every server of a run takes the first one's port. */
    fun startServer(): StubServer = StubServer.start(Integer.getInteger("scm.stub.port", 0)).also {
        System.setProperty("scm.stub.port", it.port().toString())
        System.setProperty("scm.api.url", it.baseUrl())
    }

    /** The user accepts the start screen's permission request. */
    fun grantPermissions() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.INTERNET, Manifest.permission.READ_PHONE_STATE)

    /** Lets answers still under way arrive (about a second). */
    fun settle() = repeat(10) { idleUntil { true }; Thread.sleep(50) }

    /** Runs the main looper (background work posts to it later) until cond holds. */
    fun idleUntil(timeoutMs: Long = 15_000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            if (cond()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    fun <T : Activity> launch(cls: Class<T>): T = Robolectric.buildActivity(cls).setup().get()

    /** The class name of the next activity the app started, if any. */
    fun nextStarted(): String? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className

    /** Every view of a view tree, the root first. */
    fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /** The texts a person sees in a view tree. */
    fun texts(view: View?): List<String> = when {
        view == null || !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    /** The shown views a person can tap that have no size (or sit in a view that has none), or show no word (a field: its hint) or image. */
    fun blankTargets(root: View): List<View> = views(root).filter { v ->
        v.isShown && (v.isClickable || v.hasOnClickListeners()) && (generateSequence(v) { it.parent as? View }.any { it.width == 0 || it.height == 0 } ||
            texts(v).isEmpty() && (v as? TextView)?.hint.isNullOrBlank() &&
            views(v).none { it is ImageView && it.isShown && it.drawable != null })
    }

    /** The pairs of shown words (a text, or a field's hint) whose boxes on the screen overlap. */
    fun overlappingWords(root: View): List<String> {
        val words = views(root).filterIsInstance<TextView>().filter { it.isShown && (it.text.isNotBlank() || !it.hint.isNullOrBlank()) }
            .mapNotNull { v -> Rect().takeIf { v.getGlobalVisibleRect(it) }?.let { (v.text.ifBlank { v.hint }).toString() to it } }
        return words.flatMapIndexed { i, (a, box) -> words.drop(i + 1).filter { Rect.intersects(box, it.second) }.map { "$a / ${it.first}" } }
    }

    /** How many rows of a list or grid show whole inside it (none cut off at its bottom). */
    fun shownRows(list: ViewGroup): Int = (0 until list.childCount).count { list.getChildAt(it).let { r -> r.isShown && r.height > 0 && r.bottom <= list.height } }

    /** The colour that a view's background draws in the view's present state (a chosen item's unlike the rest). */
    fun fill(v: View): Int? = (v.background?.current as? ColorDrawable)?.color

    /** The texts of the dialog on top, if one shows. */
    fun dialogTexts(): List<String> = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView.let { texts(it) }
}
