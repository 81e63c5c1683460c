package cn.com.daltator.supply

import cn.com.daltator.supply.module.examine.LegacyRun
import cn.com.daltator.supply.module.examine.LegacyRun.follow
import cn.com.daltator.supply.module.examine.LegacyRun.shown
import cn.com.daltator.supply.module.examine.LegacyRun.texts
import cn.com.daltator.supply.utils.manager.MenuManager
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.URL

/** An h5 menu's page asks the app, through the bridge, for its information and login token. */
@RunWith(RobolectricTestRunner::class)
class WebViewTest {
    @Test
    fun thePageGetsTheAppInfoAndTheLoginToken() {
        val server = LegacyRun.server()
        try {
            val url = "http://127.0.0.1:${server.port()}/web/app-info.html?titleType=1"
            MenuManager.clickMenu(RuntimeEnvironment.getApplication(), "app_info", url, "应用信息")
            val a = follow()
            assertTrue(texts(a.window.decorView).contains("应用信息"))
            val web = shown(a.window.decorView, android.webkit.WebView::class.java).single()
            assertEquals(url, shadowOf(web).lastLoadedUrl)
            // the page opens its bridge link as it loads, which the web view hands to the screen's client
            val link = Regex("supply://moonMall/[^']+").find(URL(url).readText())!!.value
            assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, link))
            val answer = shadowOf(web).lastLoadedUrl
            assertTrue(answer, answer.startsWith("javascript:onAppInfo("))
            val info = JsonParser.parseString(answer.removePrefix("javascript:onAppInfo(").removeSuffix(")")).asJsonObject
            assertEquals("legacy-token", info["token"].asString)
            assertEquals("supply", info["source"].asString)
            assertEquals(a.packageManager.getPackageInfo(a.packageName, 0).versionName, info["version"].asString)
            assertTrue(info["isSuccess"].asBoolean)
        } finally {
            server.stop()
        }
    }
}
