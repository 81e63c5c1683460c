/*
 * Callback through which the view model asks its screen to open the detail view for a DetailsData
 * record.
 */
package cn.com.daltator.hand_check_materials

import cn.com.daltator.check_materials.model.DetailsData
import cn.com.daltator.lib_supply.base.INavigator

interface ICheckMaterialsNavigator :INavigator{
    fun showDetail(data: DetailsData)
}
