/*
 * Checks that a power unit reading 15 percent, below the device's warning line of 20, makes
 * PowerSerialPortManger post a PowerRemainEvent on the default EventBus. The test class itself is
 * the subscriber that collects the event, so it is registered before powerCheck starts and
 * unregistered before the manager is closed.
 */
package cn.com.daltator.lib_weigh

import android.app.Application
import cn.com.daltator.lib_supply.bean.Device
import cn.com.daltator.lib_supply.module.power.PowerRemainEvent
import cn.com.daltator.lib_weigh.callback.ErrorCallBack
import cn.com.daltator.supply.AppTestSupport.idleUntil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubdevices.PowerUnitStandIn

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PowerLowBatteryTest {
    /**
     * Set by onEvent when EventBus delivers, and null until then, which is what idleUntil polls
     * for.
     */
    private var event: PowerRemainEvent? = null

    @Subscribe
    fun onEvent(e: PowerRemainEvent) { event = e }

    @Test
    fun lowChargePostsARedRemainEvent() {
        PowerUnitStandIn("/dev/ttyS2").use { unit ->
            unit.percent = 15
            val manger = PowerSerialPortManger(device("POWER", "COM1", warningLine = "20"))
            EventBus.getDefault().register(this)
            manger.powerCheck(object : ErrorCallBack {
                // Errors reported through the callback are ignored; only the posted event is
                // checked.
                override fun result(what: Int, obj: String?, device: Device) {}
            })
            idleUntil { event != null }
            EventBus.getDefault().unregister(this)
            manger.close()
            // The event must carry the unit's 15 percent and the device's warning line of 20
            // between them.
            assertEquals(PowerRemainEvent(15, 1, 20), event)
        }
    }
}
