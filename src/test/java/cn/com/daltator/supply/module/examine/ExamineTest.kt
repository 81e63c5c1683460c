/*
 * Tests the legacy approval screens opened by menu code: the pending list with its count badge,
 * the detail of each kind, history with a month filter, and approving. The stub server comes from
 * LegacyRun, logged in as admin, and the screen qualifiers give a 1280 by 2000 dp window. Rows are
 * built through the list's adapter. A row's name is its third text, and the badge reads as empty
 * while hidden. approve() opens a pending row's approve screen, ticks pass, types an opinion and
 * submits, using taps spaced out so the double-click guard keeps each one.
 */
package cn.com.daltator.supply.module.examine

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TabHost
import android.widget.TextView
import cn.com.daltator.supply.AppTestSupport.idleUntil
import cn.com.daltator.supply.R
import cn.com.daltator.supply.module.examine.LegacyRun.follow
import cn.com.daltator.supply.module.examine.LegacyRun.open
import cn.com.daltator.supply.module.examine.LegacyRun.rows
import cn.com.daltator.supply.module.examine.LegacyRun.tap
import cn.com.daltator.supply.module.examine.LegacyRun.texts
import cn.com.daltator.supply.widget.TabActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/** Approvals opened by their menu code: pending list, history, detail and approving. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h2000dp")
class ExamineTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        // A new server per test also resets the double-click guard and logs in as admin.
        server = LegacyRun.server()
    }

    @After
    fun tearDown() = server.stop()

    private fun meetings(): Activity = open("meeting_summary_approve_4").also { a -> idleUntil { rows(a).isNotEmpty() } }
    /**
     * texts(it)[2] is each row's third text; a row with fewer texts makes the index fail.
     */
    private fun names(a: Activity) = rows(a).map { texts(it)[2] }
    /**
     * A hidden badge reads as "", so no count and a hidden badge compare the same.
     */
    private fun badge(a: Activity) = a.findViewById<TextView>(R.id.txt_count).let { if (it.visibility == View.VISIBLE) it.text else "" }
    private fun summary(id: String) = server.data().getAsJsonArray("legacyMeetingSummaries").map { it.asJsonObject }.first { it["summaryId"].asString == id }

    /** Opens the approve screen of a pending row, ticks pass and submits. */
    private fun approve(list: Activity, row: Int): Activity {
        tap(rows(list)[row].findViewById(R.id.btn_examine))
        val d = follow()
        // The floating button shows once the detail has loaded.
        idleUntil { d.findViewById<View>(R.id.img_fab).visibility == View.VISIBLE }
        tap(d.findViewById(R.id.img_fab))
        tap(d.findViewById(R.id.check_box_left))
        d.findViewById<EditText>(R.id.et_bottom).setText("同意")
        tap(d.findViewById(R.id.btn_ok))
        return d
    }

    @Test
    fun pendingItemsListNewestFirstWithTheirCount() {
        val a = meetings()
        // Pending items list newest first, and the badge counts them.
        assertEquals(listOf("配料间改造启动会", "月度质量例会"), names(a))
        assertEquals("2", badge(a))
        // Marks MS002 approved on the server, then getAmount asks again and the badge must drop to
        // 1.
        synchronized(server.data()) { summary("MS002").addProperty("approvedBy", "worker") }
        (a as TabActivity).getAmount()
        idleUntil { badge(a) == "1" }
    }

    @Test
    fun eachKindOpensItsDetail() {
        mapOf("source_plan_approve_4" to "包装材料寻源", "purchase_approve_4" to "原料年度采购方案").forEach { (code, name) ->
            val a = open(code)
            idleUntil { names(a) == listOf(name) }
            tap(rows(a)[0].findViewById(R.id.rlayout_item))
            val d = follow()
            idleUntil { texts(d.window.decorView).contains(name) }
            // No shown text may contain "null", a sign that a shown field had no value.
            assertEquals(emptyList<String>(), texts(d.window.decorView).filter { it.contains("null") })
        }
    }

    @Test
    fun historyListsTheDecidedItemsAndFiltersByMonth() {
        val a = meetings()
        // Tab 1 is the history list.
        a.findViewById<TabHost>(R.id.tabhost).currentTab = 1
        idleUntil { names(a) == listOf("安全生产会议") }
        assertTrue(texts(rows(a)[0]).contains("已通过"))
        tap(a.findViewById(R.id.img_right))
        // Confirms the month popup as it stands, after which the list must show no rows and a
        // total of 0.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.btn_ok).performClick()
        idleUntil { rows(a).isEmpty() && texts(a.window.decorView).contains("共0条") }
    }

    @Test
    fun approvingFromTheDetailDecidesTheItemAndRefreshesTheList() {
        val a = meetings()
        val d = approve(a, 0)
        assertTrue(texts(d.window.decorView).contains("配料间改造启动会"))
        idleUntil { d.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(d).resultCode)
        assertEquals("admin", summary("MS001")["approvedBy"].asString)
        assertEquals("同意", summary("MS001").getAsJsonArray("approveRecord")[0].asJsonObject["approveOpinion"].asString)
        // The result is handed back to the list by hand, which makes it reload.
        shadowOf(a).receiveResult(d.intent, Activity.RESULT_OK, null)
        idleUntil { names(a) == listOf("月度质量例会") && badge(a) == "1" }
    }

    @Test
    fun approvingAnItemAlreadyDecidedShowsTheServerMessageAndStays() {
        val a = meetings()
        val first = approve(a, 1)
        idleUntil { first.isFinishing }
        // The list was not given the first result, so row 1 still shows MS002; the server refuses
        // the second approval and keeps one record.
        val again = approve(a, 1)
        idleUntil { ShadowToast.getTextOfLatestToast() == "该单据已审批，请勿重复提交" }
        assertFalse(again.isFinishing)
        assertEquals(1, summary("MS002").getAsJsonArray("approveRecord").size())
    }
}
