/*
 * Shows one DetailsData record that HandCheckMaterialsActivity.showDetail passes in the intent
 * extras under "data". The record is put into this screen's own view model before binding, and the
 * safe cast leaves it null if the extra is missing or has another type.
 */
package cn.com.daltator.hand_check_materials

import cn.com.daltator.check_materials.model.DetailsData
import cn.com.daltator.hand_check_materials.databinding.HandActivityCheckMaterialsDetailBinding
import cn.com.daltator.lib_supply.base.BaseBindingActivity
import cn.com.daltator.lib_supply.base.getViewMode
import cn.com.daltator.lib_supply.base.setTitleText

class HandCheckMaterialsDetailActivity :BaseBindingActivity(){
    private lateinit var viewModel: HandCheckMaterialsViewModel
    var handBinding : HandActivityCheckMaterialsDetailBinding? = null
    override fun getBaseLayout(): Int {
        return R.layout.hand_activity_base_binding
    }

    override fun getLayoutId(): Int {
        return R.layout.hand_activity_check_materials_detail
    }

    override fun initView() {
        setTitleText(this,"物料核料详情")

        viewModel = getViewMode(this, this, HandCheckMaterialsViewModel::class.java)!!
        handBinding = getBinding(HandActivityCheckMaterialsDetailBinding::class.java)
        val serializableExtra = intent.getSerializableExtra("data")
        // Set before vm is bound, so the layout's first bind already sees the record.
        viewModel.detailsData.set(serializableExtra as? DetailsData)
        handBinding?.vm = viewModel
    }
}
