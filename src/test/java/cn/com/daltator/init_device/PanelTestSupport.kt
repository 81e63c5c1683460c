package cn.com.daltator.init_device

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import cn.com.daltator.lib_ahrmm.init.PanelId
import cn.com.daltator.lib_supply.ClientStateManager
import com.google.gson.JsonObject
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.net.URI
import java.time.Duration

/** Fixtures for the panel and device manager screens against the stub server. */
object PanelTestSupport {

    /** A fresh stub server on the port the app already uses (its Retrofit reads the URL once), logged in. */
    fun server(): StubServer {
        val s = StubServer.start(System.getProperty("scm.api.url")?.let { URI(it).port } ?: 0)
        System.setProperty("scm.api.url", s.baseUrl())
        synchronized(s.data()) { s.data().getAsJsonObject("tokens").addProperty("t", "admin") }
        ClientStateManager.setLoginToken("t")
        return s
    }

    /** This pad's entry in the server's store. */
    fun panel(s: StubServer): JsonObject =
        s.data().getAsJsonArray("panels").map { it.asJsonObject }.first { it["panelId"].asString == PanelId.panelId }

    /** Row i of a list or grid, built by its adapter as the screen would. */
    fun row(list: View, i: Int): View = (list as AdapterView<*>).adapter.getView(i, null, list as ViewGroup)
        .also { DataBindingUtil.getBinding<ViewDataBinding>(it)!!.executePendingBindings() }

    /** The first view in a tree that holds the text. */
    fun find(v: View, text: String): View? = find(v) { it is TextView && it.text.toString() == text }

    /** The first view in a tree that satisfies p. */
    fun find(v: View, p: (View) -> Boolean): View? = when {
        p(v) -> v
        v is ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { find(v.getChildAt(it), p) }.firstOrNull()
        else -> null
    }

    /** Runs the main looper past the next frame, where bindings apply. */
    fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** Runs the main looper for a while, for work that should not happen. */
    fun settle() = repeat(10) {
        frame()
        Thread.sleep(30)
    }
}
