package cn.com.daltator.supply.module.main

import cn.com.daltator.lib_supply.base.INavigator

/**
 * 按钮点击监听接口
 */
interface IPadMainNavigator : INavigator {
    /**
     * 初始化
     */
    fun init()

    /**
     * 订单查询
     */
    fun orderQuery()

    /**
     * 辅材检查
     */
    fun materialsCheck()

    /**
     * 重新打印
     */
    fun rePrintTag()

    /**
     * 配药
     */
    fun dosing()

    /**
     * 设备管理
     */
    fun deviceManager()

    /**
     * 进入或编辑面板
     */
    fun editPanel()
}
