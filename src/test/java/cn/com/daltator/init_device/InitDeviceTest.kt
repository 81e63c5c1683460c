/*
 * Tests the panel set-up screen, both for a new panel and when editing one. The flow is to choose
 * a factory and a workshop, add exception receivers by account number, pick a state, and save.
 * Each test starts a stub server in setUp and listens on the default EventBus for InitEvent and
 * PanelUpdateEvent, which mark a finished save. The results are then read from this pad's entry in
 * the server's store.
 */
package cn.com.daltator.init_device

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.GridView
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import cn.com.daltator.init_device.PanelTestSupport.find
import cn.com.daltator.init_device.PanelTestSupport.panel
import cn.com.daltator.init_device.PanelTestSupport.row
import cn.com.daltator.init_device.PanelTestSupport.settle
import cn.com.daltator.lib_ahrmm.event.InitEvent
import cn.com.daltator.lib_ahrmm.event.PanelUpdateEvent
import cn.com.daltator.supply.AppTestSupport.blankTargets
import cn.com.daltator.supply.AppTestSupport.dialogTexts
import cn.com.daltator.supply.AppTestSupport.fill
import cn.com.daltator.supply.AppTestSupport.idleUntil
import cn.com.daltator.supply.AppTestSupport.shownRows
import com.google.gson.JsonArray
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp")
class InitDeviceTest {
    private lateinit var server: StubServer
    private val events = ArrayList<Any>()

    @Subscribe fun on(e: InitEvent) { events += e }
    @Subscribe fun on(e: PanelUpdateEvent) { events += e }

    @Before fun setUp() {
        server = PanelTestSupport.server()
        EventBus.getDefault().register(this)
    }

    @After fun tearDown() {
        EventBus.getDefault().unregister(this)
        server.stop()
    }

    private fun open(edit: Boolean = false): InitDeviceActivity {
        // isEdit chooses between first-time set-up and editing the existing entry.
        val intent = Intent(RuntimeEnvironment.getApplication(), InitDeviceActivity::class.java).putExtra("isEdit", edit)
        return Robolectric.buildActivity(InitDeviceActivity::class.java, intent).setup().get()
    }

    private fun vm(a: InitDeviceActivity) = a.initBinding!!.vm!!

    /** Opens a picker by its prompt and taps row i of the list it shows. */
    private fun pick(a: InitDeviceActivity, prompt: String, i: Int) {
        // The picker is found by its prompt text, so it must still show that text when it is
        // opened.
        find(a.window.decorView, prompt)!!.performClick()
        val popup = vm(a).popupWindow.contentView
        // Pending bindings are executed so the popup's list holds its data before a row is built.
        DataBindingUtil.getBinding<ViewDataBinding>(popup)!!.executePendingBindings()
        val list = find(popup) { it is ListView }!!
        find(row(list, i)) { it is TextView }!!.performClick()
    }

    private fun addReceiver(a: InitDeviceActivity, account: String) {
        a.initBinding!!.empNo.setText(account)
        // A receiver is added through the Done action on the account field, so callers wait for
        // exceptionReceivers to change afterwards.
        a.initBinding!!.empNo.onEditorAction(EditorInfo.IME_ACTION_DONE)
    }

    @Test fun initialisesANewPanel() {
        // The entry is marked as not inited before the screen opens.
        synchronized(server.data()) { panel(server).addProperty("inited", false) }
        val a = open()
        idleUntil { vm(a).factoryList.size == 2 }
        // Factory row 0 and workshop row 1 end up in the store as F01 and W0102.
        pick(a, "请选择平板所在工厂", 0)
        pick(a, "请选择平板所在车间", 1)
        addReceiver(a, "10001")
        idleUntil { vm(a).exceptionReceivers.size == 1 }
        assertEquals(emptyList<View>(), blankTargets(a.window.decorView))
        a.onActionBarBtnRightClick()
        idleUntil { events.any { it is InitEvent } }
        val p = panel(server)
        assertEquals(listOf(true, "WORKING", "F01", "W0102", "10001"), listOf(p["inited"].asBoolean, p["state"].asString,
            p["factoryCode"].asString, p["workshopCode"].asString, p["exceptionReceivers"].asJsonArray[0].asString))
    }

    @Test fun unknownEmployeeIsRefusedAndAtMost15Receivers() {
        val a = open()
        addReceiver(a, "99999")
        // An unknown account is reported in a dialog and is not added.
        idleUntil { dialogTexts().any { it.contains("员工编号99999不存在") } }
        assertEquals(0, vm(a).exceptionReceivers.size)
        // Accounts 10001 to 10015 are added one at a time, each time waiting for a count of n −
        // 10000, for example 1 after 10001.
        for (n in 10001..10015) {
            addReceiver(a, "$n")
            idleUntil { vm(a).exceptionReceivers.size == n - 10000 }
        }
        addReceiver(a, "10016")
        // settle gives the 16th add time to happen. The count stays at 15 and 10016 stays in the
        // field.
        settle()
        assertEquals(15, vm(a).exceptionReceivers.size)
        assertEquals("10016", vm(a).empNo.get())
    }

    @Test fun editsTheSettings() {
        synchronized(server.data()) {
            panel(server).apply {
                // An id, a factory, a workshop and two receivers give the screen an existing panel
                // to edit.
                addProperty("id", 7)
                addProperty("factoryCode", "F01")
                addProperty("workshopCode", "W0101")
                add("exceptionReceivers", JsonArray().apply { add("10001"); add("10002") })
            }
        }
        val a = open(edit = true)
        idleUntil { vm(a).exceptionReceivers.size == 2 }
        val states = a.initBinding!!.statusTypeGv
        // Checking position 1 picks the second state, which is saved as MAINTAINING.
        states.setItemChecked(1, true)
        // All three states show, the chosen one drawn unlike the rest.
        assertEquals(3, shownRows(states))
        assertNotEquals(fill(states.getChildAt(0)), fill(states.getChildAt(1)))
        // The receiver grid is whichever GridView is not the state grid. Tapping the image in its
        // row 0 removes 10001, leaving only 10002.
        val grid = find(a.window.decorView) { it is GridView && it.id != R.id.status_type_gv }!!
        find(row(grid, 0)) { it is ImageView }!!.performClick()
        a.onActionBarBtnRightClick()
        idleUntil { events.any { it is PanelUpdateEvent } }
        val p = panel(server)
        assertEquals(listOf("MAINTAINING", "10002"), listOf(p["state"].asString, p["exceptionReceivers"].asJsonArray.single().asString))
    }
}
