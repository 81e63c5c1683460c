/*
 * Hosts the check-weigh screen. initView binds the layout to a CheckWeighViewModel and forwards
 * the position of each tapped item in the devices grid to weightSelect. The same view model serves
 * as the three-button handler, so initView must run before threeBtn is read.
 */
package cn.com.daltator.module_dosing.checkWeigh

import android.widget.AdapterView

import cn.com.daltator.lib_supply.base.BaseBindingFragment
import cn.com.daltator.lib_supply.base.getViewMode
import cn.com.daltator.module_dosing.R
import cn.com.daltator.module_dosing.databinding.DosingFragmentCheckWeighBinding
import cn.com.daltator.module_dosing.viewModel.IThreeBtn
import cn.com.daltator.module_dosing.viewModel.IThreeBtnFragment

class CheckWeighFragment : BaseBindingFragment(), IThreeBtnFragment {

    lateinit var binding: DosingFragmentCheckWeighBinding
    lateinit var vm: CheckWeighViewModel

    override fun getLayoutId(): Int {
        return R.layout.dosing_fragment_check_weigh
    }

    override fun initView() {
        // Both lookups use !!, so a missing binding or view model stops here instead of failing
        // later.
        binding = getBinding(DosingFragmentCheckWeighBinding::class.java)!!
        vm = getViewMode(this, CheckWeighViewModel::class.java)!!
        binding.vm = vm
        binding.devicesGv.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, position, _ ->
                vm.weightSelect(position)
            }

    }
    override val threeBtn: IThreeBtn get() {
        return vm
    }
}
