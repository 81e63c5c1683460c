/*
 * Robolectric tests of the main menu against a StubServer whose JSON data each test edits to
 * decide what the app sees. setUp points Retrofit at the new server and logs the client in with
 * token tk, which the server data maps to admin. Most tests open MainActivity through main() and
 * tap items by their shown text with tap(). They then compare started(), the next screen launched,
 * with screen(), the class the router resolves for a path. Peripheral lists, the panel's state and
 * the user's rights in the server data decide which dialog or screen a tap leads to.
 */
package cn.com.daltator.supply.module.main

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import cn.com.daltator.lib_ahrmm.retrofit.RetrofitHelper
import cn.com.daltator.lib_ahrmm.utils.FileUtil
import cn.com.daltator.lib_ahrmm.utils.WeightManger
import cn.com.daltator.lib_supply.ClientStateManager
import cn.com.daltator.supply.AppTestSupport
import cn.com.daltator.supply.AppTestSupport.dialogTexts
import cn.com.daltator.supply.AppTestSupport.idleUntil
import cn.com.daltator.supply.AppTestSupport.launch
import cn.com.daltator.supply.AppTestSupport.texts
import cn.com.daltator.supply.MainActivity
import cn.com.daltator.supply.R
import cn.com.daltator.supply.module.account.AccountActivity
import cn.com.daltator.supply.module.main.setting.SettingActivity
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubdevices.PowerUnitStandIn
import stubserver.StubServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MainMenuTest {
    private lateinit var server: StubServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = AppTestSupport.startServer()
        // Retrofit keeps the URL it was first built with (an earlier test's server): send that URL here.
        RetrofitUrlManager.getInstance().putDomain(RetrofitHelper.retrofit.baseUrl().toString().trimEnd('/'), server.baseUrl().trimEnd('/'))
        // Maps token tk to user admin in the server's token table; the client then sends tk. The
        // logout test relies on both: it expects admin on screen and tk gone afterwards.
        synchronized(server.data()) { server.data().getAsJsonObject("tokens").addProperty("tk", "admin") }
        ClientStateManager.setLoginToken("tk")
    }

    /** The screen ARouter opens for path. */
    private fun screen(path: String): Class<*> = ARouter.getInstance().build(path).also { LogisticsCenter.completion(it) }.destination

    @After
    fun tearDown() = server.stop()

    /**
     * Sets inited and state on the first panel in the server data; call it before main(). For
     * example, panel(true, "SCRAPPED") makes a menu tap end in the scrapped dialog.
     */
    private fun panel(inited: Boolean, state: String) = synchronized(server.data()) {
        server.data().getAsJsonArray("panels")[0].asJsonObject.run { addProperty("inited", inited); addProperty("state", state) }
    }

    /** The main screen once its menu has loaded and the panel has been checked. */
    private fun main(): Pair<MainActivity, PadMainViewModel> {
        val a = launch(MainActivity::class.java)
        // Scoped to the activity, this returns the PadMainViewModel instance the screen itself
        // uses, so tests can wait on it and call into it.
        val vm = ViewModelProviders.of(a).get(PadMainViewModel::class.java)
        idleUntil { vm.checkInit }
        return a to vm
    }

    /** The shown view with text that reacts to a tap (itself or its parent). */
    private fun find(v: View, text: String): View? = when {
        // A hidden view ends the search for its whole subtree, so text on a closed panel is never
        // matched.
        !v.isShown -> null
        // An exact match yields the TextView if it is clickable, otherwise its parent if that is.
        // If neither is clickable it yields null, and the search moves on to the next sibling.
        v is TextView && v.text.toString() == text -> v.takeIf { it.hasOnClickListeners() } ?: (v.parent as View).takeIf { it.hasOnClickListeners() }
        // The search is depth-first in child order and the lazy sequence stops at the first hit,
        // so the earlier of two equal texts wins.
        v is ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { find(v.getChildAt(it), text) }.firstOrNull()
        else -> null
    }

    /** Taps the menu item (or the dialog button) showing text. */
    private fun tap(a: Activity, text: String) {
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        // The showing dialog is searched first and the activity only when the dialog lacks the
        // text. That is why the second 退出 tap in the logout test hits the dialog's button. Text
        // found nowhere fails the test at !!.
        val v = dialog?.window?.decorView?.let { find(it, text) } ?: find(a.window.decorView, text)!!
        v.performClick()
        idleUntil { true }
    }

    /**
     * Each call takes one intent off Robolectric's queue, so null means nothing was started since
     * the last call.
     */
    private fun started(): Class<*>? = shadowOf(app).nextStartedActivity?.component?.className?.let { Class.forName(it) }

    @Test
    fun theMenuComesFromTheServerAndPullToRefreshReloadsIt() {
        val (a, _) = main()
        val shown = texts(a.window.decorView)
        listOf("生产作业", "称重配料", "贴签复核", "补打标签", "订单查询", "设备管理").forEach { assertTrue(shown.toString(), it in shown) }
        // Dropping the first user's fourth right must remove 订单查询 once the menu reloads, which
        // shows the menu is built from the server's answer.
        synchronized(server.data()) { server.data().getAsJsonArray("users")[0].asJsonObject.getAsJsonArray("rights").remove(3) }
        a.mainBinding!!.srl.autoRefresh()
        idleUntil { "订单查询" !in texts(a.window.decorView) }
    }

    @Test
    fun menuRouting() {
        val (a, vm) = main()
        tap(a, "贴签复核"); assertEquals(screen("/checkMaterials/CheckMaterialsActivity"), started())
        tap(a, "订单查询"); assertEquals(screen("/orderQuery/OrderQueryActivity"), started())
        tap(a, "设备管理"); assertEquals(screen("/device_manager/DeviceManagerActivity"), started())
        vm.menuClick("scm_md_unknown")
        idleUntil { ShadowToast.showedToast("请更新APP") }
    }

    /** The panel's peripherals, as this test has the server list them. */
    private fun peripherals(vararg types: String) {
        // The handler ignores the request and lists one enabled device per type, with deviceId
        // D-<type>. For example, peripherals("E_SCALE", "PRINTER") lists D-E_SCALE and D-PRINTER.
        server.routes["md/device/peripheral/list"] = StubServer.Route {
            JsonArray().apply {
                types.forEach { t -> add(JsonObject().apply { addProperty("deviceId", "D-$t"); addProperty("type", t); addProperty("enabled", true)
                    addProperty("baudRate", "9600"); addProperty("ip", "127.0.0.1"); addProperty("port", "1") }) }
            }
        }
    }

    @Test
    fun dosingNeedsAScaleAndAPrinter() {
        peripherals("PRINTER")
        val (a, vm) = main()
        // Only a printer is listed, so the 称重配料 tap must stop at the no-scale dialog and start
        // nothing.
        idleUntil { vm.printerList.size == 1 }
        tap(a, "称重配料")
        idleUntil { dialogTexts().any { it.contains("无可用的称重设备") } }
        assertEquals(null, started())
        vm.stopErrorListener()
        peripherals("E_SCALE", "PRINTER")
        // Re-fetches through the route just swapped in. The scale lands in WeightManger.weightList
        // and the printer in printerList.
        vm.peripheralList()
        idleUntil { WeightManger.weightList.size == 1 && vm.printerList.size == 1 }
        tap(a, "称重配料"); assertEquals(screen("/dosing/DosingActivity"), started())
        vm.stopErrorListener()
    }

    @Test
    fun reprintAndDosingNeedAPrinter() {
        peripherals("E_SCALE")
        val (a, vm) = main()
        idleUntil { WeightManger.weightList.size == 1 }
        tap(a, "补打标签")
        idleUntil { dialogTexts().any { it.contains("无可用的打印设备") } }
        // Closes the no-printer dialog with its OK button, whose label comes from lib_supply's
        // resources.
        tap(a, a.getString(cn.com.daltator.lib_supply.R.string.supply_btn_ok))
        // A listed scale alone does not let dosing start either.
        tap(a, "称重配料")
        idleUntil { dialogTexts().any { it.contains("无可用的打印设备") } }
        assertEquals(null, started())
        vm.stopErrorListener()
        peripherals("PRINTER")
        vm.peripheralList()
        idleUntil { vm.printerList.size == 1 }
        tap(a, "补打标签"); assertEquals(screen("/reprintTag/RePrintTagActivity"), started())
        vm.stopErrorListener()
    }

    @Test
    fun aChangedDeviceStateIsPushedOnceAndALowBatteryAlerts() {
        // A Vector, because the wrapped route adds to it while the test reads it.
        val pushes = java.util.Vector<String>()
        val push = server.routes["md/device/peripheral/runningState/push"]!!
        // Records each pushed exceptionInfo, then hands the request to the original handler so the
        // server data still changes.
        server.routes["md/device/peripheral/runningState/push"] = StubServer.Route { pushes += it["exceptionInfo"].asString; push.handle(it) }
        synchronized(server.data()) {
            server.data().getAsJsonArray("peripherals").run { add(this[0].deepCopy().asJsonObject.apply { addProperty("id", "power-0001")
                addProperty("type", "POWER"); addProperty("serialInterface", "COM1"); addProperty("electricQuantityWarningLine", "20%"); addProperty("exceptionInfo", "NORMAL") }) }
        }
        // The unit reports 15%, under the 20% warning line, so the low-battery alert must show.
        PowerUnitStandIn("/dev/ttyS2").use { unit ->
            unit.percent = 15
            val (_, vm) = main()
            launch(SettingActivity::class.java) // a screen with the battery overlay, over the main one
            idleUntil { dialogTexts().contains("电量低于20%，请尽快充电！") && pushes.size == 2 }
            // Listed again, the devices carry the pushed states, so the next checks push nothing.
            vm.peripheralList()
            idleUntil { vm.deviceList.value!!.map { it.runningState } == listOf("EXCEPTION", "EXCEPTION", "NORMAL") }
            // About two seconds of idling lets more device checks run. Any repeated push would
            // leave more than the two codes asserted below.
            val t = System.currentTimeMillis()
            idleUntil { System.currentTimeMillis() - t > 2000 }
            vm.stopErrorListener()
        }
        // Sorted, because the order of the two pushes is not fixed.
        assertEquals(listOf("DYJDKLJ", "DZCDKLJ"), pushes.sorted())
    }

    @Test
    fun aPanelUnderMaintenanceOnlyOpensTheDevices() {
        panel(true, "MAINTAINING")
        val (a, _) = main()
        tap(a, "订单查询")
        idleUntil { dialogTexts().any { it.contains("设备维修中") } }
        assertEquals(null, started())
        tap(a, "是，前往配置")
        // Read directly rather than through started(), so the isEdit extra can be checked too.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(screen("/initDevice/InitDeviceActivity").name, intent.component!!.className)
        assertTrue(intent.getBooleanExtra("isEdit", false))
        // Device management still opens while the panel is under maintenance.
        tap(a, "设备管理"); assertEquals(screen("/device_manager/DeviceManagerActivity"), started())
    }

    @Test
    fun aScrappedPanelIsRefused() {
        panel(true, "SCRAPPED")
        val (a, _) = main()
        tap(a, "称重配料")
        idleUntil { dialogTexts().any { it.contains("设备已报废") } }
    }

    @Test
    fun aPanelNotInitialisedOffersTheSetup() {
        panel(false, "")
        val (a, _) = main()
        // The setup dialog comes up after main() without any tap.
        idleUntil { dialogTexts().any { it.contains("平板未初始化配置") } }
        tap(a, "是，前往配置")
        assertEquals(screen("/initDevice/InitDeviceActivity"), started())
    }

    @Test
    fun theSidePanelShowsTheUserAndLogsOut() {
        val (a, vm) = main()
        vm.switchSetting()
        idleUntil { texts(a.window.decorView).containsAll(listOf("管理员", "admin")) }
        tap(a, "退出")
        idleUntil { dialogTexts().any { it.contains("确定退出登录吗") } }
        tap(a, "退出")
        idleUntil { ClientStateManager.getLoginToken().isEmpty() }
        assertEquals(AccountActivity::class.java, started())
        assertTrue(!server.data().getAsJsonObject("tokens").has("tk"))
    }

    @Test
    fun settingsClearTheCacheAndCheckForAnUpdate() {
        FileUtil.init() // as the start screen does
        // A 2048-byte cache file makes the shown cache size a KB figure.
        File(app.cacheDir, "x.tmp").writeBytes(ByteArray(2048))
        val a = launch(SettingActivity::class.java)
        idleUntil { texts(a.window.decorView).any { it.endsWith("KB") } }
        assertEquals(emptyList<android.view.View>(), AppTestSupport.blankTargets(a.window.decorView))
        tap(a, "清除缓存")
        idleUntil { dialogTexts().any { it.contains("确定清除缓存吗") } }
        tap(a, a.getString(cn.com.daltator.lib_supply.R.string.supply_btn_ok))
        idleUntil { !File(app.cacheDir, "x.tmp").exists() }
        tap(a, "检查更新")
        idleUntil { ShadowToast.showedToast("当前已是最新版本") }
        // Raising the first version's buildVersion to 9 makes the next check find an update.
        synchronized(server.data()) { server.data().getAsJsonArray("versions")[0].asJsonObject.addProperty("buildVersion", "9") }
        tap(a, "检查更新") // installing apps is off: its system setting opens, and the user leaves it off
        var setting: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        // Polls until the screen asks for the install-unknown-apps setting, keeping that request
        // so it can be answered.
        idleUntil { setting = shadowOf(a).nextStartedActivityForResult; setting?.intent?.action == android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES }
        // The user returns with the setting still off. Then installs are allowed and permissions
        // granted, so the third check reaches the version dialog.
        shadowOf(a).receiveResult(setting!!.intent, Activity.RESULT_CANCELED, null)
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        AppTestSupport.grantPermissions()
        tap(a, "检查更新")
        idleUntil { dialogTexts().any { it.contains("当前版本") } }
    }
}
