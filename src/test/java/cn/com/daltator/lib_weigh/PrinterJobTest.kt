/*
 * Sends a test label through PrinterManger to a LabelPrinterStandIn listening on a local port, and
 * checks both the result callback and the text the printer received.
 */
package cn.com.daltator.lib_weigh

import android.app.Application
import cn.com.daltator.supply.AppTestSupport.idleUntil
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubdevices.LabelPrinterStandIn

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrinterJobTest {

    @Test
    fun testLabelReachesThePrinter() {
        // PrinterManger prints only when the network cable is in (eth0's carrier reads 1).
        System.setProperty("net.carrier", java.io.File.createTempFile("carrier", "").apply { writeText("1\n") }.path)
        LabelPrinterStandIn().use { printer ->
            var ok: Boolean? = null
            PrinterManger(device("PRINTER", ip = "127.0.0.1", port = printer.port().toString()))
                .printer("test", object : PrinterManger.PrinterResponse {
                    override fun result(isSuccess: Boolean) { ok = isSuccess }
                })
            // Waits for both the callback and a received label, since either may arrive first.
            idleUntil { ok != null && printer.labels.isNotEmpty() }
            assertTrue(ok!!)
            // The first label must hold the test text and end with the print command; the label
            // text is also the failure message, so a mismatch shows what arrived.
            assertTrue(printer.labels[0], printer.labels[0].contains("打印功能正常") && printer.labels[0].endsWith("PRINT 1,1\n"))
        }
    }
}
