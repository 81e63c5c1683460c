package cn.com.daltator.supply

import cn.com.daltator.lib_supply.ClientStateManager
import cn.com.daltator.supply.AppTestSupport.dialogTexts
import cn.com.daltator.supply.AppTestSupport.idleUntil
import cn.com.daltator.supply.AppTestSupport.launch
import cn.com.daltator.supply.AppTestSupport.nextStarted
import cn.com.daltator.supply.module.account.AccountActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import stubserver.StubServer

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
        ClientStateManager.setLoginToken("token")
        assertEquals(MainActivity::class.java.name, startAndWaitForNext())
    }

    @Test
    fun aModelThatIsNoPanelIsRefused() {
        ShadowBuild.setManufacturer("Generic")
        ShadowBuild.setModel("Phone 1")
        launch(AppStartActivity::class.java)
        idleUntil { dialogTexts().any { it.contains("请在指定平板设备上使用") } }
        assertEquals(null, nextStarted())
    }

    @Test
    fun aNewerVersionShowsTheUpdateDialog() {
        synchronized(server.data()) {
            server.data().getAsJsonArray("versions")[0].asJsonObject.addProperty("buildVersion", "9")
        }
        // the user has let the app install packages
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setCanRequestPackageInstalls(true)
        launch(AppStartActivity::class.java)
        idleUntil { dialogTexts().any { it.contains("当前版本") } }
        assertEquals(null, nextStarted())
    }
}
