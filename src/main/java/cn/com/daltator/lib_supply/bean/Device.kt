/*
 * Describes one configured device as a Room row in the "device" table, keyed by the device_id
 * column, holding its run state, serial-port settings and network settings. It extends
 * BaseObservable so data-binding views can observe it. Of the two constructor values re-declared
 * in the body, only de4t is marked @Bindable and sends a change notice when set.
 */
package cn.com.daltator.lib_supply.bean

import androidx.databinding.BaseObservable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.databinding.Bindable
import cn.com.daltator.lib_supply.BR

/**
 * 描述：配置
 */
@Entity(tableName = "device")
class Device(
         var runningState: String?,//正常；异常;
         var runningStateName: String?,//正常；异常;
         @PrimaryKey @ColumnInfo(name = "device_id") var deviceId: String,//：设备ID,
         var type: String?,//0:RFID;1:语音;2:打印机;3:称重
 var measuringRange: String,//量程单位(千克/克):公斤(1千克),1( 范围 1-8888),
         enabled: Boolean,//默认不启用；
         de4t: Boolean,
         var createTime: Long,// 录入时间: 默认调取后台系统时间,
         var baudRate: String,//串口波特率: 2400-115200
         var dataBitLength: String,//数据位长 (5-8)
         var stopBit: String,//默认：1位
         var checkBit: String,//默认：无
         var communicationType: String,//串口；网口
         var electricQuantityWarningLine: String,//例：20
         var serialInterface: String,//通信串口(串口/网口=串口）:如：串口1
         var ip: String,//通信IP地址(通信方式=网口): 如:http://172.20.63.1
 var port: String,//端口(通信方式=网口):如：5022,
         var model: String,//型号：
         var exceptionInfo: String,//:异常信息:
         var number:Int//序号id
) : BaseObservable(){
    var enabled = enabled
        set(value) {
            field = value
        }

    @get:Bindable
    var de4t = de4t
        set(value) {
            field = value
            // Tells bound views to re-read de4t after every assignment, even when the new value
            // equals the old one.
            notifyPropertyChanged(BR.de4t)
        }
}
