/*
 * Hosts the forget-password screen: it binds ForgetPwdViewModel to the fragment_forget_pwd layout,
 * seeds the view model's account from the ACCOUNT argument, and reacts to the view model's
 * navEvent strings. Only the "LoginFragment" event is handled, by calling pop(), and any other
 * string is ignored. LoginFragment fills ACCOUNT when it opens this screen.
 */
package cn.com.daltator.supply.module.account.forget

import cn.com.daltator.lib_ahrmm.base.BaseAhrmmFragment
import cn.com.daltator.lib_ahrmm.expand.getViewMode
import cn.com.daltator.supply.R
import cn.com.daltator.supply.databinding.FragmentForgetPwdBinding
import tang.chinwe.lib_page.expand.EventObserver
import tang.chinwe.lib_page.page.page_default.DefaultPageCallBack
import tang.chinwe.lib_page.page.page_default.DefaultPageImpl

/**
 *
 * Describe: 忘记密码
 */
class ForgetPwdFragment : BaseAhrmmFragment<DefaultPageImpl, DefaultPageCallBack>() {

    override fun newPageCallBack(): DefaultPageCallBack {
        return object : DefaultPageCallBack() {
            override var toolbarLayout: Int? = 0
        }
    }

    override fun contentLayout(): Int {
        return R.layout.fragment_forget_pwd
    }

    override fun onCreatePage() {
        val viewModel = getViewMode(ForgetPwdViewModel::class.java)
        (pageContentDatabinding as? FragmentForgetPwdBinding)?.vm = viewModel
        // If arguments is null or has no ACCOUNT entry, account is set to null.
        viewModel?.account?.value = arguments?.getString(ACCOUNT)
        viewModel?.navEvent?.observe(this, EventObserver {
            when (it) {
                "LoginFragment" -> {
                    pop()
                }
            }
        })
    }

    companion object {

        const val ACCOUNT = "ACCOUNT"

    }

}
