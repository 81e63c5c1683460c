/*
 * Robolectric tests of the notice, message and knowledge-base lists, each opened through LegacyRun
 * by its menu code against a fresh StubServer. Each test waits for rows and compares titles, the
 * first text of every row, with what the server data holds. Tapping a row opens the detail;
 * follow() builds that next screen. Further tests check paging by pull-up, a detail whose picture
 * is held back by a second local HTTP server, and the start screen handing a menu code through
 * MainActivity.
 */
package cn.com.daltator.supply.module.notice

import android.view.View
import cn.com.daltator.supply.AppStartActivity
import cn.com.daltator.supply.AppTestSupport
import cn.com.daltator.supply.AppTestSupport.idleUntil
import cn.com.daltator.supply.MainActivity
import cn.com.daltator.supply.R
import cn.com.daltator.supply.module.examine.LegacyRun
import cn.com.daltator.supply.module.examine.LegacyRun.follow
import cn.com.daltator.supply.module.examine.LegacyRun.open
import cn.com.daltator.supply.module.examine.LegacyRun.pullUp
import cn.com.daltator.supply.module.examine.LegacyRun.rows
import cn.com.daltator.supply.module.examine.LegacyRun.tap
import cn.com.daltator.supply.module.examine.LegacyRun.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/** Notices and messages opened by their menu codes, paged by time. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h2000dp")
class NoticeTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = LegacyRun.server()
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Each row's first text is its title.
     */
    private fun titles(a: android.app.Activity) = rows(a).map { texts(it)[0] }

    @Test
    fun aNoticeOpensItsDetailAndCountsAsRead() {
        val a = open("my_inform")
        // The first page holds ten notices, 公告1 to 公告10.
        idleUntil { titles(a).size == 10 }
        assertEquals((1..10).map { "公告$it" }, titles(a))
        assertEquals(View.VISIBLE, rows(a)[0].findViewById<View>(R.id.iv_read_sign).visibility)
        tap(rows(a)[0])
        // The read mark goes as soon as the row is tapped, before the detail opens.
        assertEquals(View.GONE, rows(a)[0].findViewById<View>(R.id.iv_read_sign).visibility)
        val d = follow()
        idleUntil { texts(d.window.decorView).any { it.trim() == "公告1的内容" } }
        // The server recorded admin as a reader of the first notice.
        assertTrue(server.data().getAsJsonArray("legacyNotices")[0].asJsonObject.getAsJsonArray("readBy").contains(com.google.gson.JsonPrimitive("admin")))
    }

    @Test
    fun aNoticesTextShowsWhileItsPictureLoads() {
        // A 7×5 PNG; its width of 7 identifies the loaded picture below.
        val png = java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(java.awt.image.BufferedImage(7, 5, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        val release = java.util.concurrent.CountDownLatch(1)
        val served = java.util.concurrent.atomic.AtomicBoolean()
        val pictures = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress("127.0.0.1", 0), 0).apply {
            // The handler holds the picture back for up to 20 seconds until release opens, and
            // marks served once it answers. Port 0 gives a free port.
            createContext("/p.png") { release.await(20, java.util.concurrent.TimeUnit.SECONDS); served.set(true); it.sendResponseHeaders(200, png.size.toLong()); it.responseBody.use { b -> b.write(png) } }
            start()
        }
        try {
            synchronized(server.data()) { server.data().getAsJsonArray("legacyNotices")[1].asJsonObject.addProperty("infoContent", "<p>公告2的内容</p><img src=\"http://127.0.0.1:${pictures.address.port}/p.png\">") }
            val a = open("my_inform")
            idleUntil { titles(a).size == 10 }
            tap(rows(a)[1])
            val content = follow().findViewById<android.widget.TextView>(R.id.txt_content)
            idleUntil { content.text.startsWith("公告2的内容") }
            // The text is already shown while the picture is still withheld.
            assertTrue("the text waited for the picture", !served.get())
            release.countDown()
            // Exactly one ImageSpan whose drawable is the PNG's 7 pixels wide.
            idleUntil { (content.text as android.text.Spanned).getSpans(0, content.text.length, android.text.style.ImageSpan::class.java).singleOrNull()?.drawable?.intrinsicWidth == 7 }
        } finally {
            // Opening the latch again frees a handler still waiting if the test failed early;
            // stop(0) shuts down with no delay.
            release.countDown()
            pictures.stop(0)
        }
    }

    @Test
    fun theStartHandsItsMenuCodeToTheMainMenuWhichOpensTheNotices() {
        AppTestSupport.grantPermissions()
        val app = RuntimeEnvironment.getApplication()
        // Robolectric only records the next start, so each screen of the chain is built by hand
        // from its start intent.
        Robolectric.buildActivity(AppStartActivity::class.java, AppStartActivity.getStartIntent(app, "my_inform", "")).setup()
        idleUntil { AppTestSupport.nextStarted() == MainActivity::class.java.name }
        Robolectric.buildActivity(MainActivity::class.java, MainActivity.getStartIntent(app, "my_inform", null)).setup()
        idleUntil { AppTestSupport.nextStarted() == NoticeListActivity::class.java.name }
    }

    @Test
    fun messagesListTheUsersOwnNewestFirst() {
        val a = open("my_news")
        idleUntil { rows(a).isNotEmpty() }
        assertEquals(listOf("消息1", "消息2", "消息3"), titles(a))
    }

    @Test
    fun theKnowledgeBaseListsTheUsersCollectedPapers() {
        val a = open("knowledge_base")
        idleUntil { rows(a).isNotEmpty() }
        assertEquals(listOf("称重配料操作规范"), titles(a))
    }

    @Test
    fun pagingPastTheLastNoticeKeepsTheList() {
        val a = open("my_inform")
        idleUntil { titles(a).size == 10 }
        pullUp(a)
        // The pull-up appends the last two notices, 11 and 12.
        idleUntil { titles(a).size == 12 }
        pullUp(a)
        // A further pull-up past the end shows a dialog that then closes, leaving the twelve
        // titles in order.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        idleUntil { !ShadowDialog.getLatestDialog().isShowing }
        assertEquals((1..12).map { "公告$it" }, titles(a))
    }
}
