/*
 * Tests the tag reprint screen. A scanned code is posted on EventBus as a ScanBarcodeEvent; the
 * view model then loads the order, its materials, its live tags in recordList and its voided tags
 * in uselessRecordList. Reprinting and voiding each ask a question before calling the server. The
 * printer is a LabelPrinterStandIn on a local port, given to ClientStateManager before the
 * activity launches.
 */
package cn.com.daltator.reprint_tag

import android.view.View
import cn.com.daltator.lib_supply.ClientStateManager
import cn.com.daltator.lib_supply.event.ScanBarcodeEvent
import cn.com.daltator.lib_supply.init.ActivityStack
import cn.com.daltator.lib_weigh.device
import cn.com.daltator.supply.AppTestSupport.blankTargets
import cn.com.daltator.supply.AppTestSupport.dialogTexts
import cn.com.daltator.supply.AppTestSupport.idleUntil
import cn.com.daltator.supply.AppTestSupport.launch
import cn.com.daltator.supply.AppTestSupport.overlappingWords
import cn.com.daltator.supply.AppTestSupport.startServer
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubdevices.LabelPrinterStandIn
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp")
class ReprintTagTest {
    private lateinit var server: StubServer
    private lateinit var vm: ReprintTagViewModel
    /**
     * Created with the test instance, so its port is known in setUp.
     */
    private val printer = LabelPrinterStandIn()

    @Before
    fun setUp() {
        server = startServer()
        server.data().getAsJsonObject("tokens").addProperty("tag-token", "admin")
        ClientStateManager.setLoginToken("tag-token")
        ClientStateManager.setPrinter(device("2", ip = "127.0.0.1", port = printer.port().toString()))
        vm = launch(RePrintTagActivity::class.java).tagBinding!!.vm!!
    }

    @After
    fun tearDown() {
        server.stop()
        printer.close()
    }

    /**
     * Posts the code as a barcode scan would, with no scan box involved.
     */
    private fun scan(code: String) = EventBus.getDefault().post(ScanBarcodeEvent(code))

    private fun confirm(question: String) {
        idleUntil { dialogTexts().contains(question) }
        ShadowDialog.getLatestDialog().findViewById<View>(cn.com.daltator.lib_supply.R.id.txt_confirm).performClick()
    }

    private fun openFlour() {
        // Order and material joined by &: the seed has two live tags and one voided tag for M1001.
        scan("PL240501001&M1001")
        idleUntil { vm.recordList.size == 2 }
        assertEquals(listOf("M1001", "M1002"), vm.materialList.map { it.materialCode })
        assertEquals(1, vm.uselessRecordList.size)
    }

    @Test
    fun reprintSendsTheLabelToThePrinter() {
        // The label goes out only with the network cable in (eth0's carrier reads 1).
        System.setProperty("net.carrier", java.io.File.createTempFile("carrier", "").apply { writeText("1\n") }.path)
        openFlour()
        // The screen is the most recently started activity.
        val screen = (ActivityStack.lastActivity as RePrintTagActivity).window.decorView
        assertEquals(emptyList<View>(), blankTargets(screen))
        assertEquals(emptyList<String>(), overlappingWords(screen))
        // Asks to reprint the first live tag.
        vm.rePrintTagClick(0)
        confirm("确定补打此标签吗？")
        idleUntil { printer.labels.isNotEmpty() && dialogTexts().contains("补打成功") }
        val label = printer.labels[0]
        // The label names the order and material and is marked as a reprint.
        assertTrue(label, label.contains("PL240501001") && label.contains("高筋面粉") && label.contains("补打"))
    }

    @Test
    fun aVoidedTagIsNoLongerReprinted() {
        openFlour()
        // Voiding the first tag leaves only tag 2 live and two tags voided.
        vm.delTagClick(0)
        confirm("确定作废此标签吗？")
        idleUntil { dialogTexts().contains("作废成功") && vm.uselessRecordList.size == 2 }
        assertEquals(listOf(2), vm.recordList.map { it.no })
        // Calls the repository directly for the voided tag 1, so the server's refusal is what is
        // shown.
        vm.repository.reprint("PL240501001", "M1001", 1)
        idleUntil { dialogTexts().any { it.contains("标签已作废") } }
        assertTrue(printer.labels.isEmpty())
    }

    @Test
    fun anOrderWithoutMaterialsShowsNoTags() {
        // An order code without a material loads only the order header.
        scan("PL240501003")
        idleUntil { vm.currentOrder.get() != null }
        assertEquals("吐司面团", vm.currentOrder.get()!!.productName)
        assertTrue(vm.materialList.isEmpty() && vm.recordList.isEmpty() && vm.uselessRecordList.isEmpty())
    }
}
