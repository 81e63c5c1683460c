package cn.com.daltator.lib_weigh

import cn.com.daltator.lib_supply.bean.Device

/** A peripheral as the server lists it: serial ones on com, printers at ip:port. */
fun device(type: String, com: String = "", model: String = "", ip: String = "", port: String = "", warningLine: String = "") =
    Device("NORMAL", "正常", "D-$type", type, "1", true, false, 0L, "9600", "8", "1", "无", "串口",
        warningLine, com, ip, port, model, "NORMAL", 1)
