/*
 * Drives WeightSerialPortManger, set up as an E_SCALE on COM2 with model HIRS-1-N-M, against a
 * ScaleStandIn on /dev/ttyS1. Each test sets what the scale sends, starts weighing with a callback
 * that records either the weight or the response code, and waits until one of them arrives.
 * tearDown stops weighing, closes the manager and then the scale.
 */
package cn.com.daltator.lib_weigh

import android.app.Application
import cn.com.daltator.lib_weigh.callback.WeighCallBack
import cn.com.daltator.supply.AppTestSupport.idleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubdevices.ScaleStandIn

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScaleReadingTest {
    private val scale = ScaleStandIn("/dev/ttyS1")
    private val manger = WeightSerialPortManger(device("E_SCALE", "COM2", "HIRS-1-N-M"))
    private var weight: Double? = null
    private var code: Int? = null
    /**
     * Keeps only the last weight and the last response code; each test waits on the field it
     * expects.
     */
    private val callBack = object : WeighCallBack {
        override fun getWeighNumber(deviceSn: String, weight: Double, unit: String) { this@ScaleReadingTest.weight = weight }
        override fun commandResponse(responseCmd: String, responseCode: Int, errorMsg: String?) { code = responseCode }
    }

    @After
    fun tearDown() {
        manger.cancelGetWeigh()
        manger.close()
        scale.close()
    }

    @Test
    fun goodFrameGivesTheWeight() {
        scale.setWeight(12.34)
        manger.startGetWeight(callBack)
        idleUntil { weight != null }
        assertEquals(12.34, weight!!, 0.001)
    }

    @Test
    fun badCrcFramesReportAnError() {
        // With bad checksums the callback must get the error code, and no weight may get through.
        scale.badCrc = true
        manger.startGetWeight(callBack)
        idleUntil { code != null }
        assertEquals(WeightSerialPortManger.TYPE_ERROR, code)
        assertNull(weight)
    }
}
