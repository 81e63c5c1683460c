/*
 * Shows the right-hand menu panel and turns the string events posted by MenuViewModel into screen
 * changes. Logout opens the account screen and closes the host activity, while password change and
 * settings open on top of it. The layout binds both this fragment's MenuViewModel and the
 * activity-scoped PadMainViewModel.
 */
package cn.com.daltator.supply.module.main

import android.content.Intent

import cn.com.daltator.lib_supply.base.BaseBindingFragment
import cn.com.daltator.lib_supply.base.getActViewMode
import cn.com.daltator.lib_supply.base.getViewMode
import cn.com.daltator.supply.R
import cn.com.daltator.supply.databinding.FragmentMainRightBinding
import cn.com.daltator.supply.module.account.AccountActivity
import cn.com.daltator.supply.module.account.changepwd.ChangePswActivity
import cn.com.daltator.supply.module.main.setting.SettingActivity

import tang.chinwe.lib_page.expand.EventObserver

class MenuFragment : BaseBindingFragment() {

    override fun getLayoutId(): Int =
        R.layout.fragment_main_right

    override fun initView() {
        val binding = getBinding(FragmentMainRightBinding::class.java)!!
        val model = getViewMode(this, MenuViewModel::class.java)!!
        model.navEvent.observe(this, EventObserver {
            // Strings other than the three below match no branch and do nothing.
            when (it) {
                "Logout" -> {
                    AccountActivity.actStart(context!!)
                    // Finishing the host after starting the account screen takes the main panel
                    // off the back stack, so Back cannot return to it after logout.
                    activity?.finish()
                }
                "ChangePwd" -> startActivity(Intent(context, ChangePswActivity::class.java))
                "Setting" -> startActivity(Intent(context, SettingActivity::class.java))
            }
        })
        binding.vm = model
        // The !! throws if the fragment has no activity or no PadMainViewModel is returned.
        binding.pvm = activity?.let { getActViewMode(it, PadMainViewModel::class.java) }!!
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = this
    }

}
