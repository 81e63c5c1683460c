package cn.com.daltator.lib_ahrmm.bean.result

/**
 * Every property is a non-null var without a default, so all must be supplied. Serial settings and
 * codes stay strings; runningStateName and typeName hold their display text.
 */
data class WeightDetailData(
    var baudRate: String, //波特率 ：2400
    var checkBit: String, //校验位 ：EVEN
    var communicationType: String, //通讯类型 ：2
    var createTime: Long, //创建时间 ：1600330225000
    var creatorName: String, //创建人
    var dataBitLength: String, //数据位：8
    var enabled: Boolean, //是否启用 ：false
    var exceptionInfo: String, //异常信息 ：8
    var exceptionInfoDescription: String, //异常信息描述 ：采集超时
    var id: String, //ID ：0a0fb55a-bf67-457f-9af4-c51217d09cbf
    var model: String, //型号 ：T001
    var measuringRange: String, //量程 ：1.0
    var name: String, //名称 ：称重设备001
    var remarkAboutEnabled: String, //冻结/异常说明 ：调试异常
    var runningState: String, //运行状态 ：3
    var runningStateName: String, //运行状态 ：异常
    var serialInterface: String, //串口：1
    var stopBit: String, //停止位 ：1
    var type: String, //设备类型 ：1001
    var typeName: String //设备类型 ：称重设备
)
