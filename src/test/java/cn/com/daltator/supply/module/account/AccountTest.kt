/*
 * Tests login, password reset, password change, the exit question and the expired-token route
 * against one stub server shared by the class. Before each test both users get the MD5 of 123456
 * as their password and verifyCodes is emptied, so tests can change either freely. Small Activity
 * extensions find shown fields by hint and shown texts by exact text, type into them and click.
 * Each test then idles until a dialog text, toast, started activity or finishing state shows, and
 * checks the server's data.
 */
package cn.com.daltator.supply.module.account

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import cn.com.daltator.lib_supply.ClientStateManager
import cn.com.daltator.supply.AppTestSupport
import cn.com.daltator.supply.AppTestSupport.blankTargets
import cn.com.daltator.supply.AppTestSupport.dialogTexts
import cn.com.daltator.supply.AppTestSupport.idleUntil
import cn.com.daltator.supply.AppTestSupport.launch
import cn.com.daltator.supply.AppTestSupport.nextStarted
import cn.com.daltator.supply.AppTestSupport.views
import cn.com.daltator.supply.MainActivity
import cn.com.daltator.supply.module.account.changepwd.ChangePswActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.bluemoon.lib_sdk.utils.LibMD5Util
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.time.Duration

/** Log in, reset and change the password, exit and the expired-token route, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    companion object {
        /** One server for the class: the app's Retrofit keeps the first URL it reads. */
        val server: StubServer by lazy { AppTestSupport.startServer() }
    }

    @Before
    fun setUp() = synchronized(server.data()) {
        // Stored as lower-case 32-character MD5 hex, the form later tests compare against after a
        // reset or change.
        listOf("admin", "worker").forEach { user(it).addProperty("password", LibMD5Util.getMd5Lower32("123456")) }
        // A fresh empty object drops codes left by earlier tests, so a code looked up afterwards
        // is the one just requested.
        server.data().add("verifyCodes", JsonObject())
    }

    private fun Activity.shown() = views(window.decorView).filter { it.isShown }
    /**
     * first throws when no shown field has that hint, which fails the test.
     */
    private fun Activity.field(hint: String) = shown().filterIsInstance<EditText>().first { it.hint == hint }
    private fun Activity.click(text: String) = shown().filterIsInstance<TextView>().first { it.text.toString() == text }.performClick()
    private fun Activity.type(vararg pairs: Pair<String, String>) = pairs.forEach { field(it.first).setText(it.second) }
    /**
     * Looks up a user entry by account; first throws when none matches.
     */
    private fun user(account: String) = server.data().getAsJsonArray("users").map { it.asJsonObject }.first { it["account"].asString == account }
    private fun toastIs(text: String) = ShadowToast.getTextOfLatestToast() == text

    /** The forget page's own 60 s guard counts from clock 0; the test clock starts near 0. */
    private fun openForget(a: Activity) {
        a.click("忘记密码")
        idleUntil { a.shown().any { it is EditText && it.hint == "手机号" } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
    }

    /**
     * Waits until any field shows, since the form is not there right after setup.
     */
    private fun loginScreen(): Activity = launch(AccountActivity::class.java).also { a -> idleUntil { a.shown().any { it is EditText } } }

    @Test
    fun loginStoresTheTokenAndOpensTheMainMenu() {
        // The extra is put on the login screen's intent after launch; the test checks that it is
        // passed on to MainActivity.
        val a = loginScreen().apply { intent.putExtra("view", "notice") }
        a.type("账号" to "admin", "密码" to "123456")
        a.click("登录")
        var next: android.content.Intent? = null
        idleUntil { next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; next != null }
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        assertEquals("notice", next!!.getStringExtra("view"))
        // The token the app stored must be one the server issued, that is, a key of tokens.
        assertTrue(server.data().getAsJsonObject("tokens").has(ClientStateManager.getLoginToken()))
    }

    @Test
    fun aWrongPasswordShowsTheServerMessageAndStays() {
        val a = loginScreen()
        a.type("账号" to "admin", "密码" to "654321")
        a.click("登录")
        idleUntil { dialogTexts().contains("账号或密码错误") }
        assertNull(nextStarted())
        // An empty string means no token was stored.
        assertEquals("", ClientStateManager.getLoginToken())
    }

    @Test
    fun emptyFieldsKeepLoginDisabled() {
        val a = loginScreen()
        a.type("账号" to "admin")
        // One idle pass lets the button's enabled state follow the typed text.
        idleUntil { true }
        assertFalse(a.shown().first { it is TextView && it.text == "登录" }.isEnabled)
    }

    @Test
    fun aForgottenPasswordIsResetWithTheCode() {
        val a = loginScreen()
        a.type("账号" to "worker")
        openForget(a)
        // The forget page takes over the account typed on the login page.
        assertEquals("worker", a.field("账号").text.toString())
        a.type("手机号" to "13800000002")
        a.click("获取验证码")
        // The countdown text appears only after the code request succeeds.
        idleUntil { a.shown().any { it is TextView && it.text.startsWith("重新获取验证码(") } }
        // Reads the code the stub server made for worker.
        val code = server.data().getAsJsonObject("verifyCodes").getAsJsonObject("worker")["verifyCode"].asString
        a.type("验证码" to code, "新密码" to "abc123", "确认新密码" to "abc123")
        a.click("确定")
        // Waits for the success toast and for the phone field to go, which means the login page is
        // back.
        idleUntil { toastIs("密码重置成功，请重新登录") && a.shown().none { it is EditText && it.hint == "手机号" } }
        assertEquals(LibMD5Util.getMd5Lower32("abc123"), user("worker")["password"].asString)
        // The login page comes back whole, and the new password logs in.
        a.type("账号" to "worker", "密码" to "abc123")
        a.click("登录")
        idleUntil { nextStarted() == MainActivity::class.java.name }
    }

    @Test
    fun aCodeStillValidRestartsTheCountdown() {
        // A code for worker still valid for 30 s; the app must show the toast and still start the
        // countdown.
        server.data().getAsJsonObject("verifyCodes").add("worker", JsonObject().apply {
            addProperty("verifyCode", "000000"); addProperty("mobileNo", "13800000002")
            addProperty("expires", System.currentTimeMillis() + 30_000)
        })
        val a = loginScreen()
        openForget(a)
        a.type("账号" to "worker", "手机号" to "13800000002")
        a.click("获取验证码")
        idleUntil { toastIs("验证码已发送，请稍后再试") && a.shown().any { it is TextView && it.text.startsWith("重新获取验证码(") } }
    }

    @Test
    fun changePasswordChecksTheOldOne() {
        // Maps token t1 to admin on the server, so the change is made for admin.
        server.data().getAsJsonObject("tokens").addProperty("t1", "admin")
        ClientStateManager.setLoginToken("t1")
        val a = launch(ChangePswActivity::class.java)
        idleUntil { a.shown().any { it is EditText } }
        // No shown tappable view may be zero-sized or show no text, hint or image.
        assertEquals(emptyList<View>(), blankTargets(a.window.decorView))
        a.type("原密码" to "111111", "新密码" to "abc123", "确认新密码" to "abc123")
        a.click("确定")
        idleUntil { dialogTexts().contains("原密码错误") }
        assertFalse(a.isFinishing)
        // Closes the error dialog before retrying with the right old password.
        ShadowDialog.getLatestDialog().dismiss()
        a.type("原密码" to "123456")
        a.click("确定")
        idleUntil { toastIs("密码修改成功") && a.isFinishing }
        assertEquals(LibMD5Util.getMd5Lower32("abc123"), user("admin")["password"].asString)
    }

    @Test
    fun backOnTheLoginScreenAsksThenExits() {
        val a = loginScreen()
        a.onBackPressed()
        idleUntil { dialogTexts().contains("确定退出应用吗？") }
        ShadowDialog.getLatestDialog().findViewById<View>(cn.com.daltator.lib_supply.R.id.txt_confirm).performClick()
        idleUntil { a.isFinishing }
    }

    @Test
    fun anExpiredTokenRoutesToTheLoginScreen() {
        val a = loginScreen()
        // Routing to the login path starts AccountActivity, which is what an expired token leads
        // to.
        ARouter.getInstance().build("/app/AccountActivity").navigation(a)
        assertEquals(AccountActivity::class.java.name, nextStarted())
    }
}
