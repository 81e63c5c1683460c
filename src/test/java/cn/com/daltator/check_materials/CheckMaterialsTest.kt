/*
 * Drives the material-check screen end to end under Robolectric. Barcodes reach the screen as
 * ScanBarcodeEvent posts, or once as a UDP packet. Each test polls the view model's orderList
 * until the stub server's answer arrives, then reads the results from on-screen texts, dialogs,
 * the light files and the server's JSON store. One stub server is started in up and stopped in
 * down for the whole class. Each test logs in and builds a fresh activity in setUp, and destroys
 * it in tearDown.
 */
package cn.com.daltator.check_materials

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProviders
import cn.com.daltator.check_materials.CheckRun.allTexts
import cn.com.daltator.check_materials.CheckRun.label
import cn.com.daltator.check_materials.CheckRun.labelChecked
import cn.com.daltator.check_materials.CheckRun.light
import cn.com.daltator.lib_supply.base.popup
import cn.com.daltator.lib_supply.event.ScanBarcodeEvent
import cn.com.daltator.supply.AppTestSupport.blankTargets
import cn.com.daltator.supply.AppTestSupport.dialogTexts
import cn.com.daltator.supply.AppTestSupport.idleUntil
import cn.com.daltator.supply.AppTestSupport.overlappingWords
import cn.com.daltator.supply.AppTestSupport.texts
import cn.com.daltator.supply.MainActivity
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp")
class CheckMaterialsTest {
    companion object {
        /**
         * Started once for the class and shared by every test in it.
         */
        lateinit var server: StubServer

        @JvmStatic @BeforeClass
        fun up() { server = CheckRun.server() }

        @JvmStatic @AfterClass
        fun down() = server.stop()
    }

    private lateinit var ctrl: ActivityController<CheckMaterialsActivity>
    private lateinit var act: CheckMaterialsActivity
    private lateinit var vm: CheckMaterialsViewModel

    @Before
    fun setUp() {
        CheckRun.login()
        ctrl = Robolectric.buildActivity(CheckMaterialsActivity::class.java).setup()
        act = ctrl.get()
        vm = ViewModelProviders.of(act).get(CheckMaterialsViewModel::class.java)
    }

    @After
    fun tearDown() {
        ctrl.destroy()
    }

    private fun scan(code: String) = EventBus.getDefault().post(ScanBarcodeEvent(code))

    private fun openOrder2() {
        // Opens order HL240501002 by a scan and waits for its order list, so each test that calls
        // this works on order 2's butter labels.
        scan("HL240501002&x")
        idleUntil { vm.orderList.get() != null }
    }

    /**
     * Builds label number no of order 2's material M2001. Here t is fixed at 0.3, so the defaults
     * are consistent: net 10.0 plus 0.3 gives rough 10.3.
     */
    private fun butter(no: Int, net: String = "10.0", rough: String = "10.3") = label(2, "M2001", "黄油", "B0503", no, "0.3", net, rough)

    private fun awaitAlert(text: String) = idleUntil { dialogTexts().any { it.contains(text) } }

    @Test
    fun enteredOrderThenEveryLabelScannedCompletesTheOrder() {
        val et = act.materialsBinding!!.orderCodeEt
        et.setText("HL240501001")
        // Submits the typed order code through the editor action with an Enter key event, instead
        // of through a scan.
        act.onEditorAction(et, EditorInfo.IME_NULL, KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        idleUntil { vm.orderList.get() != null }
        // Before any label is checked, the screen shows the first material, 0% and 3.
        idleUntil { texts(act.window.decorView).containsAll(listOf("椰蓉面包", "0%", "3")) }
        assertEquals(emptyList<View>(), blankTargets(act.window.decorView))
        assertEquals(emptyList<String>(), overlappingWords(act.window.decorView))
        // Two rows, one for each material of order 1 scanned below (M1001 and M1002).
        assertEquals(2, CheckRun.listView(act.materialsBinding!!.root)!!.adapter.count)
        scan(label(1, "M1001", "高筋面粉", "B0501", 1, "0.5", "25.0", "25.5"))
        idleUntil { vm.orderList.get()?.countOfHaveChecked == 1 }
        // One of the order's three labels checked gives 33% and 2.
        idleUntil { texts(act.window.decorView).containsAll(listOf("33%", "2")) }
        scan(label(1, "M1001", "高筋面粉", "B0501", 2, "0.5", "25.0", "25.5"))
        idleUntil { vm.orderList.get()?.countOfHaveChecked == 2 }
        // The third and last label, with its true field turned to false, still completes the
        // order.
        scan(label(1, "M1002", "白砂糖", "B0502", 1, "0.2", "5.0", "5.2").replace("&true&", "&false&"))
        awaitAlert("订单HL240501001已核料完成，请扫描下个订单！")
        // Completing the order turns on the 0.20 light.
        assertEquals("1", light("0.20"))
        // The store is read under a lock on the store object, the same object the other helpers
        // synchronise on.
        assertEquals("已核料", synchronized(server.data()) { server.data().getAsJsonArray("checkingOrders")[0].asJsonObject["statusName"].asString })
    }

    @Test
    fun aScanSentOverUdpToThePadReachesTheScreen() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val code = "HL240501002&x".toByteArray()
        // The send is repeated inside the wait, so a packet that goes out before the listener on
        // port 9109 is up is simply followed by another.
        DatagramSocket().use { s -> idleUntil { s.send(DatagramPacket(code, code.size, InetAddress.getLoopbackAddress(), 9109)); vm.orderList.get() != null } }
        main.destroy()
    }

    @Test
    fun tappingAMaterialShowsItsLabels() {
        openOrder2()
        // Row 0 is order 2's butter material (M2001). Tapping it opens a popup that lists its four
        // labels.
        CheckRun.clickRow(CheckRun.listView(act.materialsBinding!!.root)!!, 0)
        idleUntil { popup?.isShowing == true }
        val content = popup!!.contentView
        idleUntil { allTexts(content).contains("M2001 黄油") }
        assertEquals(4, CheckRun.listView(content)!!.adapter.count)
    }

    @Test
    fun aLabelOfAnotherOrderIsRefused() {
        openOrder2()
        // A label of order 1 scanned on order 2 is refused and turns on the 4.22 light. A label
        // with order 2's number but order 1's material is then refused with a different message.
        scan(label(1, "M1001", "高筋面粉", "B0501", 1, "0.5", "25.0", "25.5"))
        awaitAlert("非本订单物料！")
        assertEquals("1", light("4.22"))
        scan(label(2, "M1001", "高筋面粉", "B0501", 1, "0.5", "25.0", "25.5"))
        awaitAlert("该标签不属于本订单！")
    }

    @Test
    fun aRepeatedLabelIsRefused() {
        openOrder2()
        scan(butter(1))
        // Waiting until the store marks label 1 as checked ensures that the later scans meet a
        // recorded check.
        idleUntil { labelChecked(server, 2, 1) }
        // Label 2 is refused with a message of its own. Scanning label 1 a second time is refused
        // because a check record already exists.
        scan(butter(2))
        awaitAlert("当前标签尚未完结打印")
        scan(butter(1))
        awaitAlert("此标签已经存在核验记录")
    }

    @Test
    fun aMismatchedLabelIsSavedOnlyWhenConfirmed() {
        openOrder2()
        // Label 4, with net 10.5 and rough 10.8, raises a mismatch dialog. The label stays
        // unchecked in the store until the dialog's confirm button is tapped.
        scan(butter(4, "10.5", "10.8"))
        awaitAlert("不一致")
        assertFalse(labelChecked(server, 2, 4))
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(cn.com.daltator.lib_supply.R.id.txt_confirm).performClick()
        idleUntil { labelChecked(server, 2, 4) }
    }
}
