/*
 * Tests the device manager, add, edit and detail screens against a stub server that each test
 * starts fresh in setUp and stops in tearDown. The test object subscribes to the default EventBus
 * for DeviceChangeEvent. Saving a device therefore shows up in events, which tests wait on before
 * they read the server's peripheral store. manager opens the list screen, waits for its data and
 * returns a function that taps a view in one device's row. Screens started by such taps are
 * rebuilt from the intent that Robolectric recorded.
 */
package cn.com.daltator.device_manager

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import cn.com.daltator.device_manager.add.DeviceAddActivity
import cn.com.daltator.device_manager.detail.DeviceDetailActivity
import cn.com.daltator.device_manager.detail.DeviceType
import cn.com.daltator.device_manager.model.DetailItem
import cn.com.daltator.init_device.PanelTestSupport
import cn.com.daltator.init_device.PanelTestSupport.find
import cn.com.daltator.init_device.PanelTestSupport.panel
import cn.com.daltator.init_device.PanelTestSupport.row
import cn.com.daltator.lib_supply.databinding.SupplyDialogToastBinding
import cn.com.daltator.lib_weigh.event.DeviceChangeEvent
import cn.com.daltator.supply.AppTestSupport.blankTargets
import cn.com.daltator.supply.AppTestSupport.fill
import cn.com.daltator.supply.AppTestSupport.idleUntil
import cn.com.daltator.supply.AppTestSupport.shownRows
import com.google.gson.JsonArray
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubdevices.LabelPrinterStandIn
import stubserver.StubServer
import java.io.File
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp")
class DeviceManagerTest {
    private lateinit var server: StubServer
    private val events = ArrayList<Any>()

    @Subscribe fun on(e: DeviceChangeEvent) { events += e }

    @Before fun setUp() {
        server = PanelTestSupport.server()
        // Stores two receiver account numbers on the pad's entry. listsDevicesByKind expects them
        // to be shown as names.
        synchronized(server.data()) { panel(server).add("exceptionReceivers", JsonArray().apply { add("10001"); add("10002") }) }
        // Registered once the server is up and unregistered in tearDown, so events from one test
        // never reach the object of the next.
        EventBus.getDefault().register(this)
    }

    @After fun tearDown() {
        EventBus.getDefault().unregister(this)
        server.stop()
    }

    /**
     * Puts each extra on the intent, then runs the activity through setup to its resumed state.
     */
    private fun <T : Activity> open(cls: Class<T>, vararg extras: Pair<String, DeviceType>): T {
        val intent = Intent(RuntimeEnvironment.getApplication(), cls)
        extras.forEach { (k, v) -> intent.putExtra(k, v) }
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /**
     * Set only by manager, so device() works only after manager has been called.
     */
    private lateinit var vm: DeviceManagerViewModel

    /** The device manager, loaded; returns a tap on a view of a device's row. */
    private fun manager(): (String, (View) -> Boolean) -> Unit {
        val a = open(DeviceManagerActivity::class.java)
        vm = a.getDeviceBinding()!!.vm!!
        // Waits for both the settings and the device list, so the row lookup below finds its
        // device.
        idleUntil { vm.settingsData.get() != null && vm.deviceList.isNotEmpty() }
        val list = find(a.window.decorView) { it is ListView }!!
        // The row is located by the device's index in kindList, the list under the current kind,
        // and is built fresh through the adapter. The !! fails the test when the row has no view
        // that matches p.
        return { id, p -> find(row(list, vm.kindList.value!!.indexOfFirst { it.deviceId == id }), p)!!.performClick() }
    }

    /**
     * The intent of the last activity started and not yet taken. The !! fails the test when no
     * activity was started.
     */
    private fun started() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity!!

    private fun device(id: String) = vm.deviceList.first { it.deviceId == id }

    private fun text(t: String): (View) -> Boolean = { it is TextView && it.text == t }

    /**
     * Returns null when no peripheral has the id, which is how deletesADevice checks the removal.
     */
    private fun stored(id: String) = server.data().getAsJsonArray("peripherals").map { it.asJsonObject }.firstOrNull { it["id"].asString == id }

    private fun confirm() = ShadowDialog.getLatestDialog().findViewById<View>(R.id.txt_confirm).performClick()

    /** The text of the coloured toast on screen, with its colour flag ("&1" red). */
    private fun colorToast() = ShadowToast.getLatestToast()?.view?.let { DataBindingUtil.getBinding<SupplyDialogToastBinding>(it) }
        ?.let { it.content + if (it.color == 1) "&1" else "" }

    @Test fun listsDevicesByKind() {
        val a = open(DeviceManagerActivity::class.java)
        val vm = a.getDeviceBinding()!!.vm!!
        // Uses a local view model rather than the field, because manager is not used here.
        idleUntil { vm.deviceKinds.value!![0] == "全部(2)" && vm.exceptionReceivers.get() == "张伟、王芳" }
        assertEquals(emptyList<View>(), blankTargets(a.window.decorView))
        // The per-kind counts add up to the total: 0 + 1 + 1 = 2.
        assertEquals(listOf("全部(2)", "供电设备(0)", "称重设备(1)", "打印设备(1)"), vm.deviceKinds.value!!.toList())
        val grid = a.getDeviceBinding()!!.deviceGV
        // Position 3 is the printer kind, so afterwards kindList holds only the printer.
        grid.performItemClick(null, 3, 3)
        assertNotEquals("the chosen kind looks like the others", fill(grid.getChildAt(0)), fill(grid.getChildAt(3)))
        assertEquals(listOf("PRINTER"), vm.kindList.value!!.map { it.type })
    }

    @Test fun addsAScaleThroughTheKindDialog() {
        val a = open(DeviceManagerActivity::class.java)
        idleUntil { a.getDeviceBinding()!!.vm!!.settingsData.get() != null }
        a.onActionBarBtnRightClick()
        // Runs a frame so the kind dialog's bindings apply before its option is looked up.
        PanelTestSupport.frame()
        find(ShadowDialog.getLatestDialog().window!!.decorView, "添加称重设备")!!.performClick()
        val add = Robolectric.buildActivity(DeviceAddActivity::class.java, started()).setup().get()
        idleUntil { add.addBinding!!.vm!!.deviceTypeNames.size == 3 }
        add.addBinding!!.nameEt.setText("5号台秤")
        add.addBinding!!.lcGv.performItemClick(null, 1, 1)
        assertNotEquals("the chosen range looks like the other", fill(add.addBinding!!.lcGv.getChildAt(0)), fill(add.addBinding!!.lcGv.getChildAt(1)))
        // Every baud rate shows in its grid, none cut off.
        assertEquals(6, shownRows(add.addBinding!!.btGv))
        add.onActionBarBtnRightClick()
        idleUntil { events.isNotEmpty() }
        // single fails the test when no peripheral, or more than one, has the new name.
        val d = server.data().getAsJsonArray("peripherals").map { it.asJsonObject }.single { it["name"].asString == "5号台秤" }
        assertEquals(listOf("E_SCALE", "150KG", "HIRS-1-N-M", "COM4"), listOf("type", "measuringRange", "model", "serialInterface").map { d[it].asString })
        // The list screen, still open underneath, picks up the new device by itself after the
        // save.
        idleUntil { a.getDeviceBinding()!!.vm!!.deviceList.any { it.deviceId == d["id"].asString } }
    }

    @Test fun anIncompleteDeviceIsNotSaved() {
        val add = open(DeviceAddActivity::class.java, "type" to DeviceType.POWER)
        // Waits until the three warning values are loaded before any save is tried.
        idleUntil { add.addBinding!!.vm!!.itemWarn.size == 3 }
        assertEquals(emptyList<View>(), blankTargets(add.window.decorView))
        add.onActionBarBtnRightClick()
        assertEquals("设备名称不能为空，请检查！", ShadowToast.getTextOfLatestToast())
        add.addBinding!!.nameEt.setText("UPS")
        add.onActionBarBtnRightClick()
        assertEquals("电量预警值不能为空，请检查！", ShadowToast.getTextOfLatestToast())
        PanelTestSupport.settle()
        // settle lets any request that was sent complete. The store still holds only its two
        // devices, so neither refused save reached the server.
        assertEquals(2, server.data().getAsJsonArray("peripherals").size())
        // A warning value picked in its dialog is drawn as the chosen one when the dialog opens again.
        add.addBinding!!.vm!!.powerWarn(add.window.decorView)
        val values = ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.power_warn_list)
        idleUntil { values.childCount == 3 }
        (values.getChildAt(1) as ViewGroup).getChildAt(0).performClick()
        add.addBinding!!.vm!!.powerWarn(add.window.decorView)
        idleUntil { values.isShown && fill(values.getChildAt(1)) != fill(values.getChildAt(0)) }
    }

    @Test fun editsAPrinter() {
        // manager loads the list, and the returned function is called at once to tap
        // printer-0001's 编辑 text.
        manager()("printer-0001", text("编辑"))
        val add = Robolectric.buildActivity(DeviceAddActivity::class.java, started()).setup().get()
        idleUntil { add.addBinding!!.vm!!.name.get() == "1号打印机" }
        // The stored state (启用) is drawn unlike the other.
        assertNotEquals(fill(add.addBinding!!.statusGv.getChildAt(0)), fill(add.addBinding!!.statusGv.getChildAt(1)))
        add.addBinding!!.nameEt.setText("前台打印机")
        add.onActionBarBtnRightClick()
        idleUntil { events.isNotEmpty() }
        // events only shows that some device changed, so the store is checked for the new name.
        assertEquals("前台打印机", stored("printer-0001")!!["name"].asString)
    }

    @Test fun showsTheDetails() {
        manager()("scale-0001", text("详情"))
        val a = Robolectric.buildActivity(DeviceDetailActivity::class.java, started()).setup().get()
        val items = a.detailBinding!!.vm!!.itemList
        idleUntil { items.isNotEmpty() }
        assertEquals(emptyList<View>(), blankTargets(a.window.decorView))
        // containsAll relies on DetailItem equality and ignores the order of the items.
        assertTrue(items.containsAll(listOf(DetailItem("设备名称", "1号台秤"), DetailItem("平板接口", "COM2"), DetailItem("设备运行状态", "正常"))))
    }

    @Test fun deletesADevice() {
        manager()("printer-0001", text("删除"))
        confirm()
        // The 全部 count falling from 2 to 1 marks the delete as done.
        idleUntil { vm.deviceKinds.value!![0] == "全部(1)" }
        assertEquals(null, stored("printer-0001"))
    }

    @Test fun setsTheDefaultScale() {
        synchronized(server.data()) {
            // The second scale is a deep copy of scale-0001 with a new id and de4t set to false,
            // so the two entries differ only in those fields.
            server.data().getAsJsonArray("peripherals").add(stored("scale-0001")!!.deepCopy().apply {
                addProperty("id", "scale-0002"); addProperty("de4t", false)
            })
        }
        // Taps the image in scale-0002's row that has a drawable.
        manager()("scale-0002") { it is ImageView && it.drawable != null }
        idleUntil { device("scale-0002").de4t }
        // Setting one scale as default clears the other, both in the store and in the view model.
        assertEquals(listOf(false, true), listOf("scale-0001", "scale-0002").map { stored(it)!!["de4t"].asBoolean })
        assertEquals(false, device("scale-0001").de4t)
    }

    /**
     * Points printer-0001 at port, taps its test-print text and confirms. It then returns the
     * coloured toast text, waiting until one appears.
     */
    private fun printTo(port: Int): String? {
        // The pad prints only with its network cable in (eth0's carrier reads 1).
        System.setProperty("net.carrier", File.createTempFile("carrier", "").apply { writeText("1\n") }.path)
        // Changed under the store lock before manager loads, so the list already carries the new
        // port.
        synchronized(server.data()) { stored("printer-0001")!!.addProperty("port", port) }
        manager()("printer-0001", text("测试打印"))
        confirm()
        idleUntil { colorToast() != null }
        return colorToast()
    }

    @Test fun testPrintsOnThePrinter() {
        // The printer listens while the block runs and is closed afterwards. A non-empty labels
        // list shows that the print reached it.
        LabelPrinterStandIn().use { printer ->
            assertEquals("打印成功", printTo(printer.port()))
            idleUntil { printer.labels.isNotEmpty() }
        }
    }

    @Test fun testPrintToAPrinterThatIsNotListening() {
        // Binding port 0 and closing at once leaves a port with no listener, so printing to it
        // shows 打印失败 in red.
        val port = ServerSocket(0).use { it.localPort }
        assertEquals("打印失败&1", printTo(port))
    }
}
