/*
 * Tests where AppStartActivity leads against the stub server: login, main menu, a refusal dialog
 * for a non-panel model, or the update dialog. Before each test the server starts and permissions
 * are granted, and after each test the server stops. Each test launches the start screen and idles
 * until an activity starts or an expected dialog shows. The update tests change the server's first
 * version entry under a lock on its data object. One of them serves a 5000-byte package from a
 * local HttpServer to check that accepting the update starts exactly one view intent for a file of
 * full length.
 */
package cn.com.daltator.supply

import android.content.Intent
import android.os.Environment
import android.view.View
import cn.com.daltator.lib_supply.ClientStateManager
import cn.com.daltator.supply.AppTestSupport.dialogTexts
import cn.com.daltator.supply.AppTestSupport.idleUntil
import cn.com.daltator.supply.AppTestSupport.launch
import cn.com.daltator.supply.AppTestSupport.nextStarted
import cn.com.daltator.supply.AppTestSupport.settle
import cn.com.daltator.supply.module.account.AccountActivity
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import stubserver.StubServer
import java.io.File
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = AppTestSupport.startServer()
        AppTestSupport.grantPermissions()
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Returns the class name of the first activity started after launch; idleUntil throws "timed
     * out" after its default 15 s if none starts.
     */
    private fun startAndWaitForNext(): String? {
        launch(AppStartActivity::class.java)
        var next: String? = null
        idleUntil { next = nextStarted(); next != null }
        return next
    }

    @Test
    fun withoutTokenTheStartOpensLogin() {
        assertEquals(AccountActivity::class.java.name, startAndWaitForNext())
    }

    @Test
    fun withTokenTheStartOpensTheMainMenu() {
        // With a stored login token the start skips login.
        ClientStateManager.setLoginToken("token")
        assertEquals(MainActivity::class.java.name, startAndWaitForNext())
    }

    @Test
    fun aModelThatIsNoPanelIsRefused() {
        // Sets a manufacturer and model for which the start shows a refusal dialog; the test then
        // checks that nothing was started.
        ShadowBuild.setManufacturer("Generic")
        ShadowBuild.setModel("Phone 1")
        launch(AppStartActivity::class.java)
        idleUntil { dialogTexts().any { it.contains("请在指定平板设备上使用") } }
        assertEquals(null, nextStarted())
    }

    @Test
    fun aNewerVersionShowsTheUpdateDialog() {
        // Locks the server's data object while editing it; setting buildVersion to 9 is what makes
        // the start offer an update here.
        synchronized(server.data()) {
            server.data().getAsJsonArray("versions")[0].asJsonObject.addProperty("buildVersion", "9")
        }
        // the user has let the app install packages
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setCanRequestPackageInstalls(true)
        launch(AppStartActivity::class.java)
        idleUntil { dialogTexts().any { it.contains("当前版本") } }
        assertEquals(null, nextStarted())
    }

    @Test
    fun acceptingTheUpdateInstallsTheWholePackageOnce() {
        // Bytes 0 to 4999, each truncated to a byte, give a package of known length to compare
        // after the download.
        val apk = ByteArray(5000) { it.toByte() }
        // Port 0 takes a free port, which is read back through http.address.port to build the
        // download URL.
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/supply.apk") { it.sendResponseHeaders(200, apk.size.toLong()); it.responseBody.use { body -> body.write(apk) } }
            start()
        }
        try {
            synchronized(server.data()) {
                server.data().getAsJsonArray("versions")[0].asJsonObject.apply {
                    addProperty("buildVersion", "9")
                    addProperty("download", "http://127.0.0.1:${http.address.port}/supply.apk")
                }
            }
            // Marks external storage as mounted before the download runs.
            ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
            val app = RuntimeEnvironment.getApplication()
            shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
            launch(AppStartActivity::class.java)
            idleUntil { dialogTexts().any { it.contains("当前版本") } }
            // Taps the update dialog's confirm button.
            ShadowDialog.getLatestDialog().findViewById<View>(cn.com.daltator.lib_supply.R.id.txt_confirm).performClick()
            val installs = mutableListOf<Intent>()
            // generateSequence drains started intents until nextStartedActivity returns null,
            // keeping only the ACTION_VIEW ones in installs.
            val collect = { generateSequence { shadowOf(app).nextStartedActivity }.filterTo(installs) { it.action == Intent.ACTION_VIEW } }
            idleUntil { collect(); installs.isNotEmpty() }
            // After the first install intent, waits and collects again, so that a second install
            // started later would also be counted.
            settle()
            collect()
            assertEquals(1, installs.size)
            // The intent's data path names the downloaded file; a length of 5000 shows the whole
            // package was written.
            assertEquals(apk.size.toLong(), File(installs[0].data!!.path!!).length())
        } finally {
            // stop(0) closes the server without waiting for exchanges.
            http.stop(0)
        }
    }
}
