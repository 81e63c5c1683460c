/*
 * Drives a weighing scale over the serial link of SerialPortMangerCoroutine. A Timer polls the
 * weight every WEIGHT_READ_SPACE ms, and one-off commands for zeroing, tare, init, range setup and
 * calibration go through write with a response matcher. isKindAdapter() picks the protocol: either
 * CmdUtil frames keyed by weightNo or fixed hex strings. writeOther sets skipGetWeight so timer
 * ticks skip their reads until its reply arrives. Multi-step setups chain writes through success
 * lambdas, so each step runs only after the previous reply matched.
 */
package cn.com.daltator.lib_weigh

import android.os.Handler
import android.text.TextUtils
import cn.com.daltator.lib_supply.bean.Device
import cn.com.daltator.lib_weigh.callback.BaseCallBack
import cn.com.daltator.lib_weigh.callback.ErrorCallBack
import cn.com.daltator.lib_weigh.callback.WeighCallBack
import cn.com.daltator.lib_weigh.cmd.CmdUtil
import java.math.BigInteger
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.atomic.AtomicBoolean

class WeightSerialPortManger(device: Device) : SerialPortMangerCoroutine(device) {

    /**
     * Counts consecutive failed polls in writeGet; reset on a good reply, on startGetWeight and on
     * cancelGetWeigh.
     */
    private var failCount = 0

    private var weighTimer: Timer? = null
    private val WEIGHT_READ_SPACE: Long = 500

    /**
     * Type codes passed to WeighCallBack.commandResponse: the first two report a matched zero or
     * tare reply, TYPE_OVERTIME a write result of code -1, TYPE_ERROR any other mismatch.
     */
    companion object {
        val TYPE_CLEAR_ZERO = 0
        val TYPE_CLEAR_PELL = 4
        val TYPE_OVERTIME = 2
        val TYPE_ERROR = 99
    }

    /**
     * While true, timer ticks return without reading; writeOther sets it and clears it again in
     * its reply callback.
     */
    var skipGetWeight: AtomicBoolean = AtomicBoolean(false)

    /**
     * Cancels any previous timer before making a new one, so one manager runs one polling loop. A
     * cancelled Timer cannot be rescheduled, hence the new instance. The first read runs at once
     * (delay 0) on the Timer's background thread.
     */
    fun startGetWeight(callBack: WeighCallBack) {
        failCount = 0
        weighTimer?.cancel()
        weighTimer = Timer()
        weighTimer?.schedule(object : TimerTask() {
            override fun run() {
                if (!skipGetWeight.get()) {
                    getWeight(callBack)
                }
            }
        }, 0, WEIGHT_READ_SPACE)
    }

    override fun close() {
        // Stops the timer first so no tick issues a read while the parent closes the port.
        weighTimer?.cancel()
        super.close()
    }

    /**
     * 停止读取重量
     */
    fun cancelGetWeigh() {
        weighTimer?.cancel()
        // Clears a pause left by a pending writeOther, so a later startGetWeight is not blocked.
        skipGetWeight.compareAndSet(true, false)
        failCount = 0
    }

    /**
     * Stays true until the range and auto-zero steps of sendInitCommand succeed once; later init
     * calls skip those steps.
     */
    var firstInit = AtomicBoolean(true)

    ////////////////////////////////////////////////

    private fun getWeight(callBack: WeighCallBack, requestCode: Int = if (!isKindAdapter()) 1 else 0) {
        // requestCode defaults to 0 for the CmdUtil protocol and 1 for the fixed-string one; it
        // selects both the matcher below and the parsing branch in writeGet.
        val weightCmd: String = if (isKindAdapter()) {
            CmdUtil.readWeightValueCmdStr(weightNo)
        } else {
            "53490d0a"
        }

        return writeGet(weightCmd, callBack, requestCode) {
            if (requestCode == 0) {
                // Needs at least 18 hex chars, a valid CRC over exactly those 18, and "0304"
                // inside them; any chars beyond are not checked.
                if (it.length >= 18 && CmdUtil.checkCrcCorrect(it.substring(0, 18)) && it.substring(0, 18).contains("0304")) {
                    return@writeGet true
                }
            } else if (it.startsWith("53205320") || it.startsWith("53204420")) {
                // 36 chars is the length writeGet needs for its substring(8, 28) and trailing
                // slice.
                if (it.length >= 36) {
                    return@writeGet true
                }
            }
            return@writeGet false
        }
    }

    fun sendClearZeroCommand(callBack: WeighCallBack) {
        val weightCmd: String = if (isKindAdapter()) {
            //手动（取消）归零
            CmdUtil.manualSetToZeroCmdStr(weightNo)
        } else {
            "54490D0A0D0A"
        }

        // With the CmdUtil protocol the reply must contain the sent command itself; otherwise
        // isBBA231() models match a shorter substring than other models.
        return writeOther(TYPE_CLEAR_ZERO, weightCmd, callBack, 3) {
            return@writeOther it.contains(if (isKindAdapter()) {
                CmdUtil.manualSetToZeroCmdStr(weightNo)
            } else {
                if (isBBA231()) {
                    "54492053"
                } else {
                    "45530D0A54492053"
                }
            })
        }
    }

    fun sendClearPeelCommand(callBack: WeighCallBack) {
        val weightCmd: String = if (isKindAdapter()) {
            // Without the adapter, tare sends the same string as zeroing; only the request code
            // and matcher differ.
            CmdUtil.removeTareCmdStr(weightNo)
        } else {
            "54490D0A0D0A"
        }

        return writeOther(TYPE_CLEAR_PELL, weightCmd, callBack, 4) {
            return@writeOther it.contains(if (isKindAdapter()) {
                "1000200002"
            } else {
                "54492053"
            })
        }
    }

    /**
     * 初始化秤
     */
    fun sendInitCommand(callBack: ErrorCallBack) {
        var needSendcmd = if (isKindAdapter()) {
            CmdUtil.initCmdStr(weightNo)
        } else {
            "49320d0a"
        }

        // Step codes 2, 5, 6 are sent in sequence: if a reply does not match, the steps after it
        // are not sent and result 0 is not reported.
        write(needSendcmd, 2, 3, callBack, {
            if (isKindAdapter()) {
                return@write it.endsWith(CmdUtil.initRespCmdStr(weightNo))
            } else {
                return@write it.contains("3330206B67") || it.contains("4D453230303245")
            }
        }, {
            if (firstInit.get() && isKindAdapter()) {
                // 发送5 设置秤的量程
                needSendcmd = CmdUtil.setWeightRangeCmdStr(weightNo, 20)
                write(needSendcmd, 5, 1, callBack, { it.contains(CmdUtil.setRangeSuccessCmdStr(weightNo)) }, {
                    // 设置秤的自动归零
                    needSendcmd = CmdUtil.setAutoZeroCmdStr(weightNo)
                    write(needSendcmd, 6, 1, callBack, { it.contains(CmdUtil.setAutoZeroCmdStr(weightNo)) }, {
                        firstInit.set(false)
                        callBack.result(0, null, device)
                    })
                })
            } else {
                // 初始化成功
                callBack.result(0, null, device)
            }
        })
    }

    /**
     * Same init frame as sendInitCommand, then range 200 instead of 20 and setZeroCmdStr instead
     * of auto-zero; reports result 0 only after all three replies match.
     */
    fun sendSelectFmCommand(callBack: ErrorCallBack) {
        var needSendcmd = CmdUtil.initCmdStr(weightNo)
        write(needSendcmd, 2, 3, callBack, { it.endsWith(CmdUtil.initRespCmdStr(weightNo)) }, {
            // 发送5 设置秤的量程
            needSendcmd = CmdUtil.setWeightRangeCmdStr(weightNo, 200)
            write(needSendcmd, 5, 1, callBack, { it.contains(CmdUtil.setRangeSuccessCmdStr(weightNo)) }, {
                // 设置秤的归零
                needSendcmd = CmdUtil.setZeroCmdStr(weightNo)
                write(needSendcmd, 7, 1, callBack, { it.contains(CmdUtil.setZeroSuccessCmdStr(weightNo)) }, {
                    callBack.result(0, null, device)
                })
            })
        })
    }

    /**
     * 依次发送重量调整、设置fm、读取重量，最后开启零点追踪
     */
    fun sendWeightFinishCommand(fm: Int, callBack: ErrorCallBack) {
        // 重量调整
        var needSendcmd: String = CmdUtil.loadAdjustCmdStr(weightNo)
        write(needSendcmd, 8, 1, callBack, {
            it.contains("1000120002")
        }, {
            // 设置fm
            needSendcmd = CmdUtil.setWeightValueCmdStr(weightNo, fm)
            write(needSendcmd, 9, 1, callBack, {
                it.contains("1000140002")
            }, {
                // 读取重量
                needSendcmd = CmdUtil.readWeightValueCmdStr(weightNo)
                // Uses the same 18-char CRC and "0304" check as the polling matcher, so
                // getWeightNumber reads a validated frame.
                write(needSendcmd, 0, 1, callBack, {
                    it.length >= 18 && CmdUtil.checkCrcCorrect(it.substring(0, 18)) && it.substring(0, 18).contains("0304")
                }, {
                    val weight = getWeightNumber(it)
                    callBack.result(0, weight, device)

                    // 零点追踪
                    write(CmdUtil.setZeroTrackCmdStr(weightNo), 10)
                })
            })
        })
    }

    ////////////////////////////////////////////////

    private fun writeOther(type: Int, cmd: String, callBack: WeighCallBack? = null, requestCode: Int = 0, map: (String) -> Boolean) {
        // Pauses polling so the timer does not send reads while this command is pending.
        skipGetWeight.compareAndSet(false, true)

        // Handler() with no Looper binds to the calling thread's looper, so callers must be on a
        // Looper thread; the send is delayed 200 ms.
        Handler().postDelayed({
            write(cmd, requestCode, object : BaseCallBack {
                override fun commandResponse(code: Int, requestCode: Int, response: String?) {
                    if ((code == 0 && !TextUtils.isEmpty(response)) && map(response!!)) {
                        callBack?.commandResponse(device.deviceId, type, null)
                    } else {
                        if (code == -1) {
                            callBack?.commandResponse(device.deviceId, TYPE_OVERTIME, null)
                        } else {
                            callBack?.commandResponse(device.deviceId, TYPE_ERROR, null)

                            log("有返回，命令不匹配")
                        }
                    }

                    // Runs after every branch, so polling resumes whether the command matched,
                    // timed out or mismatched.
                    skipGetWeight.compareAndSet(true, false)
                }

            }, "spm-other")
        }, 200)
    }

    private fun writeGet(cmd: String, callBack: WeighCallBack? = null, requestCode: Int = 0, map: (String) -> Boolean) {
        return write(cmd, requestCode, object : BaseCallBack {
            override fun commandResponse(code: Int, requestCode: Int, response: String?) {
                if ((code == 0 && !TextUtils.isEmpty(response)) && map(response!!)) {
                    failCount = 0

                    if (requestCode == 0) {
                        // requestCode 0: the weight comes from getWeightNumber and is always
                        // reported in "KG".
                        callBack?.getWeighNumber(device.deviceId, getWeightNumber(response).toDouble(), "KG")
                    } else if (requestCode == 1 && response.length >= 36) {
                        // requestCode 1: chars 8–27 are decoded as text and parsed as the weight,
                        // and chars 28 up to the last 4 are decoded as the unit string. A null
                        // decode gives 0.0.
                        var name = ByteUtil.hexStringToString(response.substring(8, 28))?.trim()?.toString()
                        var price = response.substring(28, response.length - 4)
                        var priceStr = ByteUtil.hexStr2Str(price)?.trim()?.toString()?.toUpperCase()

                        callBack?.getWeighNumber(device.deviceId, name?.toDouble() ?: 0.0, priceStr)
                    }
                } else {
                    // Failures are reported only on the third in a row: fail, fail, fail reports
                    // once and resets, while any success in between restarts the count.
                    failCount++

                    if (failCount > 2) {
                        failCount = 0

                        log("获取称重数据超过3次失败，默认称断开")
                        if (code == -1) {
                            callBack?.commandResponse(device.deviceId, TYPE_OVERTIME, null)
                        } else {
                            callBack?.commandResponse(device.deviceId, TYPE_ERROR, null)

                            log("有返回，命令不匹配")
                        }
                    }
                }
            }

        }, "spm-weight")
    }

    private fun getWeightNumber(response: String): String {
        // Chars 6–13 hold a 4-byte big-endian value in hundredths: "000004D2" gives 1234, then
        // 12.34, formatted as "12.340". Locale.US keeps the dot separator on any device locale.
        val hex = response.substring(6, 14)
        val num = BigInteger(hex, 16).toInt()
        val weight = num / 100.0

        return DecimalFormat("#0.000", DecimalFormatSymbols(Locale.US)).format(weight)
    }
}
