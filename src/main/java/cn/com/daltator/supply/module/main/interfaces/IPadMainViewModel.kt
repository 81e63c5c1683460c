/*
 * Contract for a view model that closes the settings entry and handles menu clicks by code string.
 */
package cn.com.daltator.supply.module.main.interfaces

interface IPadMainViewModel {
    /**
     *关闭设置入口
     */
    fun closeSetting()

    /**
     *点击
     */
    fun menuClick(code: String)


}
