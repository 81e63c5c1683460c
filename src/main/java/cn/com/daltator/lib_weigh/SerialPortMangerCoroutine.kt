/*
 * Drives a weighing device over a serial port that is chosen from the device's COM name, and
 * matches each reply to the last command sent. A reader coroutine polls the port's input stream,
 * turns incoming bytes into hex text and treats a 50 ms quiet gap as the end of one reply frame. A
 * timer then hands the frame to the callback stored by the most recent write. Writes are
 * serialized through isUsing, so only one command is outstanding at a time. A write either
 * completes through the frame timer or, after OVERTIME with no data, through an ERROR callback. A
 * socket server can answer request codes with canned byte replies.
 */
package cn.com.daltator.lib_weigh

import android.os.Environment
import android.text.TextUtils

import android_serialport_api.SerialPort

import cn.com.daltator.lib_supply.bean.Device
import cn.com.daltator.lib_supply.utils.DateUtil
import cn.com.daltator.lib_weigh.callback.BaseCallBack
import cn.com.daltator.lib_weigh.callback.ErrorCallBack
import cn.com.daltator.lib_weigh.cmd.CmdUtil

import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.io.PrintWriter
import java.net.ServerSocket
import java.net.Socket
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class SerialPortMangerCoroutine(var device: Device) {
    companion object {
        const val DEBUG = false
        /**
         * Quiet gap in ms that ends a frame; also the delay before the frame timer fires.
         */
        const val READ_TIME_SPACE: Long = 50
        /**
         * Time in ms a write waits before deciding that no reply came.
         */
        const val OVERTIME: Long = 100
        /**
         * Result codes passed to BaseCallBack.commandResponse.
         */
        const val OK = 0
        const val ERROR = -1
    }

    private var mSerialPort: SerialPort? = null
    /**
     * Claimed by write and released by the frame timer or the timeout path; while it is true,
     * further writes are dropped without a callback.
     */
    var isUsing = AtomicBoolean(false)
    /**
     * Set as soon as bytes arrive and cleared when a frame completes, so a reply still arriving at
     * the timeout is not reported as ERROR.
     */
    var isAccept = AtomicBoolean(false)
    var tag = "spm"
    /**
     * Last complete frame as hex text; each write resets it to null.
     */
    var response: String? = null
    /**
     * Request code and callback of the latest write, read by the frame timer when it delivers the
     * frame.
     */
    private var requestCode: Int = ERROR
    private var callBack: BaseCallBack? = null
    private var readCoroutine: Job? = null
    private var writeCoroutine: Job? = null
    private var server: ServerSocket? = null
    private var socket: Socket? = null

    init {
        // Failures here are logged and leave mSerialPort null. Later writes then send
        // nothing to the port and end in the timeout path.
        try {
            // COM1 maps to ttyS2 and COM2 to ttyS1; any name not listed keeps /dev/ttyS2.
            var serialInterface = "/dev/ttyS2"
            when (device.serialInterface) {
                "COM1" -> serialInterface = "/dev/ttyS2"
                "COM2" -> serialInterface = "/dev/ttyS1"
                "COM3" -> serialInterface = "/dev/ttyS3"
                "COM4" -> serialInterface = "/dev/ttyS4"
            }
            mSerialPort = SerialPort(File(serialInterface),
                    device.baudRate.toInt(), 0)
            //读取流
            readCoroutine = CoroutineScope(Dispatchers.IO).launch {
                startRead(mSerialPort?.inputStream)
            }
        } catch (e: Exception) {
            WLogUtils.e(tag, e)
        }
    }

    //必须在协程里执行
    private suspend fun startRead(inputStream: InputStream?) = withContext(Dispatchers.IO) {
        // Time of the last received chunk, used to decide whether new bytes continue the current
        // frame.
        var readTime: Long = Date().time
        //读取任务
        var readSpace: Timer? = null
        var strCache: StringBuffer? = null
        val paramReadCoroutine = inputStream
        //阻塞读取，独立协程任务
        while (paramReadCoroutine != null) {
            delay(2)
            if (paramReadCoroutine.available() > 0) {
                isAccept.compareAndSet(false, true)
                val now = Date().time
                // Example: a chunk at t=1000 and another at t=1030 give 1050 < 1030, which is
                // false, so the second chunk is appended to the same cache and the pending timer
                // is cancelled.
                if (readTime + READ_TIME_SPACE < now || strCache == null) {
                    strCache = StringBuffer()
                } else {
                    // Cancelling restarts the 50 ms wait, so a frame split across several chunks
                    // is delivered once.
                    readSpace?.cancel()
                    readSpace = null
                }
                readTime = now
                val buffers = ByteArray(1024)
                // Drains every byte available now, appending each read as hex.
                while (paramReadCoroutine.available() != 0) {
                    val len = paramReadCoroutine.read(buffers)
                    strCache?.append(ByteUtil.bytes2HexStr(buffers, 0, len))
                }
                // Only one timer is pending at a time; it fires 50 ms after the last chunk.
                if (readSpace == null) {
                    val timer = Timer().also { readSpace = it }
                    timer.schedule(object : TimerTask() {
                        override fun run() {
                            // Clears isUsing so the next write can start, and cancels
                            // writeCoroutine so the timeout path cannot also report. The callback
                            // is then posted on Main.
                            response = strCache.toString()
                            isUsing.compareAndSet(true, false)
                            isAccept.compareAndSet(true, false)
                            writeCoroutine?.cancel()
                            timer.cancel()
                            readSpace = null
                            this@withContext.launch(Dispatchers.Main) {
                                log("完整接受：" + response)
                                callBack?.commandResponse(OK, requestCode, response)
                            }
                        }
                    }, READ_TIME_SPACE)
                }
            }
        }
    }

    /**
     * Retrying write: myCount drops on each reply, and a failed reply (ERROR, empty, or rejected
     * by map) reissues the command with the remaining count. Example: with count=3, a failure
     * gives myCount 2 and a new write with count 2, and so on until count 1 fails. At that point
     * callBack.result(2, null, device) is called.
     */
    protected fun write(cmd: String, requestCode: Int = OK, count: Int = 1
                        , callBack: ErrorCallBack?
                        , map: ((String) -> Boolean)
                        , result: ((String) -> Unit)) {
        var myCount = count
        write(cmd, requestCode, object : BaseCallBack {
            override fun commandResponse(code: Int, requestCode: Int, response: String?) {
                myCount--
                if (code != OK || response == null || TextUtils.isEmpty(response) || !map.invoke(response)) {
                    if (myCount > 0) {
                        // The retry runs from inside the callback. Both the frame timer and the
                        // timeout path clear isUsing before posting it, so this write is not
                        // dropped.
                        write(cmd, requestCode, myCount, callBack, map, result)
                    } else {
                        if (callBack != null) {
                            callBack.result(2, null, device)
                        }
                    }
                    // Logs only when a frame did arrive, meaning the reply failed the map check.
                    if (code != ERROR) {
                        log("有返回，命令不匹配")
                    }
                } else {
                    result.invoke(response)
                }
            }

        }, "spm")
    }

    /**
     * Single attempt: sends cmd and reports one reply or one timeout to callBack.
     */
    protected fun write(cmd: String, requestCode: Int, callBack: BaseCallBack? = null, logTag: String = tag) {
        // If another command is outstanding, this call does nothing.
        if (isUsing.compareAndSet(false, true)) {
            this.requestCode = requestCode
            response = null
            this.tag = logTag
            this.callBack = callBack
            writeCoroutine = CoroutineScope(Dispatchers.IO).launch {
                //阻塞等待100ms，看是否有响应
                if (async {
                            //写入命令
                            log("发送命令($requestCode)：$cmd")
                            // cmd is hex text converted to raw bytes.
                            mSerialPort?.outputStream?.write(ByteUtil.hexStr2bytes(cmd))
                            // When a socket is connected, the request code is also sent as a text
                            // line, which the mock server reads.
                            socket?.getOutputStream()?.run {
                                PrintWriter(BufferedWriter(OutputStreamWriter(this, "UTF-8")), true)
                                        .println(requestCode)
                            }
                            // After OVERTIME, the command counts as timed out only if no frame was
                            // stored and no bytes are arriving. If a frame completes first, the
                            // timer cancels this job.
                            delay(OVERTIME)
                            response.isNullOrBlank()
                        }.await() && !this@SerialPortMangerCoroutine.isAccept.get()) {
                    log("命令100ms超时")
                    // isUsing is released before the callback is posted, so the callback can issue
                    // the next write.
                    isUsing.compareAndSet(true, false)
                    launch(Dispatchers.Main) {
                        callBack?.commandResponse(ERROR, requestCode, null)
                    }
                }
            }
        }
    }

    /**
     * Cancels both coroutines, then closes the streams, the port, the socket and the server;
     * IOExceptions from closing the streams are ignored.
     */
    open fun close() {
        writeCoroutine?.cancel()
        readCoroutine?.cancel()
        mSerialPort?.outputStream?.let {
            try {
                it.close()
            } catch (e: IOException) {
            }
        }
        socket?.getOutputStream()?.let {
            try {
                it.close()
            } catch (e: IOException) {
            }
        }
        mSerialPort?.close()
        socket?.close()
        // With the port set to null, later writes skip the serial output.
        mSerialPort = null
        server?.close()
    }

    protected fun log(msg: String, tag: String = this.tag) {
        WLogUtils.v(tag, msg)
    }

    /**
     * Opens the file in append mode; any exception is swallowed.
     */
    open fun appendFile(file: String?, content: String?) {
        var out: BufferedWriter? = null
        try {
            out = BufferedWriter(OutputStreamWriter(
                    FileOutputStream(file, true)))
            out.write(content)
        } catch (e: Exception) {
        } finally {
            try {
                out?.close()
            } catch (e: IOException) {
            }

        }
    }

    /**
     * Writes only when DEBUG is true, to a file under BMSupply/log on external storage named after
     * the current time as formatted by DateUtil.
     */
    fun logf(msg: String) {
        if (DEBUG) {
            WLogUtils.v(tag, msg)
            CoroutineScope(Dispatchers.IO).launch {
                val sdcardPath = Environment.getExternalStorageDirectory().toString()
                val file = File(sdcardPath + "/BMSupply/log/"
                        + DateUtil.getTime(System.currentTimeMillis()) + ".txt")
                if (!file.exists()) {
                    file.createNewFile()
                }
                appendFile(file.absolutePath, msg)
            }
        }
    }

    /**
     * Exact match on the model string.
     */
    protected fun isKindAdapter(): Boolean {
        return device.model == "HIRS-1-N-M"
    }

    /**
     * Falls back to 1 when the device number is zero or negative.
     */
    protected val weightNo: Int get() {
        return if (device.number > 0) device.number else 1
    }

    /**
     * Accepts clients in a loop; each client gets its own task that reads text lines, parses each
     * as a request code and writes back a fixed reply for that code.
     */
    @Throws(IOException::class)
    private fun startMockServer(port: Int) {
        var i = 0
        server = ServerSocket(port)
        try {
            CoroutineScope(Dispatchers.IO).launch {
                delay(2)
                while (true) {
                    var client: Socket? = null
                    try {
                        client = server?.accept()

                    } catch (e: Exception) {
                        // A failed accept, for example after close() shuts the server, cancels the
                        // accept loop.
                        this@launch.cancel()
                    }
                    async() {
                        val reader = BufferedReader(InputStreamReader(client?.getInputStream(), "UTF-8"))

                        while (client != null) {
                            delay(2)
                            val line: String? = reader.readLine()
                            if (line != null) {
                                val cmdIndex = line.toInt()
                                when (cmdIndex) {
                                    // i increases with each code-0 request, so successive weight
                                    // replies differ; codes 3 and 4 reset it to 0.
                                    0 -> client?.getOutputStream()?.write(CmdUtil.getMockWeightData(weightNo, i++))
                                    1 -> client?.getOutputStream()?.write(ByteUtil.hexStr2bytes("53205320202020202020302E3230206B670D0A"))
                                    2 -> {
                                        // The reply depends on whether the model matches
                                        // isKindAdapter.
                                        client?.getOutputStream()?.write(ByteUtil.hexStr2bytes(if (isKindAdapter()) CmdUtil.initRespCmdStr(weightNo) else "333020" + "6B67"))
                                    }
                                    3 -> {
                                        i = 0
                                        // Three-way choice: Kind adapter model, then the BBA231
                                        // prefix, then the default reply.
                                        client?.getOutputStream()?.write(ByteUtil.hexStr2bytes(if (isKindAdapter()) CmdUtil.manualSetToZeroCmdStr(weightNo)
                                        else if (isBBA231()) "54492053" else
                                            "45530D0A5449" + "2053"))
                                    }
                                    4 -> {
                                        i = 0
                                        client?.getOutputStream()?.write(ByteUtil.hexStr2bytes(if (isKindAdapter()) "1000200002" else "54492053"))
                                    }
                                    5 -> {
                                        client?.getOutputStream()?.write(ByteUtil.hexStr2bytes(CmdUtil.setRangeSuccessCmdStr(weightNo)))
                                    }
                                    6 -> {
                                        client?.getOutputStream()?.write(ByteUtil.hexStr2bytes(CmdUtil.setAutoZeroCmdStr(weightNo)))
                                    }
                                    7 -> {
                                        client?.getOutputStream()?.write(ByteUtil.hexStr2bytes(CmdUtil.setZeroSuccessCmdStr(weightNo)))
                                    }
                                    8 -> {
                                        client?.getOutputStream()?.write(ByteUtil.hexStr2bytes("1000120002"))
                                    }
                                    9 -> {
                                        client?.getOutputStream()?.write(ByteUtil.hexStr2bytes("1000140002"))
                                    }
                                    10 -> {
                                        client?.getOutputStream()?.write(ByteUtil.hexStr2bytes(CmdUtil.setZeroTrackCmdStr(weightNo)))
                                    }
                                    11 -> {
                                        client?.getOutputStream()?.write(ByteUtil.hexStr2bytes("7e3231303132413030353035363030303030302020202020202020353631412020202020202020303030302020202020202020304636463133383520202020202030383030303030303030303030303030303030303030303245463030303030354130454541450d"
                                        ))

                                    }
                                    12 -> {
                                        client?.getOutputStream()?.write(ByteUtil.hexStr2bytes("7e323130313241303037303336303030303030303030303030303020203045303030303030303030303030303030303030303030303030303030303030303030303030463338340d")
                                        )
                                    }
                                    13 -> {
                                        client?.getOutputStream()?.write(ByteUtil.hexStr2bytes("7e3231303132413030423031343030303130374531453245314530453020204531463936370d")
                                        )
                                    }
                                }

                            }
                        }
                    }
                    delay(2)
                }
            }

        } catch (e: Exception) {
            WLogUtils.e("mock server", e)
        }
    }

    /**
     * Prefix match, so any model string starting with this text counts.
     */
    protected fun isBBA231() = device.model.startsWith("BBA231-3BB30R/S")

}
