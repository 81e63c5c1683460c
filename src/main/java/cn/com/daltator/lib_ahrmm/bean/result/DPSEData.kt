/*
 * Holds one weighing peripheral's identity, model and serial-port settings, and is observable for
 * data binding.
 */
package cn.com.daltator.lib_ahrmm.bean.result

import androidx.databinding.BaseObservable

data class DPSEData(val id: String,//设备ID
                    val type: String,//设备类型
                    val measuringRange: String,//测量范围
                    val name: String,//设备名称
                    val communicationType: String,//通信协议
                    val baudRate: String,//波特率
                    val dataBitLength: String,//数据位长度
                    val stopBit: String,//停止位
                    val checkBit: String,//校验位
                    val serialInterface: String,//串口号
                    val de4t: Boolean,//DE4T设备
                    val model: String,//型号
                    ) : BaseObservable() {
    companion object {
        /**
         * Only declared here; no code in this class compares type against them.
         */
        const val E_SCALE = "E_SCALE"
        const val E_BALANCE = "E_BALANCE"
    }

    /**
     * Equality ignores the serial settings, model and de4t flag, so entries sharing id, type and
     * name match in sets and lookups.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is DPSEData) {
            other.id == this.id && other.type == this.type && other.name == this.name
        } else {
            false
        }
    }

    /**
     * Hashes the same three fields used by equals, so the two must be changed together.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + name.hashCode()
        return result
    }
}
