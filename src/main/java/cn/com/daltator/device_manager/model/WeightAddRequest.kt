package cn.com.daltator.device_manager.model

import cn.com.daltator.lib_ahrmm.bean.base.RequestPanelIdBase

/**
 * 称重设备--新增
 */
data class WeightAddRequest(
    var type: String,  //类型
    var measuringRange: String,  //测量范围
    var name: String,  //名称
    var remarkAboutEnabled: String,  //备注
    var baudRate: String,  //波特率
    var dataBitLength: String,  //数据位
    var stopBit: String,  //停止位
    var checkBit: String,  //校验位
    var communicationType: String,  //通信方式
    var serialInterface: String,  //串口
    var model: String,  //型号
    var id: String?=null,  //称重设备id
    var enabled: Boolean?=true   //true 启用   false 停用
):RequestPanelIdBase() {

}
