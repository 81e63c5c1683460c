/*
 * Tests the order query screen: paging through a filtered query, suggestions offered while typing
 * an order code or product name, and cancelling and syncing orders under the server's status
 * rules. setUp logs in with a token mapped to admin, launches the activity, waits until the status
 * spinner has five entries and the first unfiltered query reports 25 orders, then settles so that
 * late answers cannot land in a test. Order statuses are read back from the server's queryOrders
 * under its lock.
 */
package cn.com.daltator.order_query

import android.view.View
import cn.com.daltator.lib_supply.ClientStateManager
import cn.com.daltator.supply.AppTestSupport.blankTargets
import cn.com.daltator.supply.AppTestSupport.dialogTexts
import cn.com.daltator.supply.AppTestSupport.idleUntil
import cn.com.daltator.supply.AppTestSupport.launch
import cn.com.daltator.supply.AppTestSupport.settle
import cn.com.daltator.supply.AppTestSupport.startServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp")
class OrderQueryTest {
    private lateinit var server: StubServer
    private lateinit var act: OrderQueryActivity
    private lateinit var vm: OrderQueryViewModel

    @Before
    fun setUp() {
        server = startServer()
        server.data().getAsJsonObject("tokens").addProperty("order-token", "admin")
        ClientStateManager.setLoginToken("order-token")
        act = launch(OrderQueryActivity::class.java)
        vm = act.orderBinding!!.vm!!
        // The status spinner's first selection runs an unfiltered query.
        idleUntil { vm.statusList.size == 5 && vm.total.get() == 25 }
        // The spinner may have asked more than once: let every answer arrive before a test queries.
        settle()
    }

    @After
    fun tearDown() = server.stop()

    /** Orders of 2024/05/01 (22 in the seed), first page. */
    private fun queryMay1() {
        vm.dateStr.set("2024/05/01")
        vm.query()
        // A page holds 20 rows, so the 22 matches leave 2 for loadMore.
        idleUntil { vm.total.get() == 22 && vm.orderList.size == 20 }
    }

    private fun status(code: String) = synchronized(server.data()) {
        server.data().getAsJsonArray("queryOrders").map { it.asJsonObject }.first { it["orderCode"].asString == code }["status"].asString
    }

    /**
     * The row index comes from orderList; an absent code gives −1.
     */
    private fun select(code: String) = act.orderBinding!!.orderLV.performItemClick(null, vm.orderList.indexOfFirst { it.orderCode == code }, 0)

    private fun confirm(question: String) {
        // Waits for the question itself, then presses confirm on the latest dialog.
        idleUntil { dialogTexts().contains(question) }
        ShadowDialog.getLatestDialog().findViewById<View>(cn.com.daltator.lib_supply.R.id.txt_confirm).performClick()
    }

    @Test
    fun filteredQueryLoadsASecondPage() {
        queryMay1()
        assertEquals(emptyList<View>(), blankTargets(act.window.decorView))
        // Two queries answered together, as a date pick and a shift pick right after it, still page from 2.
        vm.query()
        vm.query()
        settle()
        // After the settled queries, loadMore must add exactly the remaining 2 rows, with no code
        // repeated from the first page.
        vm.loadMore()
        idleUntil { vm.orderList.size == 22 }
        assertEquals(22, vm.orderList.map { it.orderCode }.distinct().size)
        // Setting status, product name and shift B narrows the list without an explicit query
        // call.
        vm.status.set("canceled")
        vm.halfName.set("面团")
        vm.setB(true)
        idleUntil { vm.total.get() == 5 }
        assertTrue(vm.orderList.all { it.workingShift == "B" && it.statusName == "已取消" })
    }

    @Test
    fun typedCodeOffersMatchingOrdersAndPickingOneQueriesIt() {
        // Typed in lower case, the code still yields ten suggestions, the first in upper case.
        act.orderBinding!!.orderCode.setText("sc24050001")
        idleUntil { vm.queryConditionsValue.value?.size == 10 && act.popupWindow.isShowing }
        assertEquals("SC240500010", vm.queryConditionsValue.value!![0])
        // Picking the second suggestion queries that single order.
        act.popupBinding!!.tipsLv.performItemClick(null, 1, 0)
        idleUntil { vm.total.get() == 1 }
        assertEquals("SC240500011", vm.orderList[0].orderCode)
        // Focus index 3 moves suggestions to the product name field.
        vm.focusIndex.value!!.set(3)
        act.orderBinding!!.halfName.setText("曲奇")
        idleUntil { vm.queryConditionsValue.value == listOf("曲奇面团") }
    }

    @Test
    fun cancelThenSyncChangeTheOrderAndRefusedStatusesAreNotSent() {
        queryMay1()
        select("SC240500001")
        vm.cancleOrder()
        confirm("确定取消该订单么？")
        // The cancel shows in the list and on the server.
        idleUntil { vm.orderList.firstOrNull { it.orderCode == "SC240500001" }?.status == "canceled" }
        assertEquals("canceled", status("SC240500001"))
        select("SC240500001")
        vm.syncOrder()
        confirm("确定同步SAP最新订单数据么？")
        // Syncing a cancelled order returns it to waiting_to_dosing.
        idleUntil { vm.orderList.firstOrNull { it.orderCode == "SC240500001" }?.status == "waiting_to_dosing" }
        select("SC240500002")
        // SC240500002 is in dosing, so both cancel and sync are refused.
        vm.cancleOrder()
        idleUntil { dialogTexts().contains("只可取消\"未配料\"订单") }
        vm.syncOrder()
        idleUntil { dialogTexts().contains("只可同步\"未配料，已取消\"订单") }
        // The refused order's status on the server is unchanged.
        assertEquals("dosing", status("SC240500002"))
    }
}
