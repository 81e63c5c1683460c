/*
 * Holds a printer's network address as an IP plus an integer port, along with an id and a state
 * string.
 */
package cn.com.daltator.lib_supply.bean

class PrinterBean(
        var ip: String,//": "172.21.148.188",
        var port: Int,//": "9100",
        var id: String,//": "1",
        var state:String//各报文定义及协议
) {
    /*
\u0000：执行打印操作

\u0001：状态正常

\u0002：卡纸

\u0003：缺纸
     */
}
