/*
 * Hosts the login screen: it binds LoginViewModel to fragment_login and turns its navEvent strings
 * into navigation. "Forget" starts ForgetPwdFragment and passes the account currently in the view
 * model under ForgetPwdFragment.ACCOUNT, so that screen can seed its own account. "MainActivity"
 * opens MainActivity carrying the host activity's intent extras, then finishes the host. Any other
 * event string is ignored.
 */
package cn.com.daltator.supply.module.account.login

import android.content.Intent
import android.os.Bundle
import cn.com.daltator.lib_ahrmm.base.BaseAhrmmFragment
import cn.com.daltator.lib_ahrmm.expand.getViewMode
import cn.com.daltator.supply.MainActivity
import cn.com.daltator.supply.R
import cn.com.daltator.supply.databinding.FragmentLoginBinding
import cn.com.daltator.supply.module.account.forget.ForgetPwdFragment
import tang.chinwe.lib_page.expand.EventObserver
import tang.chinwe.lib_page.page.page_default.DefaultPageCallBack
import tang.chinwe.lib_page.page.page_default.DefaultPageImpl

class LoginFragment : BaseAhrmmFragment<DefaultPageImpl, DefaultPageCallBack>() {

    override fun newPageCallBack(): DefaultPageCallBack {
        return object : DefaultPageCallBack() {
            override var toolbarLayout: Int? = 0
        }
    }

    override fun contentLayout(): Int {
        return R.layout.fragment_login
    }

    override fun onCreatePage() {
        val viewModel = getViewMode(LoginViewModel::class.java)
        (pageContentDatabinding as? FragmentLoginBinding)?.vm = viewModel
        viewModel?.navEvent?.observe(this, EventObserver {
            when (it) {
                "Forget" -> {
                    start(ForgetPwdFragment().apply {
                        // viewModel is smart-cast to non-null here, because the lambda only exists
                        // when viewModel?.navEvent was reached. account.value may still be null,
                        // and a null is stored under the key in that case.
                        arguments = Bundle().apply { putString(ForgetPwdFragment.ACCOUNT, viewModel.account.value) }
                    })
                }
                "MainActivity" -> {
                    // putExtras copies every extra of the intent that launched the host activity.
                    // requireActivity() throws if the fragment is no longer attached.
                    startActivity(Intent(context, MainActivity::class.java).putExtras(requireActivity().intent))
                    // The menu code and link the app was started with go on to the main menu.
                    // Finishing the host activity keeps Back from returning to the login screen
                    // after login.
                    activity?.finish()
                }
            }
        })
    }

}
