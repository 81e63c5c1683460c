/*
 * Turns '&'-separated label codes into text label jobs and sends them over a TCP socket to a
 * network printer, reporting the outcome through a Handler. checkConnect and printerList both
 * resolve the target Device, either from the constructor or from ClientStateManager, and cache it
 * in device. They then connect, work and close the shared socket while holding a lock on this
 * instance, on a coroutine or a plain thread. Results go back as Handler messages: what 0 is
 * success, 1 disconnection and 2 a write error. SocketReadThread and the status methods read
 * numeric replies from the same socket.
 */
package cn.com.daltator.lib_weigh

import android.os.Handler
import android.os.Message
import android.text.TextUtils

import androidx.appcompat.app.AlertDialog

import cn.com.daltator.lib_supply.ClientStateManager
import cn.com.daltator.lib_supply.bean.Device
import cn.com.daltator.lib_supply.expand.showAlert

import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStream
import java.io.OutputStreamWriter
import java.io.PrintWriter
import java.math.BigInteger
import java.net.InetSocketAddress
import java.net.Socket
import java.net.SocketException
import java.text.DecimalFormat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

import me.jessyan.autosize.utils.LogUtils

/**
 * Holds one printer session at a time: socket, out and readThread are created and torn down around
 * each check or print, and the callback fields last for one call.
 */
class PrinterManger {

    /**
     * Replaced by each connect() and closed by close(); dayin, sendCommand and the status readers
     * all use whichever socket is current.
     */
    private var socket: Socket? = null
    /**
     * Created by dayin for each print run around the socket's output stream; close() closes it but
     * leaves the reference in place.
     */
    internal var out: PrintWriter? = null
    var device: Device? = null
    /**
     * Target for the alerts shown on messages 1 and 2; only checkConnect assigns it, so
     * printerList alerts through whatever builder the last check left, or none.
     */
    var builder: AlertDialog.Builder? = null
    /**
     * One-shot callback: the handler calls it on the first message after it is set, then clears
     * it, so later messages in the same run do not reach it.
     */
    var response: PrinterResponse? = null
    /**
     * close() interrupts this thread when it is set, which ends its polling loop.
     */
    var readThread: SocketReadThread? = null

    constructor()
    constructor(device: Device) {
        this.device = device
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs this object, so
     * messages posted from IO threads are handled there. Messages 1 and 2 show an alert. Every
     * message, including what 3 from SocketReadThread, then reports result(false) unless what is
     * 0.
     */
    private val mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                1 -> builder?.showAlert("打印机连接断开，请检查！")
                2 -> builder?.showAlert("打印机异常，请检查！")
            }
            response?.result(msg.what == 0)
            response = null
        }
    }


    /**
     * Checks that the cable is plugged in and resolves a device, then opens a socket and closes it
     * straight away to test whether the printer is reachable. It posts 0 or 1 to the handler and
     * also returns the same boolean, so callers can use either the return value or the
     * PrinterResponse.
     */
    suspend fun checkConnect(build: AlertDialog.Builder? = null): Boolean {
        this.builder = build
        // The cable check comes first, so an unplugged pad never tries a socket and reports a
        // disconnection at once.
        if (!PadUtil.isWirePluggedIn()) {
            mHandler.sendEmptyMessage(1)
            return false
        } else {
            // A device passed to the constructor takes priority; otherwise the printer from
            // ClientStateManager is stored, and later calls on this instance reuse it.
            if (this.device == null) {
                if (ClientStateManager.getPrinter() == null) {
                    mHandler.sendEmptyMessage(1)
                    return false
                }
                this.device = ClientStateManager.getPrinter()
            }
        }
        // async(Dispatchers.IO) moves the blocking connect off the caller's dispatcher, and await
        // suspends until it finishes. The lock keeps this test from replacing or closing the
        // socket while a print thread from printerList is using it.
        val await = supervisorScope {
            async(Dispatchers.IO) {
                // also { close() } closes the test socket even when it connected; the block's
                // value is still connect()'s result.
                synchronized(this@PrinterManger) { connect().also { close() } }
            }
        }.await()
        mHandler.sendEmptyMessage(if (await) 0 else 1)

        return await
    }

    /**
     * Wraps a single code in a one-element list so it takes the same parsing and printing path as
     * a batch.
     */
    fun printer(qrCode: String, response: PrinterResponse? = null) {
        val list = arrayListOf<String>()
        list.add(qrCode)
        printerList(list, response)
    }

    /**
     * The response is stored before the device check, so a missing device still reaches the caller
     * as result(false) through message 1.
     */
    fun printerList(qrCodes: List<String>, response: PrinterResponse? = null) {
        this.response = response
        if (this.device == null) {
            if (ClientStateManager.getPrinter() == null) {
                mHandler.sendEmptyMessage(1)
                return
            }
            this.device = ClientStateManager.getPrinter()
        }
        // Collects complete command strings; codes that are rejected below add nothing and are
        // dropped without a message.
        val printList = arrayListOf<String>()
        qrCodes.forEach {
            // The literal code "test" prints the fixed test label instead of being parsed.
            if ("test" == it) {
                printList.add(getTest())
            } else {
                // 内容以 & 分隔，只处理 7、9、12 段的格式
                val msgs = it.split("&".toRegex()).dropLastWhile { msg ->
                    msg.isEmpty()
                }.toTypedArray()

                // Trailing empty fields are dropped before counting, so "a&b&&" has 2 fields;
                // empty fields in the middle still count. Only 12, 9 or 7 fields are accepted.
                // Field order for 12 is batch, batchNo, materialNo, orderNo, an unused field,
                // materialsCode, tare, net, gross, unit, reprint flag and type. The 9-field form
                // drops batch and the unused field and ends with type. The 7-field form has
                // batchNo, orderNo, tare, net, gross, unit and type.
                val size = msgs.size
                if (size == 12 || size == 9 || size == 7) {
                    // Only the 12-field form carries a batch; the shorter forms leave it empty, so
                    // maN is empty for them.
                    val batch = when (size) {
                        9 -> ""
                        7 -> ""
                        else -> msgs[0]
                    }
                    val batchNo = when (size) {
                        9 -> msgs[0]
                        7 -> msgs[0]
                        else -> msgs[1]
                    }
                    val materialNo = when (size) {
                        9 -> msgs[1]
                        7 -> ""
                        else -> msgs[2]
                    }
                    val orderNo = when (size) {
                        9 -> msgs[2]
                        7 -> msgs[1]
                        else -> msgs[3]
                    }
                    val materialsCode = when (size) {
                        9 -> msgs[3]
                        7 -> ""
                        else -> msgs[5]
                    }
                    // 毛重
                    val rough = when (size) {
                        // A weight that does not parse as a Double skips only this code;
                        // return@forEach moves on to the next one. For example, "12.5kg" in the
                        // gross field drops the whole label.
                        9 -> msgs[6]
                        7 -> msgs[4]
                        else -> msgs[8]
                    }.toDoubleOrNull() ?: return@forEach
                    // 皮重
                    val skin = when (size) {
                        9 -> msgs[4]
                        7 -> msgs[2]
                        else -> msgs[6]
                    }.toDoubleOrNull() ?: return@forEach
                    // 净重
                    val net = when (size) {
                        9 -> msgs[5]
                        7 -> msgs[3]
                        else -> msgs[7]
                    }.toDoubleOrNull() ?: return@forEach
                    val matr = when (size) {
                        9 -> msgs[7]
                        7 -> msgs[5]
                        else -> msgs[9]
                    }

                    // Keeps the last four characters when the batch is longer than three:
                    // "ABCDEFG" becomes "DEFG" and "ABC" stays "ABC".
                    val maN = if (TextUtils.isEmpty(batch)) "" else if (batch.length > 3) batch.substring(batch.length - 4) else batch
                    val ban = if (TextUtils.isEmpty(batchNo)) "" else batchNo
                    val mat = if (TextUtils.isEmpty(materialNo)) "" else materialNo
                    val ord = if (TextUtils.isEmpty(orderNo)) "" else orderNo
                    // The "NO." prefix is always added, so a 7-field code, which has no
                    // materialsCode, prints just "NO.".
                    val wen = "NO.$materialsCode"

                    // The pattern "#0.000" always gives three decimals and at least one integer
                    // digit: 12.5 becomes "12.500" and 0.25 becomes "0.250". The unit text is then
                    // appended, as in "12.500kg". The decimal separator follows the default
                    // locale.
                    val decimalFormat = DecimalFormat("#0.000")
                    val unit = if (TextUtils.isEmpty(matr)) "" else matr

                    val roughWeight = decimalFormat.format(rough) + unit
                    val tare = decimalFormat.format(skin) + unit
                    val netWeight = decimalFormat.format(net) + unit

                    // The whole raw code, not just one field, becomes the QR payload. It cannot be
                    // empty here, because it split into at least 7 fields.
                    val qrcodes = if (TextUtils.isEmpty(it)) "" else it
                    // The last field is passed as type and chooses the label template in
                    // getPrintText.
                    val qr = when(size){
                        7->msgs[6]
                        9->msgs[8]
                        else->msgs[11]
                    }

                    // Arguments bind by position. The trimmed batch fills the orderCode slot,
                    // batchNo fills materialCode, materialNo fills materialName and orderNo fills
                    // batchNo, so the template parameter names describe print positions only. The
                    // reprint flag is null for the 7- and 9-field forms and the eleventh field for
                    // 12.
                    val prin = this.getPrintText(maN, ban, mat, ord, wen, roughWeight, tare, netWeight, if (size == 7 || size == 9) null else msgs[10]
                            ,qr,qrcodes)

                    printList.add(prin)
                }
            }
        }
        // Blocking socket work runs on a new thread and takes the same lock as checkConnect.
        // close() always runs at the end, so every print opens its own connection.
        Thread { synchronized(this@PrinterManger) {
            var isSu = false

            if (PadUtil.isWirePluggedIn()) {

                isSu = connect()
                if (isSu && printList.size > 0) dayin(printList)
                // A connection that succeeds still reports 1 when every code was rejected and the
                // list is empty. When dayin posts 2, that message reaches the handler first and
                // uses up the response, and the 0 that follows finds no callback.
                mHandler.sendEmptyMessage(if (isSu && printList.size > 0) 0 else 1)
            } else {
                mHandler.sendEmptyMessage(1)
            }
            close()
        } }.start()
    }

    // 连接打印机
    fun connect(): Boolean {
        // Each call opens a new Socket with a 1500 ms connect timeout. Any exception, such as a
        // null port, an unreachable host or a timeout, is caught and gives false.
        var result = false
        try {
            if (this.device != null) {
                socket = Socket()
                val address = InetSocketAddress(this.device?.ip, this.device?.port!!.toInt())
                socket!!.connect(address, 1500) //设置连接超时时间
                result = socket!!.isConnected
            }
        } catch (e: Exception) {

        }
        return result
    }

    // 发命令 1B213F0D0A:检测打印机状态
    @Throws(IOException::class)
    fun sendCommand() {
        // Writes a fixed byte sequence to the current socket and does nothing when there is none.
        // Only SocketException turns into message 2; other IOExceptions go to the caller, as
        // @Throws declares.
        try {
            val currentSocket = this.socket
            if (currentSocket != null) {
                WLogUtils.d("texxt", "sendCommand 1B213F0D0A")
                val outputStream = currentSocket.getOutputStream()
                outputStream.write(ByteUtil.hexStr2bytes("1B213F0D0A"))
            }
        } catch (e: SocketException) {
            mHandler.sendEmptyMessage(2)
        }

    }

    // 接收发送命令后的响应数据
    fun getPrinterStatusResult() {
        try {
            // Schedules the read 50 ms later on the Looper of the calling thread, which therefore
            // needs a Looper. The surrounding try covers only the scheduling; the read runs later
            // on that Looper's thread.
            Handler().postDelayed({
                val currentSocket = this.socket
                if (currentSocket != null) {
                    val inputStream = currentSocket.getInputStream()
                    if (inputStream != null && inputStream.available() > 0) {
                        var count = 0
                        val sb = StringBuffer()
                        val buf = ByteArray(1024)
                        // count stays 0, so the loop runs while bytes are still available. Each
                        // chunk is appended as hex text, and all of it is read as one base-16
                        // number; for example, hex "02" gives 2.
                        while (count + inputStream.available() != 0) {
                            val len = inputStream.read(buf)
                            sb.append(ByteUtil.bytes2HexStr(buf, 0, len))
                        }
                        val reuslt = BigInteger(sb.toString(), 16).toInt()
                    }
                }
            }, 50)
        } catch (e: Exception) {
            WLogUtils.d("printerxx", e.message)
        }
    }

    /**
     * Interrupts the reader, then closes the writer before the socket. An IOException from either
     * is logged and ends the close sequence.
     */
    fun close() {
        try {
            readThread?.interrupt()
            if (out != null) {
                out!!.close()
                LogUtils.d("out close")
            }
            if (socket != null) {
                socket!!.close()
            }
        } catch (e: IOException) {
            cn.com.daltator.lib_supply.utils.LogUtils.e(e)
        }
    }

    /**
     * Writes nothing unless the socket reports itself connected. Each label is written with
     * println followed by the line separator, and autoflush sends it right away.
     */
    private fun dayin(list: MutableList<String>) {

        if (socket?.isConnected != true) return
        val bw: BufferedWriter?
        try {

            val os = socket?.getOutputStream()
            if (os == null) return
            // Text is encoded as GB2312 so that the Chinese label strings reach the printer in
            // that charset; an unsupported charset raises an IOException, which becomes message 2.
            bw = BufferedWriter(OutputStreamWriter(os, "GB2312"))
            out = PrintWriter(bw, true)
            for (s in list) {
                WLogUtils.d("debug", "打印内容：$s")
                out!!.println(s)
            }
            // PrintWriter never throws: a failed write only sets its error flag.
            if (out!!.checkError()) mHandler.sendEmptyMessage(2)

        } catch (e: IOException) {
            mHandler.sendEmptyMessage(2)
        }

    }

    /**
     * The checks run in order, so reprint flag "1" or type "2" wins over types "4" and "3". For
     * example, a 12-field code with flag "1" and type "4" gets the reprint layout. The 7- and
     * 9-field forms pass a null flag, so only the type decides for them.
     */
    private fun getPrintText(orderCode: String, materialCode: String, materialName: String,
                             batchNo: String, No: String, roughWeight: String, tare: String,
                             netWeight: String, isRePrint: String?, type: String,qrcode:String): String {

        return if ("1" == isRePrint || "2" == type) {
            getRePrinter(orderCode, materialCode, materialName, batchNo, No, roughWeight, tare, netWeight,qrcode, isRePrint, type)
        } else if (("4" == type)) {
            getNormalWeight(materialCode, batchNo, roughWeight, tare, netWeight,qrcode)

        } else if ("3" == type) {
            getBackMaterial(materialCode, materialName, batchNo, No, roughWeight, tare, netWeight,qrcode)
        } else {
            getNormal(orderCode, materialCode, materialName, batchNo, No, roughWeight, tare, netWeight,qrcode)
        }


    }

    /**
     * Builds a 60×40 mm label whose coordinates are written as millimetre multiples of the
     * dot_per_mm variable the job defines; for example, "4*dot_per_mm,10*dot_per_mm" is 48,120 at
     * 12. Values are placed between double quotes as they are, so they must not contain quotes.
     */
    private fun getNormal(orderCode: String, materialCode: String, materialName: String, batchNo: String, No: String, roughWeight: String, tare: String, netWeight: String,qrcode: String): String {
        return "SIZE 60 mm,40 mm\n" +
                "GAP 3 mm,0 mm\n" +
                "OFFSET 12.7 mm\n" +
                "REFERENCE 0,0\n" +
                "SPEED 5\n" +
                "DENSITY 5\n" +
                "DIRECTION 1\n" +
                "SHIFT 5\n" +
                "OFFSET 0 mm\n" +
                "SET RIBBON ON\n" +
                "SET PEEL ON\n" +
                "SET CUTTER ON\n" +
                "SET PARTIAL_CUTTER OFF\n" +
                "SET REPRINT ON\n" +
                "SET PEEL ON\n" +
                "CLS\n" +
                "\n" +
                "dot_per_mm=12\n" +
                "\n" +
                "TEXT " + 23 + "*dot_per_mm," + 4 + "*dot_per_mm,\"3\",0,2,2,\"" + orderCode + "\"\n" +
                "\n" +

                "TEXT " + 4 + "*dot_per_mm," + 10 + "*dot_per_mm,\"2\",0,2,2,\"" + materialCode + "\"\n" +
                "TEXT " + 24 + "*dot_per_mm," + 10 + "*dot_per_mm,\"2\",0,2,2,\"" + materialName + "\"\n" +
                "\n" +
                "TEXT " + 4 + "*dot_per_mm," + 15 + "*dot_per_mm,\"2\",0,2,2,\"" + batchNo + "\"\n" +
                "\n" +
                "\n" +
                "TEXT " + 4 + "*dot_per_mm," + 21 + "*dot_per_mm,\"TSS24.BF2\",0,2,2,\"毛重：" + roughWeight + "\"\n" +
                "TEXT " + 4 + "*dot_per_mm," + 27 + "*dot_per_mm,\"TSS24.BF2\",0,2,2,\"皮重：" + tare + "\"\n" +
                "\n" +
                "TEXT " + 4 + "*dot_per_mm," + 33 + "*dot_per_mm,\"TSS24.BF2\",0,2,2,\"净重：\"\n" +
                "TEXT " + 15 + "*dot_per_mm," + 34 + "*dot_per_mm,\"2\",0,2,2,\"" + netWeight + "\"\n" +
                "\n" +
                "\n" +
                "TEXT " + 38 + "*dot_per_mm," + 10 + "*dot_per_mm,\"TSS24.BF2\",0,2,2,\"" + No + "\"\n" +
                "\n" +
                "QRCODE "+38+"*dot_per_mm,"+20+"*dot_per_mm,H,4,A,0,1,7,\""+qrcode+"\"\n"+
                "\n" +
                "\n" +
                "PRINT 1,1"
    }

    /**
     * Same layout as getNormal plus a marker at 38,15 mm: "补料" only when type is "2" and the flag
     * is "0", otherwise "补打". A 9-field code of type "2" has a null flag and so gets "补打".
     */
    private fun getRePrinter(orderCode: String, materialCode: String, materialName: String, batchNo: String, No: String, roughWeight: String, tare: String, netWeight: String,
                             qrcode:String, isRePrint: String?, type: String): String {
        return "SIZE 60 mm,40 mm\n" +
                "GAP 3 mm,0 mm\n" +
                "OFFSET 12.7 mm\n" +
                "REFERENCE 0,0\n" +
                "SPEED 5\n" +
                "DENSITY 5\n" +
                "DIRECTION 1\n" +
                "SHIFT 5\n" +
                "OFFSET 0 mm\n" +
                "SET RIBBON ON\n" +
                "SET PEEL ON\n" +
                "SET CUTTER ON\n" +
                "SET PARTIAL_CUTTER OFF\n" +
                "SET REPRINT ON\n" +
                "SET PEEL ON\n" +
                "CLS\n" +
                "\n" +
                "dot_per_mm=12\n" +
                "\n" +
                "TEXT " + 23 + "*dot_per_mm," + 4 + "*dot_per_mm,\"3\",0,2,2,\"" + orderCode + "\"\n" +
                "\n" +

                "TEXT " + 4 + "*dot_per_mm," + 10 + "*dot_per_mm,\"2\",0,2,2,\"" + materialCode + "\"\n" +
                "TEXT " + 24 + "*dot_per_mm," + 10 + "*dot_per_mm,\"2\",0,2,2,\"" + materialName + "\"\n" +
                "\n" +
                "TEXT " + 4 + "*dot_per_mm," + 15 + "*dot_per_mm,\"2\",0,2,2,\"" + batchNo + "\"\n" +
                "\n" +
                "\n" +
                "TEXT " + 4 + "*dot_per_mm," + 21 + "*dot_per_mm,\"TSS24.BF2\",0,2,2,\"毛重：" + roughWeight + "\"\n" +
                "TEXT " + 4 + "*dot_per_mm," + 27 + "*dot_per_mm,\"TSS24.BF2\",0,2,2,\"皮重：" + tare + "\"\n" +
                "\n" +
                "TEXT " + 4 + "*dot_per_mm," + 33 + "*dot_per_mm,\"TSS24.BF2\",0,2,2,\"净重：\"\n" +
                "TEXT " + 15 + "*dot_per_mm," + 34 + "*dot_per_mm,\"2\",0,2,2,\"" + netWeight + "\"\n" +
                "\n" +
                "\n" +
                "TEXT " + 38 + "*dot_per_mm," + 10 + "*dot_per_mm,\"TSS24.BF2\",0,2,2,\"" + No + "\"\n" +
                "TEXT " + 38 + "*dot_per_mm," + 15 + "*dot_per_mm,\"TSS24.BF2\",0,2,2,\"" + (if ("2" == type && "0" == isRePrint) "补料" else "补打") + "\"\n" +
                "QRCODE "+38+"*dot_per_mm,"+20+"*dot_per_mm,H,4,A,0,1,7,\""+qrcode+"\"\n"+
                "\n" +
                "\n" +
                "PRINT 1,1"
    }

    /**
     * Prints only the material code, the batch number, the three weights and the QR code, with the
     * first two in the larger font "3" near the top.
     */
    private fun getNormalWeight(materialCode: String, batchNo: String, roughWeight: String, tare: String, netWeight: String,qr:String):String{
        return "SIZE 60 mm,40 mm\n" +
                "GAP 3 mm,0 mm\n" +
                "OFFSET 12.7 mm\n" +
                "REFERENCE 0,0\n" +
                "SPEED 5\n" +
                "DENSITY 5\n" +
                "DIRECTION 1\n" +
                "SHIFT 5\n" +
                "OFFSET 0 mm\n" +
                "SET RIBBON ON\n" +
                "SET PEEL ON\n" +
                "SET CUTTER ON\n" +
                "SET PARTIAL_CUTTER OFF\n" +
                "SET REPRINT ON\n" +
                "SET PEEL ON\n" +
                "CLS\n" +
                "\n" +
                "dot_per_mm=12\n" +
                "\n" +
                "\n" +
                "TEXT " + 4 + "*dot_per_mm," + 5 + "*dot_per_mm,\"3\",0,2,2,\"" + materialCode + "\"\n" +
                "\n" +
                "\n" +

                "TEXT " + 4 + "*dot_per_mm," + 12 + "*dot_per_mm,\"3\",0,2,2,\"" + batchNo + "\"\n" +
                "\n" +
                "\n" +

                "TEXT " + 4 + "*dot_per_mm," + 21 + "*dot_per_mm,\"TSS24.BF2\",0,2,2,\"毛重：" + roughWeight + "\"\n" +
                "TEXT " + 4 + "*dot_per_mm," + 27 + "*dot_per_mm,\"TSS24.BF2\",0,2,2,\"皮重：" + tare + "\"\n" +
                "\n" +
                "TEXT " + 4 + "*dot_per_mm," + 33 + "*dot_per_mm,\"TSS24.BF2\",0,2,2,\"净重：\"\n" +
                "TEXT " + 15 + "*dot_per_mm," + 34 + "*dot_per_mm,\"2\",0,2,2,\"" + netWeight + "\"\n" +
                "\n" +
                "\n" +



                "QRCODE "+38+"*dot_per_mm,"+20+"*dot_per_mm,H,4,A,0,1,7,\""+qr+"\"\n"+
                "\n" +
                "\n" +
                "PRINT 1,1"
    }

    /**
     * Leaves out the order code and adds the material name, the "NO." text and a fixed "退料" marker
     * in the right-hand column at 42 mm.
     */
    private fun getBackMaterial(materialCode: String, materialName: String, batchNo: String, No: String, roughWeight: String, tare: String, netWeight: String,qr:String):String{
        return "SIZE 60 mm,40 mm\n" +
                "GAP 3 mm,0 mm\n" +
                "OFFSET 12.7 mm\n" +
                "REFERENCE 0,0\n" +
                "SPEED 5\n" +
                "DENSITY 5\n" +
                "DIRECTION 1\n" +
                "SHIFT 5\n" +
                "OFFSET 0 mm\n" +
                "SET RIBBON ON\n" +
                "SET PEEL ON\n" +
                "SET CUTTER ON\n" +
                "SET PARTIAL_CUTTER OFF\n" +
                "SET REPRINT ON\n" +
                "SET PEEL ON\n" +
                "CLS\n" +
                "\n" +
                "dot_per_mm=12\n" +
                "\n" +
                "\n" +
                "TEXT " + 4 + "*dot_per_mm," + 5 + "*dot_per_mm,\"3\",0,2,2,\"" + materialCode + "\"\n" +
                "TEXT " + 27 + "*dot_per_mm," + 5 + "*dot_per_mm,\"3\",0,2,2,\"" + materialName + "\"\n" +
                "\n" +

                "TEXT " + 4 + "*dot_per_mm," + 12 + "*dot_per_mm,\"3\",0,2,2,\"" + batchNo + "\"\n" +
                "\n" +
                "TEXT " + 42 + "*dot_per_mm," + 5 + "*dot_per_mm,\"TSS24.BF2\",0,2,2,\"" + No + "\"\n" +
                "TEXT " + 42 + "*dot_per_mm," + 12 + "*dot_per_mm,\"TSS24.BF2\",0,2,2,\"退料" + "\"\n" +
                "\n" +
                "TEXT " + 4 + "*dot_per_mm," + 21 + "*dot_per_mm,\"TSS24.BF2\",0,2,2,\"毛重：" + roughWeight + "\"\n" +
                "TEXT " + 4 + "*dot_per_mm," + 27 + "*dot_per_mm,\"TSS24.BF2\",0,2,2,\"皮重：" + tare + "\"\n" +
                "\n" +
                "TEXT " + 4 + "*dot_per_mm," + 33 + "*dot_per_mm,\"TSS24.BF2\",0,2,2,\"净重：\"\n" +
                "TEXT " + 15 + "*dot_per_mm," + 34 + "*dot_per_mm,\"2\",0,2,2,\"" + netWeight + "\"\n" +
                "\n" +
                "\n" +



                "QRCODE "+38+"*dot_per_mm,"+20+"*dot_per_mm,H,4,A,0,1,7,\""+qr+"\"\n"+
                "\n" +
                "\n" +
                "PRINT 1,1"
    }

    /**
     * A fixed label with a single line of text and no QR code, used to check that printing works.
     */
    private fun getTest(): String {
        return "SIZE 60 mm,40 mm\n" +
                "GAP 3 mm,0 mm\n" +
                "OFFSET 12.7 mm\n" +
                "REFERENCE 0,0\n" +
                "SPEED 5\n" +
                "DENSITY 5\n" +
                "DIRECTION 1\n" +
                "SHIFT 5\n" +
                "OFFSET 0 mm\n" +
                "SET RIBBON ON\n" +
                "SET PEEL ON\n" +
                "SET CUTTER ON\n" +
                "SET PARTIAL_CUTTER OFF\n" +
                "SET REPRINT ON\n" +
                "SET PEEL ON\n" +
                "CLS\n" +
                "\n" +
                "dot_per_mm=12\n" +
                "\n" +
                "\n" +
                "TEXT " + 4 + "*dot_per_mm," + 20 + "*dot_per_mm,\"TSS24.BF2\",0,2,2,\"打印功能正常\"\n" +
                "PRINT 1,1"
    }


    /**
     * Polls its stream until interrupted, reading each burst of bytes as one hex number. Codes 1
     * to 7 are sent as what 3 with a status text in obj; 0 and other values send nothing. The
     * handler shows no alert for 3 but still calls result(false).
     */
    class SocketReadThread : Thread {
        private var mInputStream: InputStream? = null
        private var manger: PrinterManger? = null

        constructor(manger: PrinterManger, inputStream: InputStream) : super() {
            this.manger = manger
            mInputStream = inputStream
        }

        override fun run() {
            super.run()
            while (!isInterrupted && mInputStream != null) {
                if (Thread.currentThread().isInterrupted) break
                try {
                    if (mInputStream != null && mInputStream!!.available() > 0) {
                        var count = 0
                        val sb = StringBuffer()
                        val buf = ByteArray(1024)
                        while (count + mInputStream!!.available() != 0) {
                            val len = mInputStream!!.read(buf)
                            sb.append(ByteUtil.bytes2HexStr(buf, 0, len))
                        }
                        // toInt keeps only the low 32 bits of the parsed value; for example, hex
                        // "05" gives 5, which maps to "打印中".
                        val reuslt = BigInteger(sb.toString(), 16).toInt()
                        WLogUtils.d("texxt", "reuslt:=$reuslt")
                        // A new Message is built for each burst, because a Message that has been
                        // sent must not be reused.
                        val msg = Message()
                        msg.what = 3
                        when (reuslt) {
                            0 -> {
                            }
                            1 -> {
                                msg.obj = "卡纸"
                                manger?.mHandler?.sendMessage(msg)
                            }
                            2 -> {
                                msg.obj = "缺纸"
                                manger?.mHandler?.sendMessage(msg)
                            }
                            3 -> {
                                msg.obj = "无碳带"
                                manger?.mHandler?.sendMessage(msg)
                            }
                            4 -> {
                                msg.obj = "暂停打印"
                                manger?.mHandler?.sendMessage(msg)
                            }
                            5 -> {
                                msg.obj = "打印中"
                                manger?.mHandler?.sendMessage(msg)
                            }
                            6 -> {
                                msg.obj = "外盖开启"
                                manger?.mHandler?.sendMessage(msg)
                            }
                            7 -> {
                                msg.obj = "过热"
                                manger?.mHandler?.sendMessage(msg)
                            }
                            else -> {

                            }
                        }

                    }
                } catch (e: Exception) {
                    // A read or parse error is logged, and the loop goes on polling until the
                    // thread is interrupted.
                    WLogUtils.d("printerxx", e.message)
                }
            }
        }
    }

    /**
     * Called once per check or print run: true only for message 0 and false for every other
     * message.
     */
    interface PrinterResponse {
        fun result(isSuccess: Boolean)
    }
}
