/*
 * Runs the dosing workspace under Robolectric against a StubServer seeded with a login token and
 * one scale peripheral, with a ScaleStandIn on /dev/ttyS1 and a LabelPrinterStandIn set as the
 * client's printer. Helpers open a left-menu page, type into scan boxes, send hardware keys, wait
 * for dialog texts and read orders back from the server's JSON under its lock. Each weighing test
 * brings a page to a scanned, weighed state, weighs, confirms any question, and then checks the
 * printed labels and what the server stored. tearDown closes weighing, the scale managers, the
 * scale, the printer and the server.
 */
package cn.com.daltator.module_dosing

import android.content.DialogInterface
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.DatePicker
import android.widget.EditText
import android.widget.GridView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import cn.com.daltator.lib_ahrmm.base.BaseAhrmmViewModel
import cn.com.daltator.lib_ahrmm.init.PanelId
import cn.com.daltator.lib_ahrmm.utils.WeightManger
import cn.com.daltator.lib_supply.ClientStateManager
import cn.com.daltator.lib_supply.init.InitProvider
import cn.com.daltator.lib_weigh.WeightSerialPortManger
import cn.com.daltator.lib_weigh.device
import cn.com.daltator.module_dosing.checkWeigh.CheckWeighFragment
import cn.com.daltator.module_dosing.dosing.DosingViewModel
import cn.com.daltator.module_dosing.leftMenu.LeftMenuViewModel
import cn.com.daltator.module_dosing.ordinary.OrdinaryViewModel
import cn.com.daltator.module_dosing.replenish.ReplenishViewModel
import cn.com.daltator.module_dosing.semiFinished.SemiFinishedViewModel
import cn.com.daltator.module_dosing.sendBack.SendBackViewModel
import cn.com.daltator.module_dosing.topCover.FiltrateFragment
import cn.com.daltator.module_dosing.topCover.dosingDetails.DosingDetailsFragment
import cn.com.daltator.module_dosing.viewModel.IController
import cn.com.daltator.module_dosing.viewModel.TopCoverShow
import cn.com.daltator.supply.AppTestSupport
import cn.com.daltator.supply.AppTestSupport.blankTargets
import cn.com.daltator.supply.AppTestSupport.dialogTexts
import cn.com.daltator.supply.AppTestSupport.fill
import cn.com.daltator.supply.AppTestSupport.idleUntil
import cn.com.daltator.supply.AppTestSupport.overlappingWords
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubdevices.LabelPrinterStandIn
import stubdevices.ScaleStandIn
import stubserver.StubServer
import java.io.File
import java.util.Calendar

/** The dosing workspace and its six pages against the stub server, a scale and a label printer. */
@RunWith(RobolectricTestRunner::class)
// A tablet-size screen: the calibration page is taller than Robolectric's default phone screen.
@Config(qualifiers = "w1280dp-h2000dp")
class DosingTest {
    private lateinit var server: StubServer
    /**
     * Created with the test instance, so its port is known when setUp gives it to
     * ClientStateManager.
     */
    private val printer = LabelPrinterStandIn()
    /**
     * The scale the COM2 manager in setUp reads; tests set its weight to drive the gross reading.
     */
    private val scale = ScaleStandIn("/dev/ttyS1")
    /**
     * Set by open(); vm() and every layout helper need it.
     */
    private lateinit var activity: DosingActivity

    @Before
    fun setUp() {
        // A device tells a spinner's listener of a selection only when it changes; Robolectric's spinner
        // would tell it on every setSelection, and the order list's spinners select again on each notice.
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        server = AppTestSupport.startServer()
        // Edits to the shared JSON are made under its lock, as are the reads in order().
        synchronized(server.data()) {
            // Maps the token tok to admin; the client uses it after setLoginToken below.
            server.data().getAsJsonObject("tokens").addProperty("tok", "admin")
            // One enabled E_SCALE matching the COM2 manager; the calibration page waits for
            // exactly one device and stores its corrections on this entry.
            server.data().add("peripherals", JsonParser.parseString("""[{"id": "D-E_SCALE", "panelId": "${PanelId.panelId}",
                "type": "E_SCALE", "name": "1号台秤", "model": "HIRS-1-N-M", "enabled": true, "de4t": true, "measuringRange": "150kg",
                "serialInterface": "COM2", "baudRate": "9600", "dataBitLength": "8", "stopBit": "1", "checkBit": "无", "communicationType": "串口"}]"""))
        }
        ClientStateManager.setLoginToken("tok")
        // The printer checks eth0's carrier through this file, so it must read 1 before any label
        // is printed.
        System.setProperty("net.carrier", File.createTempFile("carrier", "").apply { writeText("1\n") }.path)
        ClientStateManager.setPrinter(device("PRINTER", ip = "127.0.0.1", port = printer.port().toString()))
        // Replaces the scale list with a single COM2 manager, so the weighing pages and the key
        // presses use the scale above.
        WeightManger.weightList = arrayListOf(WeightSerialPortManger(device("E_SCALE", "COM2", "HIRS-1-N-M")))
    }

    @After
    fun tearDown() {
        // Weighing is stopped through IController before the managers it uses are closed.
        IController.closeAllWeight()
        WeightManger.weightList.forEach { it.close() }
        scale.close()
        printer.close()
        server.stop()
    }

    /**
     * Looks T up in the activity's ViewModel store, so open() must have set activity first.
     */
    private inline fun <reified T : BaseAhrmmViewModel> vm(): T = ViewModelProviders.of(activity).get(T::class.java)

    /** Opens the workspace on the left menu's page at position. */
    private fun open(position: Int): Fragment {
        // setup() takes the activity through create, start and resume.
        activity = Robolectric.buildActivity(DosingActivity::class.java).setup().get()
        val grid = activity.findViewById<GridView>(R.id.check_call_back_grid_view)
        // Waits for all six menu items and a first pick; the wrap to the next item below relies on
        // the count of 6.
        idleUntil { grid.adapter?.count == 6 && vm<LeftMenuViewModel>().pitchOn.value != null }
        assertTrue("the left menu has no height", grid.height > 0)
        grid.performItemClick(null, position, position.toLong())
        // Compares the clicked item's views with its neighbour's; for position 5 the neighbour
        // wraps to item 0.
        assertNotEquals("the open page's menu item looks like the others", fill(grid.getChildAt(position)), fill(grid.getChildAt((position + 1) % 6)))
        // The menu item's tag is also the tag under which the page fragment is found.
        val tag = vm<LeftMenuViewModel>().data.value!![position].tag
        var page: Fragment? = null
        // Polls until the page fragment exists and has created its view.
        idleUntil { page = activity.supportFragmentManager.findFragmentByTag(tag); page?.view != null }
        return page!!
    }

    /** Each tap target shows a word and has a size, and no two shown words lie on each other. */
    private fun assertLaidOut(words: View = activity.window.decorView) {
        // Tap targets are always checked over the whole window, while overlapping words are
        // checked only under words, which may be one fragment's view.
        assertEquals(emptyList<View>(), blankTargets(activity.window.decorView))
        assertEquals(emptyList<String>(), overlappingWords(words))
    }

    /** A shown mark lies along the bottom of the weight field (tare, suttle or rough). */
    private fun fieldMarked(field: Int): Boolean {
        val f = activity.findViewById<View>(field)
        // Looks among the field's siblings for a shown view that starts at the field's bottom and
        // has the field's left edge and width.
        return AppTestSupport.views(f.parent as View).any { it.isShown && it.height > 0 && it.top == f.bottom && it.left == f.left && it.width == f.width }
    }

    private fun scan(page: Fragment, side: String, text: String) {
        var box: EditText? = null
        // Waits for the child fragment tagged side ("left" or "right") to have its scan box;
        // callers end every code with a newline.
        idleUntil { box = page.childFragmentManager.findFragmentByTag(side)?.view?.findViewById(R.id.edt_scan); box != null }
        box!!.setText(text)
    }

    /** A hardware key: scan code 1 reset, 2 weigh, 3 tare. */
    private fun key(scanCode: Int) {
        // Holds the key back while InitProvider.btnFlag is set.
        idleUntil { !InitProvider.btnFlag }
        // Only the scan code, the last argument, tells the keys apart; the key code is
        // KEYCODE_UNKNOWN.
        activity.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_UNKNOWN, 0, 0, 0, scanCode))
    }

    private fun dialogShows(text: String) = try {
        // A timeout from idleUntil is caught as IllegalStateException and turned into a test
        // failure listing the dialog texts shown instead.
        idleUntil { dialogTexts().any { it.contains(text) } }
    } catch (e: IllegalStateException) {
        throw AssertionError("no \"$text\" but ${dialogTexts()}")
    }

    /**
     * Presses the confirm view of the latest dialog, which must come from lib_supply's dialog
     * layout.
     */
    private fun confirmDialog() = ShadowDialog.getLatestDialog().findViewById<android.view.View>(cn.com.daltator.lib_supply.R.id.txt_confirm).performClick()

    private fun order(code: String, material: String = "10010001"): JsonObject = synchronized(server.data()) {
        // first throws if the order or the material is absent, which fails the test.
        server.data().getAsJsonArray("dosingOrders").map { it.asJsonObject }.first { it["orderCode"].asString == code }
            .getAsJsonArray("materials").map { it.asJsonObject }.first { it["materialCode"].asString == material }
    }

    /** Weighing ingredients up to the scanned label, with the tare and net weights set on the scan. */
    private fun dosingReady(label: String = "10010001240501001\n", net: Double = 5.0, packages: Boolean = false): DosingViewModel {
        // Brings page 0 to the point of weighing without the scale: picks material 10010001, sets
        // the packages switch, scans label, then replaces the scan result with a clone whose tare
        // is 0.5 and net is net.
        val page = open(0)
        val vm = vm<DosingViewModel>()
        scan(page, "left", "10010001\n")
        // Waits for both orders, a picked order and its bound data.
        idleUntil { vm.recordList.value?.size == 2 && vm.pitchOn.value != null && vm.pitchOnData.value?.get() != null }
        vm.switch.value = packages
        scan(page, "right", label)
        idleUntil { vm.dosingRightScan.value != null }
        // The modified clone is assigned back to the LiveData rather than edited in place.
        vm.dosingRightScan.value = vm.dosingRightScan.value!!.clone().apply { tare = 0.5; suttle = net }
        return vm
    }

    @Test
    fun weighingIngredientsFromTheScaleSavesAndPrintsTheLabel() {
        val page = open(0)
        assertEquals("称重配料", activity.findViewById<android.widget.TextView>(tang.chinwe.lib_page.R.id.page_template_toolbar_title).text)
        val vm = vm<DosingViewModel>()
        scan(page, "left", "10010001\n")
        // Two orders load and PD240501001 is picked.
        idleUntil { vm.recordList.value?.size == 2 && vm.pitchOnData.value?.get()?.orderCode == "PD240501001" }
        assertLaidOut()
        // A row for each order; the picked one shows its mark, and the right pane has the focus.
        val rows = page.childFragmentManager.findFragmentByTag("left")!!.requireView().findViewById<RecyclerView>(R.id.order_grid_view)
        val marks = (0 until rows.childCount).map { rows.getChildAt(it).findViewById<View>(R.id.dosing_foreground) }
        // Only the first row, the picked order, shows its mark with a size.
        assertEquals(listOf(true, false), marks.map { it.isShown && it.width > 0 && it.height > 0 })
        val focus = { tag: String -> page.childFragmentManager.findFragmentByTag(tag)!!.requireView().findViewById<View>(R.id.activated_foreground) }
        // The left pane's focus mark is hidden; the right pane's is shown and has width.
        assertEquals(listOf(false, true), listOf(focus("left").isShown, focus("right").let { it.isShown && it.width > 0 }))
        // Binds the page to the first scale of the left menu, so the weights below come from the
        // scale.
        vm.changeWeight(vm<LeftMenuViewModel>().dpseList.value!![0])
        scan(page, "right", "10010001240501001\n")
        // 0.5 on the scale becomes the tare once the label is scanned.
        scale.setWeight(0.5)
        idleUntil { vm.dosingRightScan.value?.tare == 0.5 }
        // Scan code 3 takes the tare and moves the controller to the net weight.
        key(3)
        idleUntil { vm.currentController() == IController.CONTROLLER_SUTTLE }
        scale.setWeight(5.5)
        // A gross of 5.5 less the 0.5 tare gives the net of 5.0 awaited here.
        idleUntil { vm.dosingRightScan.value?.suttle == 5.0 }
        // Scan code 2 weighs, saving the record and printing its label.
        key(2)
        dialogShows("打印成功！")
        assertEquals(1, printer.labels.size)
        assertTrue(printer.labels[0], printer.labels[0].contains("PD240501001"))
        val saved = order("PD240501001").getAsJsonArray("records")[0].asJsonObject
        assertEquals(5.0, saved["netWeight"].asDouble, 0.0)
        // The batch number is what follows the material code 10010001 in the label
        // 10010001240501001, namely 240501001.
        assertEquals("240501001", saved["batchNo"].asString)
        // The loose part of this order is done, so the next order still short of its part is picked.
        assertEquals("PD240502001", vm.pitchOnData.value?.get()?.orderCode)

        // The BOM details of the picked order and material list its records.
        vm.pitchOnData.value!!.set(vm.recordList.value!!.first { it.orderCode == "PD240501001" })
        // Opens the details cover for the order picked again above.
        vm<LeftMenuViewModel>().changeTopCover(TopCoverShow.Details)
        idleUntil {
            (activity.supportFragmentManager.findFragmentByTag(DosingDetailsFragment::class.java.name) as? DosingDetailsFragment)
                ?.vm?.records?.value?.size == 1
        }
        // Layout is checked only within the details fragment.
        assertLaidOut(activity.supportFragmentManager.findFragmentByTag(DosingDetailsFragment::class.java.name)!!.requireView())
    }

    @Test
    fun packagesPrintOneLabelEach() {
        val vm = dosingReady(net = 25.0, packages = true)
        // A net of 25.0 with packages on counts two packets, so two labels and a package count of
        // 2 follow.
        assertEquals(2, vm.packets.value)
        // The scanned package label takes its tare: the net weight field is marked as the next to fill.
        assertEquals(listOf(false, true), listOf(R.id.tare, R.id.suttle).map { fieldMarked(it) })
        vm.btnWeigh()
        dialogShows("打印成功！")
        assertEquals(2, printer.labels.size)
        assertEquals(2, order("PD240501001")["countOfPackaged"].asInt)
    }

    @Test
    fun withoutAPrinterTheWorkspaceSaysSo() {
        // No printer is set before the page opens, so it warns at once.
        ClientStateManager.setPrinter(null)
        open(0)
        dialogShows("无可用的打印设备，无法进行标签打印，请联系设备管理员！")
    }

    @Test
    fun aLabelOfAnotherMaterialIsRefused() {
        val page = open(0)
        scan(page, "left", "10010001\n")
        idleUntil { vm<DosingViewModel>().recordList.value?.size == 2 }
        scan(page, "right", "10010002240502001\n")
        dialogShows("请扫描当前正在称重的物料！")
        // A refused label leaves no right-side scan result.
        assertEquals(null, vm<DosingViewModel>().dosingRightScan.value)
    }

    @Test
    fun theFilterKeepsTheOrdersOfTheChosenDayAndShift() {
        val page = open(0)
        val vm = vm<DosingViewModel>()
        scan(page, "left", "10010001\n")
        idleUntil { vm.recordList.value?.size == 2 }
        vm<LeftMenuViewModel>().changeTopCover(TopCoverShow.Filtrate)
        var filter: FiltrateFragment? = null
        idleUntil { filter = activity.supportFragmentManager.findFragmentByTag(FiltrateFragment::class.java.name) as? FiltrateFragment; filter?.view != null }
        assertLaidOut(filter!!.requireView())
        filter!!.clickDate()
        val dialog = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        // A fixed instant; its year, month and day in the default time zone are set on the
        // dialog's DatePicker.
        val day = Calendar.getInstance().apply { timeInMillis = 1714608000000 }
        AppTestSupport.views(dialog.window!!.decorView).filterIsInstance<DatePicker>().first().updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { !dialog.isShowing }
        // cb_a is checked and unchecked, so it ends off; only cb_b stays on.
        filter!!.view!!.findViewById<CheckBox>(R.id.cb_a).apply { isChecked = true; isChecked = false }
        filter!!.view!!.findViewById<CheckBox>(R.id.cb_b).isChecked = true
        filter!!.view!!.findViewById<Button>(R.id.btn_affirm).performClick()
        // Only PD240502001 matches the chosen day and shift.
        idleUntil { vm.recordList.value?.map { it.orderCode } == listOf("PD240502001") }
    }

    @Test
    fun overTheOrderAsksAndSavesWithForceAdditional() {
        // A net of 60.0 is more than the order needs, so the server asks before saving.
        val vm = dosingReady(net = 60.0)
        vm.btnWeigh()
        dialogShows("称重总量超出订单需求量，是否继续增补？")
        confirmDialog()
        dialogShows("打印成功！")
        // The forced save brings the order's total net weight to 60.0.
        assertEquals(60.0, order("PD240501001")["actualTotalNetWeight"].asDouble, 0.0)
    }

    @Test
    fun aShortBatchAsksAndSavesWithForceStock() {
        // Batch 240501002 of the same material, for which the server reports short stock.
        val vm = dosingReady(label = "10010001240501002\n")
        vm.btnWeigh()
        dialogShows("库存不足，是否继续？")
        confirmDialog()
        dialogShows("打印成功！")
        // Confirming saves one record despite the short stock.
        assertEquals(1, order("PD240501001").getAsJsonArray("records").size())
    }

    @Test
    fun aCancelledOrderOrAWeighedMaterialIsReportedAndNothingIsSaved() {
        val vm = dosingReady()
        // Marked on the server after the page is ready, so the refusal comes from the save itself.
        synchronized(server.data()) { order("PD240501001").addProperty("materialStatus", "have_weighted") }
        vm.btnWeigh()
        dialogShows("该订单物料已完成称重")
        confirmDialog()
        synchronized(server.data()) {
            // Cancels the first seeded order while the page keeps its scan.
            server.data().getAsJsonArray("dosingOrders")[0].asJsonObject.apply { addProperty("status", "canceled"); addProperty("statusName", "已取消") }
        }
        vm.btnWeigh()
        dialogShows("当前订单状态【已取消】，无法配料")
        confirmDialog()
        // Neither refusal saved a record or printed a label.
        assertEquals(0, order("PD240501001").getAsJsonArray("records").size())
        assertEquals(0, printer.labels.size)
    }

    @Test
    fun semiFinishedBatchingSavesAndPrints() {
        // Page 1 is semi-finished batching.
        open(1)
        val vm = vm<SemiFinishedViewModel>()
        // Sets the scan text on the view model directly, as the page has no scan box helper here.
        vm.rightScanText.value = "20010001240501001\n"
        idleUntil { vm.pitchOnData.value?.get()?.orderCode == "PD240501001" && vm.dosingRightScan.value != null }
        assertLaidOut()
        // Above the order's 40 kg: the server asks, and 确定 saves with force.
        vm.dosingRightScan.value = vm.dosingRightScan.value!!.clone().apply { suttle = 50.0 }
        // 50.0 against the order's 40 kg makes the server ask.
        vm.btnWeigh()
        dialogShows("半成品重量超出订单需求量，是否继续？")
        confirmDialog()
        dialogShows("打印成功！")
        assertEquals(1, printer.labels.size)
        // The forced save stores the net of 50.0 on the semi-finished order.
        assertEquals(50.0, server.data().getAsJsonArray("semiOrders")[0].asJsonObject["actualNetWeight"].asDouble, 0.0)
    }

    @Test
    fun aSemiFinishedLabelWithoutOrderIsReported() {
        open(1)
        // A label of a batch that no order holds.
        vm<SemiFinishedViewModel>().rightScanText.value = "20010001240509999\n"
        dialogShows("无与此半成品对应的订单！")
    }

    @Test
    fun supplementaryWeighingSavesAndPrints() {
        // Page 2 is supplementary weighing, keyed by application.
        val page = open(2)
        val vm = vm<ReplenishViewModel>()
        scan(page, "left", "10010002\n")
        // Scanning material 10010002 picks application SP0001.
        idleUntil { vm.pitchOnData.value?.get()?.applicationId == "SP0001" && vm.pitchOn.value != null }
        assertLaidOut()
        scan(page, "right", "10010002240502001\n")
        idleUntil { vm.dosingRightScan.value != null }
        vm.dosingRightScan.value = vm.dosingRightScan.value!!.clone().apply { tare = 0.2; suttle = 5.0 }
        vm.btnWeigh()
        dialogShows("打印成功！")
        // The saved supplement keeps the 5.0 net set on the scan.
        assertEquals(5.0, server.data().getAsJsonArray("supplements")[0].asJsonObject["actualNetWeight"].asDouble, 0.0)
    }

    @Test
    fun sendBackWeighingSavesAndPrints() {
        open(3)
        val vm = vm<SendBackViewModel>()
        // Weights typed in: no scale feeds the gross weight (an earlier test may have picked one).
        vm.changeWeight(null)
        idleUntil { vm.recordList.value?.size == 1 }
        vm.leftScanText.value = "10010001\n"
        // An &-separated label; tare 0.2 and gross 2.2 are then set, giving a net of 2.0.
        vm.rightScanText.value = "10010001&高筋面粉&240501001&1&0.2&2.0&2.2&KG&3\n"
        idleUntil { vm.pitchOnData.value?.get()?.applicationId == "SB0001" && vm.dosingRightScan.value != null }
        assertLaidOut()
        vm.dosingRightScan.value = vm.dosingRightScan.value!!.clone().apply { tare = 0.2; rough = 2.2 }
        // This page saves through weighingConfirmation rather than btnWeigh.
        vm.weighingConfirmation()
        dialogShows("打印成功！")
        // 2.2 − 0.2 is checked with a small tolerance for floating-point rounding.
        assertEquals(2.0, server.data().getAsJsonArray("sendBacks")[0].asJsonObject["actualNetWeight"].asDouble, 0.001)
    }

    @Test
    fun ordinaryWeighingPrintsTheGenericLabel() {
        // Page 4 is ordinary weighing with one record.
        val page = open(4)
        val vm = vm<OrdinaryViewModel>()
        idleUntil { vm.recordList.value?.size == 1 }
        // Picks that record by hand before scanning.
        vm.pitchOnData.value!!.set(vm.recordList.value!![0])
        vm.switch.value = true
        vm.rightScanText.value = "10010001240501001\n"
        scale.setWeight(0.5)
        // 0.5 on the scale becomes the tare after the scan.
        idleUntil { vm.dosingRightScan.value?.tare == 0.5 }
        assertLaidOut()
        // Tare, then the scale's 2.5 becomes the gross weight, then weigh.
        key(3)
        idleUntil { vm.currentController() == IController.CONTROLLER_SUTTLE }
        scale.setWeight(2.5)
        idleUntil { vm.dosingRightScan.value?.rough == 2.5 }
        key(2)
        dialogShows("打印成功！")
        // The generic label carries the batch number from the scanned code.
        assertTrue(printer.labels[0], printer.labels[0].contains("240501001"))
        // A long press on the scan box opens the input screen.
        page.childFragmentManager.findFragmentByTag("right")!!.requireView().findViewById<EditText>(R.id.edt_scan).performLongClick()
        // The long press starts InputActivity, the next activity started.
        assertEquals(InputActivity::class.java.name, AppTestSupport.nextStarted())
    }

    @Test
    fun aGenericQrLabelTakesTheGrossWeightFromTheScale() {
        open(4)
        val vm = vm<OrdinaryViewModel>()
        idleUntil { vm.recordList.value?.size == 1 }
        vm.pitchOnData.value!!.set(vm.recordList.value!![0])
        // The label carries tare, net, gross and unit, yet only its tare is kept and the
        // controller goes to the gross weight.
        vm.rightScanText.value = "10010001&240501001&0.5&2.0&2.5&KG&4\n"
        idleUntil { vm.currentController() == IController.CONTROLLER_ROUGH }
        assertEquals(listOf(0.5, null, null), vm.dosingRightScan.value!!.run { listOf(tare, suttle, rough) })
        scale.setWeight(3.0)
        // The gross weight then follows the scale, 3.0 here.
        idleUntil { vm.dosingRightScan.value?.rough == 3.0 }
    }

    /** Calibration with the 20 kg weight while the scale reads load. */
    private fun calibrate(load: Double, result: String) {
        // Page 5 is calibration; its fragment holds the view model read below.
        val vm = (open(5) as CheckWeighFragment).vm
        idleUntil { vm.devices.size == 1 }
        val scales = activity.findViewById<GridView>(R.id.devices_gv)
        // Waits for the grid to show the one seeded scale before picking it.
        idleUntil { scales.childCount == 1 }
        val unchosen = fill(scales.getChildAt(0))
        scales.performItemClick(scales.getChildAt(0), 0, 0)
        assertNotEquals("the chosen scale looks as before", unchosen, fill(scales.getChildAt(0)))
        // Two weights are offered; the first is used.
        idleUntil { vm.fmList.size == 2 }
        assertLaidOut()
        vm.fmSelect(vm.fmList[0])
        dialogShows("请在台秤上放置砝码后点击确定")
        // The load is set before confirming the prompt, so the reading taken after it is load.
        scale.setWeight(load)
        confirmDialog()
        idleUntil { vm.weightValue.get() != null }
        vm.btnWeigh()
        dialogShows(result)
        // The correction is stored on the seeded scale's peripheral, with load as its actual
        // weight.
        val record = server.data().getAsJsonArray("peripherals")[0].asJsonObject.getAsJsonArray("corrections")[0].asJsonObject
        assertEquals(load, record["actualWeight"].asDouble, 0.001)
    }

    @Test
    fun calibrationWithinToleranceSucceeds() = calibrate(20.0, "较秤成功!")

    @Test
    fun calibrationOutsideToleranceFails() = calibrate(20.5, "较秤失败!")
}
