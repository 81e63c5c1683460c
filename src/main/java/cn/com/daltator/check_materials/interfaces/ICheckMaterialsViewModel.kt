/*
 * Defines the single callback a view model implements to open one Record's details.
 */
package cn.com.daltator.check_materials.interfaces

import cn.com.daltator.check_materials.model.Record

interface ICheckMaterialsViewModel {
    fun checkDetail(item: Record)
}
