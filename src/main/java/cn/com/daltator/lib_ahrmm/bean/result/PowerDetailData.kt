/*
 * Holds one power device's detail record: serial link settings, warning line, run state and
 * exception text; PowerDetailResult carries one of these as its data.
 */
package cn.com.daltator.lib_ahrmm.bean.result

/**
 * Unlike ExceptionReceiver, none of the nineteen properties has a default or allows null, so every
 * value must be supplied.
 */
data class PowerDetailData(
        var baudRate: String,
        var checkBit: String,
        var communicationType: String,
        var createTime: Long,
        var creatorName: String,
        var dataBitLength: String,
        var electricQuantityWarningLine: String,
        var enabled: Boolean,
        var exceptionInfo: String,
        var exceptionInfoDescription: String,
        var id: String,
        var model: String,
        var name: String,
        var remarkAboutEnabled: String,
        var runningState: String,
        var runningStateName: String,
        var stopBit: String,
        var type: String,
        var typeName: String
)
