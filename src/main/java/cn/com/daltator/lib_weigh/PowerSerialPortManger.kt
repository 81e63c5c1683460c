/*
 * Polls a power supply over a serial port, sending one query per powerCheck call and rotating
 * through charge level, alarms and charging state. Each query goes through write with its own
 * request code and a minimum answer length. Answers are hex text whose fields are read by
 * character position and decoded as ASCII. Level and charging state go out on EventBus. Alarms,
 * and every missing or short answer, go to the caller's ErrorCallBack.
 */
package cn.com.daltator.lib_weigh

import cn.com.daltator.lib_supply.bean.Device
import cn.com.daltator.lib_supply.module.power.PowerRemainEvent
import cn.com.daltator.lib_supply.module.power.PowerStateEvent
import cn.com.daltator.lib_weigh.callback.BaseCallBack
import cn.com.daltator.lib_weigh.callback.ErrorCallBack
import org.greenrobot.eventbus.EventBus

/**
 * 供电设备。每次检测只发一条查询，commandIndex 0、1、2 依次为电量（模拟量）、告警量、充电状态。
 * 电量和充电状态以 PowerRemainEvent / PowerStateEvent 发出；告警量检测结果（NORMAL 或告警代码）回调给
 * callBack。无应答或应答不完整时回调 GDDKLJ（供电断开连接）。
 */
class PowerSerialPortManger(device: Device) : SerialPortMangerCoroutine(device) {

    var commandIndex = 0

    fun powerCheck(callBack: ErrorCallBack) {
        when (commandIndex) {
            0 -> query(WeighCommand.REQUEST_ANALOG, 11, 198, callBack) {
                // 电量百分比在 190..198，4 个 ASCII 十六进制字符
                val power = text(it, 190, 198).toIntOrNull(16) ?: 0
                // A warning line such as "20%" gives 20. Text that does not parse gives 0, so the
                // low flag stays 0.
                val line = device.electricQuantityWarningLine.split("%")[0].trim().toIntOrNull() ?: 0
                EventBus.getDefault().post(PowerRemainEvent(power, if (power < line) 1 else 0, line))
            }
            1 -> query(WeighCommand.REQUEST_WARN, 12, 0, callBack) { response ->
                // 按顺序取第一个告警
                val warn = WARNS.firstOrNull { response.length > it.first + 4 && text(response, it.first, it.first + 4) == it.second }?.third
                // No match gives code 0 with NORMAL. A match gives code 1 with the alarm code;
                // alarms are checked in list order, so the first listed alarm wins.
                callBack.result(if (warn == null) 0 else 1, warn ?: "NORMAL", device)
            }
            else -> query(WeighCommand.REQUEST_RECHARGE, 13, 46, callBack) {
                // E1、E2 为充电中
                val level = text(it, 42, 46)
                EventBus.getDefault().post(PowerStateEvent(if ("E1" == level || "E2" == level) 1 else 0))
            }
        }
        // Advances 0, 1, 2 and back to 0, so three calls cover all three queries.
        commandIndex++
        if (commandIndex == 3) commandIndex = 0
    }

    private fun query(cmd: String, requestCode: Int, minLength: Int, callBack: ErrorCallBack, result: (String) -> Unit) {
        write(cmd, requestCode, object : BaseCallBack {
            override fun commandResponse(code: Int, requestCode: Int, response: String?) {
                // Length is counted in hex characters and must exceed minLength. The alarm query
                // passes 0 and relies on its per-alarm length check instead.
                if (code == OK && response != null && response.length > minLength) {
                    result(response)
                } else {
                    log("供电设备无应答")
                    callBack.result(2, "GDDKLJ", device)
                }
            }
        }, "spm-power")
    }

    /**
     * 应答中 begin..end 的十六进制转为 ASCII 文本，如 4531 为 "E1"
     */
    private fun text(response: String, begin: Int, end: Int) = ByteUtil.hexStr2Str(response.substring(begin, end))

    companion object {
        /**
         * 告警量：位置、告警值、上报的异常代码
         */
        private val WARNS = listOf(Triple(30, "03", "NBQBTB"), Triple(38, "F0", "ZLQGZ"), Triple(42, "F0", "NBQGZ"),
                Triple(62, "F0", "GLMKGW"), Triple(64, "F0", "FSYC"), Triple(74, "F0", "CDQGZ"),
                Triple(86, "F0", "SCGZ"), Triple(90, "F0", "SCDL"), Triple(118, "F0", "JJGJ"))
    }
}
