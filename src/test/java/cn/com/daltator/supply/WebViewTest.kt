package cn.com.daltator.supply

import android.app.Activity
import android.content.Intent
import android.webkit.WebView
import cn.com.daltator.cardocr.lib.bean.IdCardInfo
import cn.com.daltator.cardocr.lib.common.CardType
import cn.com.daltator.supply.AppTestSupport.idleUntil
import cn.com.daltator.supply.module.examine.LegacyRun
import cn.com.daltator.supply.module.examine.LegacyRun.follow
import cn.com.daltator.supply.module.examine.LegacyRun.shown
import cn.com.daltator.supply.module.examine.LegacyRun.texts
import cn.com.daltator.supply.utils.manager.MenuManager
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.URL

/** h5 pages: opened from a menu or from the start's link; a page asks the app, through the bridge, for its information and login token, and for an ID card. */
@RunWith(RobolectricTestRunner::class)
class WebViewTest {
    private val server = LegacyRun.server()
    /**
     * The page comes from the stub server; the whole URL, query included, is later compared with
     * the web view's last loaded URL.
     */
    private val url = "http://127.0.0.1:${server.port()}/web/app-info.html?titleType=1"

    @After
    fun tearDown() = server.stop()

    private fun page(): Pair<Activity, WebView> {
        MenuManager.clickMenu(RuntimeEnvironment.getApplication(), "app_info", url, "应用信息")
        val a = follow()
        // single() fails the test if the screen shows no web view or more than one.
        return a to shown(a.window.decorView, WebView::class.java).single()
    }

    @Test
    fun thePageGetsTheAppInfoAndTheLoginToken() {
        val (a, web) = page()
        assertTrue(texts(a.window.decorView).contains("应用信息"))
        assertEquals(url, shadowOf(web).lastLoadedUrl)
        // the page opens its bridge link as it loads, which the web view hands to the screen's client
        val link = Regex("supply://moonMall/[^']+").find(URL(url).readText())!!.value
        // true means the client handled the bridge link itself instead of letting the web view
        // load it.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, link))
        val answer = shadowOf(web).lastLoadedUrl
        assertTrue(answer, answer.startsWith("javascript:onAppInfo("))
        // Strips the javascript call around the argument, leaving the JSON object the page
        // receives.
        val info = JsonParser.parseString(answer.removePrefix("javascript:onAppInfo(").removeSuffix(")")).asJsonObject
        assertEquals("legacy-token", info["token"].asString)
        assertEquals("supply", info["source"].asString)
        // The version reported must equal the installed package's versionName.
        assertEquals(a.packageManager.getPackageInfo(a.packageName, 0).versionName, info["version"].asString)
        assertTrue(info["isSuccess"].asBoolean)
    }

    @Test
    fun theStartsH5LinkOpensThePageFromTheMainMenu() {
        val app = RuntimeEnvironment.getApplication()
        // Passes once MainActivity, given the h5 type and the URL, starts WebViewActivity;
        // otherwise idleUntil times out.
        Robolectric.buildActivity(MainActivity::class.java, MainActivity.getStartIntent(app, "h5", url)).setup()
        idleUntil { AppTestSupport.nextStarted() == WebViewActivity::class.java.name }
    }

    @Test
    fun anIdCardIsReadOnTheSideThePageAsksFor() {
        val (a, web) = page()
        // face 1 asks for the front side and face 2 for the back.
        listOf("1" to CardType.TYPE_ID_CARD_FRONT, "2" to CardType.TYPE_ID_CARD_BACK).forEach { (face, type) ->
            assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "supply://moonMall/scanIDCardIdentify?face=$face&callbackName=onCard"))
            // The scan is started for a result; its cardType extra must match the side the link
            // asked for.
            val request = shadowOf(a).nextStartedActivityForResult
            assertEquals(type, request.intent.getIntExtra("cardType", 0))
            // Returns an empty IdCardInfo as an OK result, which the screen passes to the page's
            // callback.
            shadowOf(a).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra("bean", IdCardInfo()))
            // The callback's JSON has isFront true only for face 1.
            assertTrue(shadowOf(web).lastLoadedUrl, shadowOf(web).lastLoadedUrl.contains("\"isFront\":${face == "1"}"))
        }
    }
}
