/*
 * Checks the handheld check-material screen. Codes are queued on Barcode2DWithSoft, and a key
 * press or a KEY_DOWN broadcast triggers each read. The order then loads, a label is checked in
 * the stub server's store, the device vibrates and plays a tone, and tapping a row starts the
 * detail screen. The test starts its own stub server and stops it in finally, so the server is
 * shut down even when an assertion fails.
 */
package cn.com.daltator.hand_check_materials

import android.content.Context
import android.content.Intent
import android.os.Vibrator
import android.view.View
import android.view.KeyEvent
import androidx.lifecycle.ViewModelProviders
import cn.com.daltator.check_materials.CheckRun
import cn.com.daltator.supply.AppTestSupport.blankTargets
import cn.com.daltator.supply.AppTestSupport.idleUntil
import cn.com.daltator.supply.AppTestSupport.launch
import cn.com.daltator.supply.AppTestSupport.texts
import com.zebra.adc.decoder.Barcode2DWithSoft
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToneGenerator

@RunWith(RobolectricTestRunner::class)
class HandCheckMaterialsTest {
    @Test
    fun scannerChecksALabelAndTheRowOpensTheDetailScreen() {
        val server = CheckRun.server()
        try {
            CheckRun.login()
            val act = launch(HandCheckMaterialsActivity::class.java)
            val vm = ViewModelProviders.of(act).get(HandCheckMaterialsViewModel::class.java)
            Barcode2DWithSoft.queueCode("HL240501001&x")
            // The key press sits inside the wait, so it is repeated until the order has loaded.
            idleUntil { act.onKeyDown(139, KeyEvent(KeyEvent.ACTION_DOWN, 139)); vm.orderList.get() != null }
            Barcode2DWithSoft.queueCode(CheckRun.label(1, "M1001", "高筋面粉", "B0501", 1, "0.5", "25.0", "25.5"))
            // The label read is triggered by a broadcast rather than by a key press.
            act.sendBroadcast(Intent("com.rscja.android.KEY_DOWN").putExtra("Keycode", 280))
            idleUntil { CheckRun.labelChecked(server, 1, 1) && vm.orderList.get()?.countOfHaveChecked == 1 }
            // The checked label is signalled by a 100 ms vibration and by at least one tone.
            assertEquals(100L, shadowOf(act.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).milliseconds)
            assertTrue(ShadowToneGenerator.getPlayedTones().isNotEmpty())
            assertEquals(emptyList<View>(), blankTargets(act.window.decorView))
            CheckRun.clickRow(CheckRun.listView(act.handBinding!!.root)!!, 0)
            var next: Intent? = null
            // next is assigned inside the lambda, so the intent that was found can be used after
            // the wait.
            idleUntil { next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; next != null }
            val detail = Robolectric.buildActivity(HandCheckMaterialsDetailActivity::class.java, next).setup().get()
            idleUntil { texts(detail.window.decorView).contains("M1001 高筋面粉") }
            assertEquals(emptyList<View>(), blankTargets(detail.window.decorView))
        } finally {
            server.stop()
        }
    }
}
