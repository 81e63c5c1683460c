/*
 * Holds one global, mutable list of serial-port weight managers.
 */
package cn.com.daltator.lib_ahrmm.utils

import cn.com.daltator.lib_weigh.WeightSerialPortManger

object WeightManger {
    /**
     * 全局修改串口列表
     */
    var weightList :ArrayList<WeightSerialPortManger> = ArrayList()
}
