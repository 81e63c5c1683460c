/*
 * Adapts CheckMaterialsViewModel for the handheld screen by setting isHand in start and forwarding
 * detail requests to an ICheckMaterialsNavigator.
 */
package cn.com.daltator.hand_check_materials

import cn.com.daltator.check_materials.CheckMaterialsViewModel
import cn.com.daltator.check_materials.model.DetailsData
import cn.com.daltator.lib_supply.base.INavigator

class HandCheckMaterialsViewModel: CheckMaterialsViewModel() {
    var navigator : ICheckMaterialsNavigator? = null
    override fun start() {
        isHand = true
    }

    override fun setNavigator(nav: INavigator) {
        // A navigator that does not implement ICheckMaterialsNavigator leaves this null, so
        // showDetail then does nothing.
        navigator = nav as? ICheckMaterialsNavigator
    }

    override fun showDetail(it: DetailsData) {
        navigator?.showDetail(it)
    }
}
