/*
 * Drives a weighing scale and a battery pack over a serial port, turning hex command strings into
 * writes and matching the hex replies that come back. connect opens the port and starts a
 * ReadThread that gathers incoming bytes into frames and publishes each one to the shared
 * responseCommand field. sendCommand and the init methods write a frame, wait, and then poll
 * responseCommand until a reply shows up and can be matched. Results go out through sendMessage,
 * which posts them to the callbacks and clears the isSendCommands busy flag. Because these steps
 * share fields, only one exchange should be in flight at a time.
 */
package cn.com.daltator.lib_weigh

import android.os.AsyncTask
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Message
import android.text.TextUtils

import android_serialport_api.SerialPort

import cn.com.daltator.lib_supply.bean.Device
import cn.com.daltator.lib_weigh.callback.ErrorCallBack
import cn.com.daltator.lib_weigh.callback.PowerCallBack
import cn.com.daltator.lib_weigh.callback.WeighCallBack
import cn.com.daltator.lib_weigh.cmd.CmdUtil

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.io.BufferedInputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.math.BigInteger
import java.nio.charset.Charset
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Date
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

/**
 * Holds the port, reader, polling timer and callbacks for a single Device; connect must run before
 * any send, and close ends the reader and write threads.
 */
class SerialPortManger(var device: Device) {
    /**
     * Delay in milliseconds between a successful write and the check for whether any reply bytes
     * arrived yet.
     */
    private val overtime = 100L
    protected var mSerialPort: SerialPort? = null
    private var mReadThread: ReadThread? = null
    /**
     * Repeating timer for weight polling; startGetWeight replaces it and cancelGetWeigh or close
     * cancels it.
     */
    private var weighTimer: Timer? = null
    /**
     * Counts weight replies in a row that fail validation; every sendMessage resets it to zero.
     */
    private var getFailWeightCount = 0
    /**
     * One-shot result callback, stored by the init methods and cleared by sendMessage after it has
     * been posted.
     */
    private var dataCallBack: ErrorCallBack? = null
    private var powerCallBack: PowerCallBack? = null
    private var mWriteThread: HandlerThread? = null
    private var mSendScheduler: Scheduler? = null
    /**
     * While true, the polling timer skips its weight request so that a zero or tare command gets
     * the line; it is set by sendClearZeroCommand and sendClearPeelCommand and cleared inside
     * sendMessage's post to the weigh callback.
     */
    private var skipGetWeigh = false
    /**
     * Rotates 0, 1, 2 so that successive powerCheck calls query analog values, then warnings, then
     * charge state.
     */
    var commandIndex = 0
    /**
     * Latest complete frame as a hex string, written by ReadThread's flush timer and polled by the
     * send methods, which clear it before each exchange.
     */
    private var responseCommand: String? = null
    private var mHandler: Handler? = null
    private var weighCallBack:WeighCallBack? = null
    /**
     * Busy flag: sendCommand calls with no listener, and sendBatteryInitCommand with skip set,
     * return at once while it is true; sendMessage, sendBatteryMessage, the Rx onError and
     * ReadThread.close clear it.
     */
    private var isSendCommands: Boolean = false
    /**
     * Together with justInit in sendInitCommand, decides whether a successful init reports at once
     * or goes on to set the range; sendMessage resets it to false.
     */
    private var isFirst = false

    /**
     * Maps the interface name to a device node (COM2 to ttyS1, COM4 to ttyS4, COM3 to ttyS3,
     * anything else to ttyS2), opens it, starts a reader with a 50 ms frame gap, and starts a
     * write looper for the Rx battery path; any failure, including a baud rate that does not
     * parse, returns false.
     */
    fun connect(): Boolean {
        return try {
            var dev = ""
            dev = if ("COM2" == device.serialInterface) {
                DEV1
            } else if ("COM4" == device.serialInterface) {
                DEV4
            } else if ("COM3" == device.serialInterface) {
                DEV3
            } else {
                DEV2
            }
            // Integer.parseInt throws on a non-numeric baudRate; the Throwable catch below turns
            // that into false.
            mSerialPort = SerialPort(File(dev), Integer.parseInt(device.baudRate), 0)

            var mInputStream: InputStream = mSerialPort!!.inputStream

            // The 50 is maxTime, which is both the frame gap and the poll period that every send
            // method uses.
            mReadThread = ReadThread(this, mInputStream, 50)
            mReadThread!!.start()

            // Only sendBatteryInitCommand uses mSendScheduler, so that path needs connect to have
            // run first or its !! throws.
            mWriteThread = HandlerThread("write-thread")
            mWriteThread?.start()
            mWriteThread?.looper?.let {
                mSendScheduler = AndroidSchedulers.from(it)
            }

            true
        } catch (e: IOException) {
            WLogUtils.e("connect", e)
            false
        } catch (e: Throwable) {
            false
        }
    }

    /**
     * Stops polling, interrupts the reader, quits the write looper, then closes the output stream
     * and the port; mSerialPort becomes null, so any later sendData writes nothing.
     */
    fun close() {
        weighTimer?.cancel()
        if (mReadThread != null) {
            mReadThread?.close()
        }

        if (mWriteThread != null) {
            mWriteThread?.quit()
        }

        // Errors while closing the output stream are swallowed so that the port itself still gets
        // closed.
        if (mSerialPort != null) {
            if (mSerialPort?.outputStream != null) {
                try {
                    mSerialPort?.outputStream?.close()
                } catch (e: IOException) {
                }
            }
            mSerialPort?.close()
            mSerialPort = null
        }
    }

    // 串口发送数据
    @Throws(Exception::class)
    private fun sendData(datas: ByteArray) {
        // When the port is closed or has no output stream, the write is skipped without any error,
        // so callers still see success.
        mSerialPort?.let {
            var outputStream: OutputStream? = it.outputStream
            outputStream?.let {
                it.write(datas)
            }
        }
    }

    /**
     * Wraps one write as an Observable that emits a single item and then completes; a write error
     * goes to onError unless the subscriber has already disposed.
     */
    private fun rxSendData(datas: ByteArray): Observable<Any> {
        return Observable.create {
            try {
                sendData(datas)
                it.onNext(Any())
            } catch (ex:Exception) {
                // When the subscriber has disposed, the error is dropped and execution falls
                // through to onComplete.
                if (!it.isDisposed) {
                    it.onError(ex)
                    return@create
                }
            }
            it.onComplete()
        }
    }

    /**
     * Set false just before each write and set true by ReadThread as soon as any bytes are
     * available, so after the overtime delay it shows whether the device said anything at all.
     */
    private var isAccpet: Boolean=false


    /**
     * Does the write on an AsyncTask worker thread and runs resultPost on the main thread only
     * when the write did not throw; a throw is reported as error code 2 instead.
     */
    inner class SendTask(var datas:ByteArray,var resultPost:Result): AsyncTask<String, Void, Boolean>() {
        /**
         * This runs off the main thread, so sendMessage here posts its callbacks to the main
         * looper rather than calling them inline.
         */
        override fun doInBackground(vararg params: String?): Boolean {
            return try {
                sendData(datas)
                true
            } catch (e: Exception) {
                WLogUtils.d("debugg", "sendData error")
                sendMessage(2, "设备连接异常")
                false
            }
        }

        /**
         * Because this runs on the main thread, the Handler() created inside resultPost binds to
         * the main looper.
         */
        override fun onPostExecute(result: Boolean) {
            if (result) {
                try {
                    resultPost.onPostExecute()
                } catch (e:Exception) {
                    WLogUtils.d("debugg", "onPostExecute error")
                    sendMessage(2, "设备连接异常")
                }
            }
        }

        /**
         * Clearing the flag before the write means only bytes that arrive after this point count
         * as a reply.
         */
        override fun onPreExecute() {
            isAccpet = false
        }

    }

    /**
     * Continuation invoked on the main thread once a SendTask write has succeeded.
     */
    interface Result{
        fun onPostExecute()
    }

    /**
     * Starts polling for weight right away and then every 500 ms, cancelling any earlier timer
     * first; each tick does nothing while skipGetWeigh is set.
     */
    fun startGetWeight(callBack:WeighCallBack){
        getFailWeightCount = 0
        weighCallBack = callBack
        weighTimer?.cancel()
        weighTimer = Timer()
        weighTimer!!.schedule(object :TimerTask(){
            override fun run() {
                if (!skipGetWeigh) {
                    getWeight()
                }
            }
        },0,500)
    }

    /**
     * Model check that selects the Modbus-style command set and the binary weight parsing.
     */
    fun is200KG(): Boolean {
        return "HIRS-1-N-M" == device.model
    }

    /**
     * Model check that selects the text-frame parsing in getWeight.
     */
    fun is30KG(): Boolean {
        return device.model.startsWith("BBA231-3BB30R/S")
    }

    /**
     * Sends one weight request with a listener and no expected reply, so it bypasses the busy flag
     * and every non-empty frame, or an empty string on timeout, reaches the validator below.
     */
    private fun getWeight() {
        sendCommand(0, if (is200KG()) CmdUtil.readWeightValueCmdStr(2) else "53490d0a", null, "${device.deviceId}获取重量", object : CommandSuccess {
            override fun onNext(response: String?) {
                if (response != null) {
                    // A frame is valid if it starts with one of the two text prefixes and has
                    // length 36 or 38, or is 18 long and starts with 010304, or its first 18
                    // characters pass the CRC check and contain 0304.
                    val isCorrect = (if (response.length > 0 && (response.startsWith("53205320") || response.startsWith("53204420")) && (response.length == 36 || response.length == 38)) {
                        true
                    } else {
                        response.length == 18 && response.startsWith("010304")
                    }) || (response.length >= 18 && CmdUtil.checkCrcCorrect(response.substring(0, 18)) && response.substring(0, 18).contains("0304"))
                    // An empty string from a timeout fails too; the third failure in a row resets
                    // the count and reports error code 2.
                    if (!isCorrect) {
                        getFailWeightCount++
                        if (getFailWeightCount > 2) {
                            getFailWeightCount = 0
                            WLogUtils.d("debugg", "0103002800024403获取称重超过3次失败")
                            sendMessage(2, null)
                        }
                        return
                    } else {
                        getFailWeightCount = 0
                    }
                    weighCallBack?.also {back->
                        if (is200KG()) {
                            // Characters 6 to 14 hold a 32-bit value in thousandths, so 000030D4
                            // gives 12500 and then 12.500 kg.
                            val resultStr = response.substring(6, 14)
                            val intRet: Int = BigInteger(resultStr, 16).toInt()
                            val weight = intRet / 1000.0
                            val df = DecimalFormat("#0.000", DecimalFormatSymbols(Locale.US))
                            Handler(Looper.getMainLooper()).post {
                                back.getWeighNumber(device.deviceId, df.format(weight).toDouble(), "kg")
                            }
                        } else if (is30KG()) {
                            // Characters 8 to 28 are ten bytes of text, decoded and trimmed before
                            // parsing; models that are neither 200KG nor 30KG are validated but
                            // send no weight.
                            val resultStr = hexStringToString(response.substring(8, 28))?.trim()
                            if (resultStr != null) {
                                Handler(Looper.getMainLooper()).post {
                                    back.getWeighNumber(device.deviceId, resultStr.toDouble(), "kg")
                                }
                            }
                        }
                    }
                }
            }
        }, false)
    }

    /**
     * Stops polling and drops the weigh callback, so later sendMessage calls no longer reach it.
     */
    fun cancelGetWeigh() {
        weighTimer?.cancel()
        weighCallBack = null
        skipGetWeigh = false
        getFailWeightCount = 0
    }

    /**
     * Turns hex pairs into bytes decoded with the default charset; spaces are removed first, an
     * odd trailing digit is dropped, and null or empty input gives null.
     */
    fun hexStringToString(s: String?): String? {
        var s = s
        try {
            if (TextUtils.isEmpty(s)) {
                return null
            }
            s = s!!.replace(" ", "")
            // Integer division drops a trailing odd digit, so "4142A" yields two bytes.
            val baKeyword = ByteArray(s.length / 2)
            for (i in baKeyword.indices) {
                try {
                    // A pair that does not parse is logged and leaves its byte as zero instead of
                    // aborting.
                    baKeyword[i] = (0xff and Integer.parseInt(s.substring(i * 2, i * 2 + 2), 16)).toByte()
                } catch (e: Exception) {
                    WLogUtils.e("TAG", e)
                }
            }
            // The result depends on the platform default charset.
            s = String(baKeyword, Charset.defaultCharset())
        } catch (e1: Exception) {
            return null
        }
        return s
    }

    /**
     * Chooses the init handshake by model, three attempts either way.
     */
    fun initCommand(initCallBack:ErrorCallBack? = null) {
        if (is200KG()) {
            sendInitCommand(3, true, initCallBack)
        } else {
            sendBalanceInitCommand(3, initCallBack)
        }
    }

    /**
     * Sends the fixed init frame and, once a reply arrives, checks its ending; a match either
     * reports success or, when isFirst is set or justInit is false, goes on to
     * sendMeasuringDistanceCommand with range 20.
     */
    fun sendInitCommand(count:Int,justInit:Boolean, initCallBack:ErrorCallBack? = null) {
        dataCallBack = initCallBack
        // Marking busy stops listener-less commands and the skip-guarded battery init from writing
        // over the handshake.
        isSendCommands = true
        responseCommand = ""
        SendTask(ByteUtil.hexStr2bytes("010300000001840A"),object :Result {
            override fun onPostExecute() {
                // Runs on the main looper, since onPostExecute is called on the main thread.
                Handler().postDelayed({
                    // With count 1 the frame has already been written, but this branch reports
                    // error code 2 without looking at any reply, so count 3 gives at most two
                    // checked attempts.
                    if (count > 1) {
                        if (isAccpet) {
                            // Polls every maxTime, starting at once, until ReadThread publishes a
                            // non-empty frame, then decides and cancels.
                            val timer = Timer()
                            timer.schedule(object : TimerTask() {
                                override fun run() {
                                    if (!TextUtils.isEmpty(responseCommand)) {
                                        if (responseCommand!!.endsWith("01030200017984")) {
                                            responseCommand = ""
                                            // 初始化成功
                                            if (!isFirst && justInit) {
                                                sendMessage(0,"")
                                            } else {
                                                sendMeasuringDistanceCommand(justInit, 20)
                                            }
                                        } else {
                                            sendInitCommand(count - 1, justInit, initCallBack)
                                        }
                                        timer.cancel()
                                    }
                                }
                            }, 0, mReadThread!!.maxTime)
                        } else {
                            // No bytes at all within overtime counts as a failed attempt and
                            // retries with count less one.
                            sendInitCommand(count - 1, justInit, initCallBack)
                        }
                    } else {
                        WLogUtils.d("debugg", "发送初始化命令包超时")
                        sendMessage(2, "设备连接异常")
                    }
                }, overtime)
            }

        }).execute()

    }

    /**
     * Same retry shape as sendInitCommand, with the other init frame and a 200 ms wait; a reply
     * containing either accepted marker reports success code 0 right away.
     */
    fun sendBalanceInitCommand(count: Int, initCallBack:ErrorCallBack? = null) {
        dataCallBack = initCallBack
        isSendCommands = true
        responseCommand = ""
        SendTask(ByteUtil.hexStr2bytes("49320d0a"),object :Result {
            override fun onPostExecute() {
                Handler().postDelayed({
                    if (count > 1) {
                        if (isAccpet) {
                            val timer = Timer()
                            timer.schedule(object : TimerTask() {
                                override fun run() {
                                    if (!TextUtils.isEmpty(responseCommand)) {
                                        // The match uses contains rather than endsWith, so the
                                        // marker may sit anywhere in the frame.
                                        if (responseCommand!!.contains("3330206B67") || responseCommand!!.contains("4D453230303245")) {
                                            responseCommand = ""
                                            // 初始化成功
                                            sendMessage(0,"")
                                        } else {
                                            sendBalanceInitCommand(count - 1, initCallBack)
                                        }
                                        timer.cancel()
                                    }
                                }
                            }, 0, mReadThread!!.maxTime)
                        } else {
                            sendBalanceInitCommand(count - 1, initCallBack)
                        }
                    } else {
                        WLogUtils.d("debugg", "电子天平初始化命令包超时")
                        sendMessage(2, "设备连接异常")
                    }
                }, 200)
            }

        }).execute()
    }


    /**
     * First step of the setup chain that follows init: on a reply containing 1000500002 it clears
     * responseCommand and goes on to sendAutoZeroCommand.
     */
    fun sendMeasuringDistanceCommand(justInit:Boolean, maxWeight:Int){
        WLogUtils.d("debxg", "设置量程: ${CmdUtil.setWeightRangeCmdStr(2, maxWeight)}")
        sendCommand(0, CmdUtil.setWeightRangeCmdStr(2, maxWeight), "1000500002", "量程", object:CommandSuccess{
            override fun onNext(response: String?) {
                responseCommand = null
                WLogUtils.d("debxg", "设置量程成功！")
                sendAutoZeroCommand(justInit)
            }
        }, true)
    }

    /**
     * Last step of the setup chain; it reports code 0 when justInit is set and code 5 otherwise.
     */
    fun sendAutoZeroCommand(justInit:Boolean) {
        WLogUtils.d("debxg", "自动零点: ${if (justInit) "0106006000020815" else CmdUtil.setZeroCmdStr(2)}")
        // With justInit the expected reply equals the request, so the device must echo the frame
        // back.
        sendCommand(0, if (justInit) "0106006000020815" else CmdUtil.setZeroCmdStr(2), if (justInit) "0106006000020815" else "1000100002", "自动零点", object : CommandSuccess {
            override fun onNext(responseCommand:String?) {
                if (justInit) {
                    sendMessage(0, "称重转换器正常")
                } else {
                    WLogUtils.d("debxg", "自动零点成功")
                    sendMessage(5, null)
                }
            }
        }, true)
    }

    /**
     * Starts the calibration chain: load adjust, then sendSetWeightCommand,
     * sendWeightSuccessCommand and sendFindZeroCommand, each started from the previous step's
     * listener.
     */
    fun sendWeightFinishCommand(weight:Int, weighCallBack:WeighCallBack? = null) {
        val str = "通知砝码放置成功"
        sendCommand(0, CmdUtil.loadAdjustCmdStr(2), "1000120002", str, object : CommandSuccess {
            override fun onNext(response: String?) {
                responseCommand = null
                sendSetWeightCommand(weight, weighCallBack)
            }
        }, true)
    }

    fun sendSetWeightCommand(weight:Int, weighCallBack:WeighCallBack? = null) {
        WLogUtils.d("debxg", "weight=$weight")
        var setValue = String.format("%04x", (weight * 100))
        CRC16M.getBufHexStr(CRC16M.getSendBuf("011000140002040000$setValue"))

        // Writes the reference weight and, on a reply containing 1000140002, reads the result
        // back.
        sendCommand(0, CmdUtil.setWeightValueCmdStr(2, weight), "1000140002", "设置砝码", object : CommandSuccess {
            override fun onNext(response: String?) {
                responseCommand = null
                sendWeightSuccessCommand(weighCallBack)
            }
        }, true)
    }


    /**
     * The parameter shadows the weighCallBack field, so the reading goes only to the callback
     * passed in.
     */
    fun sendWeightSuccessCommand(weighCallBack:WeighCallBack? = null) {
        sendCommand(0, CmdUtil.readZeroValueCmdStr(2), null, "较称", object : CommandSuccess {
            override fun onNext(responseCommand:String?) {
                // With no expected reply the listener also gets an empty string on timeout, which
                // fails the 0304 test and ends the chain quietly.
                if (responseCommand!!.contains("0304") && responseCommand.length >= 18 && CmdUtil.checkCrcCorrect(responseCommand.substring(0, 18))) {
                    val resultStr = responseCommand.substring(6, 14)
                    // Thousandths again: 00004E20 gives 20000 and then 20.0.
                    val weight = BigInteger(resultStr, 16).toInt() / 1000f
                    sendMessage(7, weight.toString())
                    // This runs on the polling timer's thread, not posted to the main looper like
                    // the other weight callbacks.
                    weighCallBack?.getWeighNumber(device.deviceId, weight.toDouble(), "kg")
                    sendFindZeroCommand()
                }
            }
        }, false)
    }


    /**
     * Listener-less, so it is dropped while the busy flag is set, and it succeeds only when the
     * reply ends with an echo of the request.
     */
    fun sendFindZeroCommand() {
        sendCommand(0, CmdUtil.setZeroTrackCmdStr(2), CmdUtil.setZeroTrackCmdStr(2), "零点追踪", null, false)
    }

    /**
     * Pauses polling, waits 200 ms so that a poll already in flight can finish, then sends zero
     * with code 0; on a match sendMessage reports the type plus the success suffix and the posted
     * callback clears skipGetWeigh.
     */
    fun sendClearZeroCommand(callBack:WeighCallBack?) {
        skipGetWeigh = true
        weighCallBack = callBack
        Handler().postDelayed({
            sendCommand(0, if (is200KG()) CmdUtil.manualSetToZeroCmdStr(2) else if (is30KG()) "54490D0A0D0A" else "54490D0A0D0A", if (is200KG()) CmdUtil.manualSetToZeroCmdStr(2) else if (is30KG()) "54492053" else "45530D0A54492053", "${device.deviceId}清零", null, true)
        }, 200)
    }

    /**
     * Like sendClearZeroCommand but reports code 4 and accepts a reply containing the tare marker
     * for the model.
     */
    fun sendClearPeelCommand(callBack:WeighCallBack) {
        skipGetWeigh = true
        weighCallBack = callBack
        Handler().postDelayed({
            sendCommand(4, if (is200KG()) CmdUtil.removeTareCmdStr(2) else if (is30KG()) "54490D0A0D0A" else "54490D0A0D0A", if (is200KG()) "1000200002" else if (is30KG()) "54492053" else "54492053", "${device.deviceId}去皮", null, true)
        }, 200)
    }


    /**
     * Listener that receives the raw matched frame in place of the default sendMessage report.
     */
    interface CommandSuccess{
        fun onNext(response: String?)
    }

    /**
     * Core exchange: writes request, waits overtime, then polls for a frame. Rules: an empty or
     * null response accepts any frame; otherwise the frame must end with it, or contain it when
     * contains is set. A match goes to listener, or to sendMessage(what, type plus suffix) when
     * there is none.
     */
    fun sendCommand(what: Int,request: String?,response: String?,type: String,listener: CommandSuccess? = null, contains: Boolean = false) {
        // A command with a listener skips the busy check and does not set the flag; a command
        // without one claims the flag or returns at once.
        listener?.let {

        } ?: kotlin.run {
            if (isSendCommands) return
            isSendCommands = true
        }

        // Clearing the shared frame keeps an older reply from matching this request.
        responseCommand = null
        if (!type.contains("获取重量")) WLogUtils.d("debug", "$type sendCommand: $request")

        SendTask(ByteUtil.hexStr2bytes(request!!),object :Result {
            override fun onPostExecute() {
                // Handler() binds to the main looper because onPostExecute runs on the main
                // thread.
                Handler().postDelayed({
                    // False means no byte came in at all within overtime.
                    if (isAccpet) {
                        val timer = Timer()
                        // This timer cancels itself only after a non-empty frame shows up.
                        timer.schedule(object : TimerTask() {
                            override fun run() {
                                if (!TextUtils.isEmpty(responseCommand)) {
                                    // Example: with response 0D and contains false, only a frame
                                    // ending in 0D matches.
                                    if (!TextUtils.isEmpty(responseCommand) && ((TextUtils.isEmpty(response) || responseCommand!!.endsWith(response!!)) || (contains && responseCommand!!.contains(response!!)))) {
                                        listener?.let {
                                            it.onNext(responseCommand)
                                        } ?: kotlin.run {
                                            sendMessage(what, "${type}成功")
                                        }
                                    } else if (responseCommand == "01830440F3") {
                                        response?.let {
                                            WLogUtils.d("debugg", "命令${request}-01830440F3通讯异常")
                                            sendMessage(2, "${type}通讯异常")
                                        }
                                    } else {
                                        // A mismatched frame gives code 99 only when a reply was
                                        // expected; with a null response this branch cannot be
                                        // reached.
                                        response?.let {
                                            sendMessage(99, "")
                                        }
                                    }
                                    timer.cancel()
                                }
                            }
                        }, 0, mReadThread!!.maxTime)
                    } else {
                        // A timeout is reported as error code 2 only when a specific reply was
                        // expected.
                        response?.let {
                            WLogUtils.d("debugg", "sendCommand：${request}超时未接收到指令")
                            sendMessage(2, "${type}超时未接收到指令")
                        }
                        // The elvis runs the right-hand side only when response is null, so
                        // polling listeners get an empty string on silence.
                        response ?: listener?.let {
                            it.onNext("")
                        }
                    }
                }, overtime)
            }

        }).execute()
    }

    /**
     * Sends a Message to mHandler when one is set and always frees the busy flag.
     */
    fun sendBatteryMessage(what:Int, obj:String?) {
        mHandler?.let {
            var message = Message()
            message.what = what
            message.obj = obj
            it.sendMessage(message)
        }
        isSendCommands = false
    }

    /**
     * Fans one result out to every registered callback on the main looper, then clears the
     * one-shot data and power callbacks and frees the busy flag. Within this class what means 0
     * success, 1 warning, 2 error, 3 charge state, 4 tare, 5 auto-zero done, 7 calibrated weight
     * and 99 unexpected reply.
     */
    fun sendMessage(what:Int, obj:String?) {
        getFailWeightCount = 0
        weighCallBack?.let {
            Handler(Looper.getMainLooper()).post {
                // Resumes weight polling only once the result has reached the main thread.
                skipGetWeigh = false
                it.commandResponse(device.deviceId, what, obj)
            }
        }

        dataCallBack?.let {
            Handler(Looper.getMainLooper()).post {
                it.result(what, obj, device)
            }
        }

        powerCallBack?.let {
            Handler(Looper.getMainLooper()).post {
                it.powerResult(what, obj, device)
            }
        }

        // The weigh callback stays registered; only the data and power callbacks are one-shot.
        dataCallBack = null
        powerCallBack = null

        isFirst = false

        isSendCommands = false
    }

    /**
     * Battery handshake over Rx on the write looper, with up to count attempts; retries pass skip
     * as false so that they bypass their own busy check.
     */
    fun sendBatteryInitCommand(count:Int, skip:Boolean) {
        // A call from outside with skip false still goes ahead while another command holds the
        // flag.
        if (isSendCommands && skip) return

        isSendCommands = true

        WLogUtils.d("debug", "电池初始化 sendCommand: 7e323130313241353030303030464441340d")
        responseCommand = null

        // With no observeOn, onNext runs on the write looper, so the Handler() below binds to that
        // thread.
        rxSendData(ByteUtil.hexStr2bytes("7e323130313241353030303030464441340d")).subscribeOn(mSendScheduler!!).subscribe(object : Observer<Any> {
            override fun onComplete() {

            }

            // Resets the arrival flag before the write, in the same way as SendTask.onPreExecute.
            override fun onSubscribe(d: Disposable) {
                isAccpet = false
            }

            override fun onNext(response: Any) {
                // Same attempt rules as sendInitCommand: at count 1 the connection error is
                // reported without checking any reply.
                Handler().postDelayed({
                    if (count > 1) {
                        if (isAccpet) {
                            val timer = Timer()
                            timer.schedule(object : TimerTask() {
                                override fun run() {
                                    if (!TextUtils.isEmpty(responseCommand)) {
                                        // Success needs the six-zero marker anywhere in the frame
                                        // and is reported through sendBatteryMessage.
                                        if (responseCommand!!.contains("303030303030")) {
                                            responseCommand = null
                                            sendBatteryMessage(0,"设备初始化成功")
                                        } else {
                                            sendBatteryInitCommand(count - 1, false)
                                        }
                                        timer.cancel()
                                    }
                                }
                            }, 0, mReadThread!!.maxTime)
                        } else {
                            sendBatteryInitCommand(count - 1, false)
                        }
                    } else {
                        sendBatteryMessage(2, "设备连接异常")
                    }
                }, overtime)
            }

            // A failed write only frees the busy flag; no callback is told.
            override fun onError(e: Throwable) {
                isSendCommands = false
            }

        })
    }

    /**
     * Stores the power callback for the next sendMessage and runs one of three queries in
     * rotation, so three calls cover them all.
     */
    fun powerCheck(mCallBack:PowerCallBack) {
        powerCallBack = mCallBack
        if (commandIndex == 0) {
            sendQueryAnalog()
        } else if (commandIndex == 1) {
            sendQueryAnalogWarn()
        } else {
            sendCharge()
        }

        // The wrap to 0 keeps commandIndex within 0 to 2.
        commandIndex++
        if (commandIndex == 3) commandIndex = 0
    }

    /**
     * Frames shorter than 199 characters are ignored; otherwise the percentage at 190 to 198 is
     * reported with code 0.
     */
    fun sendQueryAnalog() {
        sendCommand(0,"7e323130313241343230303030464441330d","0D", "查询模拟量", object : CommandSuccess {
            override fun onNext(response: String?) {
                if (response != null && response.length > 198) {
                    var df = DecimalFormat("######0.00")
                    // Dividing by 100 turns the raw value into volts with two decimals.
                    val voltage = df.format(cal(response, 102, 110).toFloat() / 100.toFloat())
                    val ratedVoltage = df.format(cal(response, 174, 182).toFloat() / 100.toFloat())
                    val percentage = cal(response, 190, 198).toString()
                    sendMessage(0,percentage)
                }
            }
        }, false)
    }
    
    /**
     * Characters 42 to 46 are two ASCII-hex characters; for example 4531 becomes E1, and E1 or E2
     * reports "1" with code 3, anything else "0".
     */
    fun sendCharge() {
        sendCommand(0,"7e323130313241343330303030464441320d", "0D", "查询充电状态", object : CommandSuccess {
            override fun onNext(response: String?) {
                if (response != null && response.length > 46) {
                    val hexStr = response.substring(42, 46)
                    val level = formatChar(hexStr).toString()
                    val isCharge = if ("E1" == level || "E2" == level) "1" else "0"
                    sendMessage(3,isCharge)
                }
            }
        }, false)
    }

    /**
     * Checks the fields in a fixed order and reports the first label whose field equals its flag,
     * with code 1; if none match, an empty string is sent with code 1.
     */
    fun sendQueryAnalogWarn() {
        sendCommand(0,"7e323130313241343430303030464441310d", "0D", "获取告警量状态", object : CommandSuccess {
            override fun onNext(response: String?) {
                var warning: String? = null
                // warn never returns null, so the !! inside also cannot throw.
                when {
                    !TextUtils.isEmpty(warn(response, 30, 34, "03", "NBQBTB").also {
                        warning = it!!
                    }) -> {
                        sendMessage(1,warning)
                    }
                    !TextUtils.isEmpty(warn(response, 38, 42, "F0", "ZLQGZ").also {
                        warning = it!!
                    }) ->{
                        sendMessage(1,warning)
                    }
                    !TextUtils.isEmpty(warn(response, 42, 46, "F0", "NBQGZ").also {
                        warning = it!!
                    }) ->{
                        sendMessage(1,warning)
                    }
                    !TextUtils.isEmpty(warn(response, 62, 66, "F0", "GLMKGW").also {
                        warning = it!!
                    }) ->{
                        sendMessage(1,warning)
                    }
                    !TextUtils.isEmpty(warn(response, 64, 68, "F0", "FSYC").also {
                        warning = it!!
                    }) ->{
                        sendMessage(1,warning)
                    }
                    !TextUtils.isEmpty(warn(response, 74, 78, "F0", "CDQGZ").also {
                        warning = it!!
                    }) ->{
                        sendMessage(1,warning)
                    }
                    !TextUtils.isEmpty(warn(response, 86, 90, "F0", "SCGZ").also {
                        warning = it!!
                    }) ->{
                        sendMessage(1,warning)
                    }
                    !TextUtils.isEmpty(warn(response, 90, 94, "F0", "SCDL").also {
                        warning = it!!
                    }) ->{
                        sendMessage(1,warning)
                    }
                    !TextUtils.isEmpty(warn(response, 118, 122, "F0", "JJGJ").also {
                        warning = it!!
                    }) ->{
                        sendMessage(1,warning)
                    }
                    else -> {
                        sendMessage(1,"")
                    }
                }
            }
        }, false)
    }

    /**
     * Reads four ASCII-hex bytes as characters and parses those characters as hex, so 30303634
     * becomes "0064" and then 100; a short or empty response gives 0.
     */
    private fun cal(response: String?, beginIndex: Int, endIndex: Int): Int {
        var result = 0
        if (!TextUtils.isEmpty(response) && response!!.length > endIndex) {
            val hexStr = response.substring(beginIndex, endIndex)
            val hexStr1 = hexStr.substring(0, 2)
            val hexStr2 = hexStr.substring(2, 4)
            val hexStr3 = hexStr.substring(4, 6)
            val hexStr4 = hexStr.substring(6, 8)
            // Each pair becomes a character code; the toChar().toInt() round trip keeps the value
            // unchanged.
            val intRet = BigInteger(hexStr1, 16).toInt().toChar().toInt()
            val intRet1 = BigInteger(hexStr2, 16).toInt().toChar().toInt()
            val intRet2 = BigInteger(hexStr3, 16).toInt().toChar().toInt()
            val intRet3 = BigInteger(hexStr4, 16).toInt().toChar().toInt()
            val b = StringBuffer()
            b.append(intRet.toChar())
            b.append(intRet1.toChar())
            b.append(intRet2.toChar())
            b.append(intRet3.toChar())
            val resultHex = b.toString()
            // Throws NumberFormatException if the four characters are not hex digits.
            result = BigInteger(resultHex, 16).toInt()
        }
        return result
    }

    /**
     * Returns msg when the two ASCII-hex characters at the range equal error, else an empty
     * string; the length guard also keeps formatChar from reading past the end.
     */
    private fun warn(
        response: String?,
        beginIndex: Int,
        endIndex: Int,
        error: String,
        msg: String
    ): String {
        if (!TextUtils.isEmpty(response) && response!!.length > endIndex) {
            val result = response.substring(beginIndex, endIndex)
            if (error == formatChar(result).toString()) return msg
        }
        return ""
    }

    /**
     * Decodes the first four hex digits as two characters; it needs at least four characters,
     * which callers guarantee.
     */
    private fun formatChar(hexStr: String): StringBuffer {
        val hexStr1 = hexStr.substring(0, 2)
        val hexStr2 = hexStr.substring(2, 4)
        val intRet = BigInteger(hexStr1, 16).toInt().toChar().toInt()
        val intRet1 = BigInteger(hexStr2, 16).toInt().toChar().toInt()
        val b = StringBuffer()
        b.append(intRet.toChar())
        b.append(intRet1.toChar())
        return b
    }

    /**
     * Reader thread that splits incoming bytes into frames by silence: bytes that arrive within
     * maxTime of the previous chunk join the current buffer, and the buffer is published to
     * responseCommand maxTime after the last chunk.
     */
    class ReadThread(private val manger: SerialPortManger, inputStream: InputStream, var maxTime: Long) : Thread() {
        private var mInputStream: BufferedInputStream? = null
        var timer: Timer? = null
        var sb: StringBuffer? = null
        /**
         * Time of the last chunk, used to decide whether a new chunk starts a new frame.
         */
        private var timestamp = Date().time

        init {
            mInputStream = BufferedInputStream(inputStream)
        }

        override fun run() {
            super.run()
            // Polls every 2 ms; close ends the loop both by interrupting and by setting the stream
            // to null.
            while (!isInterrupted && mInputStream != null) {
                try {
                    sleep(2)
                    if (currentThread().isInterrupted) break
                    mInputStream?.let {
                        if (it.available() > 0) {

                            // Marks that the device responded, which the senders check after their
                            // overtime delay.
                            manger.isAccpet = true

                            val dateNew = Date().time
                            // Example with maxTime 50: chunks at 0 ms and 30 ms share one buffer,
                            // while a chunk at 120 ms starts a new one.
                            if (timestamp + maxTime < dateNew || sb == null) {
                                sb = StringBuffer()
                                timer?.cancel()
                                timer = null
                            } else {
                                if (timer != null) {
                                    timer?.cancel()
                                    timer = null
                                }
                            }
                            timestamp = dateNew
                            // Each chunk is appended as hex, read in pieces of up to 1024 bytes.
                            val buffer = ByteArray(1024)
                            while (it.available() != 0) {
                                val size = it.read(buffer)
                                val newReadData = ByteUtil.bytes2HexStr(buffer, 0, size)
                                sb!!.append(newReadData)
                            }

                            // A chunk in the same frame has cancelled the pending timer above, so
                            // the flush is pushed back to maxTime after this chunk.
                            if (timer == null) {
                                timer = Timer()
                                timer!!.schedule(object : TimerTask() {
                                    override fun run() {
                                        // This is the only place the reader hands data to the
                                        // manager; the senders' polling timers pick it up.
                                        manger.responseCommand = sb!!.toString()
                                        if (manger.responseCommand!!.isNotEmpty()
                                            && ((manger.responseCommand!!.startsWith("53205320") || manger.responseCommand!!.startsWith("53204420")) && (manger.responseCommand!!.length == 36 || manger.responseCommand!!.length == 38)
                                                    || (manger.responseCommand!!.startsWith("010304") && manger.responseCommand!!.length == 18))
                                            || (manger.responseCommand!!.length >= 18 && CmdUtil.checkCrcCorrect(manger.responseCommand!!.substring(0, 18)) && manger.responseCommand!!.substring(0, 18).contains("0304"))) {

                                        } else {
                                            WLogUtils.v("debug", "完整接受：${sb!!.toString()}")
                                        }
                                    }
                                }, maxTime)
                            }
                        }
                    }
                } catch (e: Exception) {
                    WLogUtils.d("debug", "读取数据失败，" + e.message)
                }
            }
        }

        /**
         * Stops the flush timer and the loop, closes the stream, and frees the busy flag so that
         * later commands are not blocked.
         */
        fun close() {
            timer?.cancel()
            try {
                super.interrupt()
                mInputStream?.close()
            } catch (e1: IOException) {
            } finally {
                // A null stream also stops the run loop if the interrupt flag is missed.
                mInputStream = null
            }
            manger.isSendCommands  = false
        }
    }


    /**
     * Device nodes chosen in connect; they are set at construction, before connect can run.
     */
    private val DEV4 = "/dev/ttyS4"
    private val DEV3 = "/dev/ttyS3"
    private val DEV2 = "/dev/ttyS2"
    private val DEV1 = "/dev/ttyS1"
}
