/*
 * Mutable record of one printer's settings, network endpoint and current running and exception
 * status.
 */
package cn.com.daltator.lib_ahrmm.bean.result

/**
 * Every field is non-null and has no default, so each value must be passed on construction.
 */
data class PrinterDetailData(
    var createTime: Long,
    var creatorName: String,
    var enabled: Boolean,
    var exceptionInfo: String,
    var exceptionInfoDescription: String,
    var id: String,
    var model: String,
    var ip: String ,
    var name: String,
    var port: Int,
    var remarkAboutEnabled: String,
    var runningState: String,
    var runningStateName: String,
    var type: String,
    var typeName: String
)
