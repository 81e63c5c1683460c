package cn.com.daltator.supply.module.appstart

import cn.com.daltator.supply.Version

/**
 * The start checks: pad and version, the update dialog, then the next screen.
 */
interface IAppStartViewModel {
    fun beRelatedToUpdate()
    fun gotoNextActivity()
    fun permission(version: Version?)
}
