/*
 * Wraps each remote call of the device-initialisation flow in a coroutine so callers receive a
 * Deferred result. Every method opens a supervisorScope, starts one async child that calls a
 * service obtained through forkApi, and returns that child's Deferred. A supervisorScope returns
 * only after its children finish, so the Deferred is already complete when the caller gets it.
 */
package cn.com.daltator.init_device

import cn.com.daltator.init_device.model.FactoryResult
import cn.com.daltator.init_device.model.GetNameRequest
import cn.com.daltator.init_device.model.GetNameResult
import cn.com.daltator.init_device.model.PanelInitRequest
import cn.com.daltator.lib_ahrmm.basetmp.BaseRepositoryTmp
import cn.com.daltator.lib_ahrmm.bean.result.SettingsResult
import cn.com.daltator.lib_ahrmm.retrofit.AhrmmService
import cn.com.daltator.lib_supply.model.ResultBase
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

object InitRepository: BaseRepositoryTmp(){

    /**
     * 获取全部工厂车间关系数据
     */
    suspend fun getFactoryWorkshopRelation():
            Deferred<FactoryResult> = supervisorScope {
        // Inside supervisorScope a failing child does not cancel the caller; its exception is held
        // in the Deferred and rethrown by await().
        async {
            forkApi(InitService::class.java).getFactoryWorkshopRelation()
        }
    }

    /**
     * 获取名字
     */
    suspend fun getNameByAccount(bean: GetNameRequest):
            Deferred<GetNameResult> = supervisorScope {
        async {
            forkApi(InitService::class.java).getNameByAccount(bean)
        }
    }

    /**
     * 初始化面板
     */
    suspend fun panelInit(bean: PanelInitRequest):
            Deferred<ResultBase> = supervisorScope {
        async {
            forkApi(InitService::class.java).panelInit(bean)
        }
    }

    /**
     * 更新面板设置
     */
    suspend fun settingsUpdate(bean: PanelInitRequest):
            Deferred<ResultBase> = supervisorScope {
        async {
            forkApi(InitService::class.java).settingsUpdate(bean)
        }
    }

    /**
     * 获取面板设置
     */
    suspend fun panelSettings(): Deferred<SettingsResult> = supervisorScope {
        async {
            // Panel settings are read through AhrmmService, while every other call here goes
            // through InitService.
            forkApi(AhrmmService::class.java).panelSettings()
        }
    }
}
