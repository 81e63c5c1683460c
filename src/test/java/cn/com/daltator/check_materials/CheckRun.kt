/*
 * Shared fixtures for the check-material tests. It starts the stub server and points the app at it
 * through system properties, logs in, and keeps a temporary folder for the lights' control files.
 * It also builds label barcodes, reads a label's checked flag from the server's store, and finds
 * views. gpio is initialised when the object is first used, which happens when the server is
 * started, so gpio.dir is set before any test touches the lights.
 */
package cn.com.daltator.check_materials

import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import cn.com.daltator.lib_supply.ClientStateManager
import org.robolectric.shadows.ShadowMediaPlayer
import stubserver.StubServer
import java.io.File
import java.nio.file.Files

/** Stub server (one per test class, on one port per JVM), login, the lights' folder and view look-ups. */
object CheckRun {
    val gpio: File = Files.createTempDirectory("gpio").toFile().also { dir ->
        listOf("0.20", "1.21", "4.22").forEach { File(dir, "sys/devices/tech_gpiopower$it").mkdirs() }
        System.setProperty("gpio.dir", dir.path)
    }

    /**
     * Integer.getInteger returns the port written by an earlier start, or null the first time,
     * which becomes 0 for a free port. Writing the port back keeps later test classes on the same
     * port, so a base URL the app has already read stays valid.
     */
    fun server(): StubServer = StubServer.start(Integer.getInteger("scm.stub.port", 0)).also {
        System.setProperty("scm.stub.port", it.port().toString())
        System.setProperty("scm.api.url", it.baseUrl())
        // check-token maps to admin in the store, and login then uses that token.
        it.data().getAsJsonObject("tokens").addProperty("check-token", "admin")
    }

    fun login() {
        ClientStateManager.setLoginToken("check-token")
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
    }

    /** "1" when the light (green 0.20, yellow 1.21, red 4.22) is on. */
    fun light(n: String) = File(gpio, "sys/devices/tech_gpiopower$n/gpioctl").takeIf { it.exists() }?.readText()

    /**
     * The order number is formed by appending the order as one digit, so order 1 gives
     * HL240501001. Only orders 1 to 9 fit this form.
     */
    fun label(order: Int, material: String, name: String, batch: String, no: Int, t: String, n: String, r: String) =
        "HL24050100$order&$material&$name&$batch&true&$no&$t&$n&$r&kg&0&1"

    fun labelChecked(s: StubServer, order: Int, no: Int): Boolean = synchronized(s.data()) {
        // Only the order's first material is searched, and first throws when no label has number
        // no.
        s.data().getAsJsonArray("checkingOrders")[order - 1].asJsonObject.getAsJsonArray("materials")[0].asJsonObject
            .getAsJsonArray("labels").first { it.asJsonObject["no"].asInt == no }.asJsonObject["checked"].asBoolean
    }

    /**
     * Depth-first search: returns v when it is a ListView, else the first ListView found among its
     * children in order, else null.
     */
    fun listView(v: View): ListView? = v as? ListView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { listView(g.getChildAt(it)) } }

    /** Builds row i of the list and taps it. */
    fun clickRow(list: ListView, i: Int) = list.adapter.getView(i, null, list).also {
        // Pending bindings are executed so the built row holds its data before the tap.
        DataBindingUtil.getBinding<ViewDataBinding>(it)?.executePendingBindings()
    }.performClick()

    fun allTexts(v: View?): List<String> = when (v) {
        is ViewGroup -> (0 until v.childCount).flatMap { allTexts(v.getChildAt(it)) }
        is TextView -> listOf(v.text.toString())
        else -> emptyList()
    }
}
