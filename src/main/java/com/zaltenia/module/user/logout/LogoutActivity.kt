/*
 * Asks the server on open whether the account is frozen, and shows either the frozen notice or the
 * confirm button, never both. A confirmed cancellation answers through logoutResult, which sends
 * the user back to the splash screen.
 */
package com.zaltenia.module.user.logout

import android.content.Intent
import android.view.View
import bingo.app.R
import bingo.app.databinding.ActivityLogoutBinding
import com.silas.toast.ToastUtil
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.module.splash.SplashActivity
import com.zaltenia.widget.OnFastClickListener

/**
 * 注销账号：说明注销的后果；确认后注销，清除本机登录信息并回到登录
 */
class LogoutActivity : BaseMvvmActivity<ActivityLogoutBinding, LogoutViewModel>() {

    override fun getLayout(): Int = R.layout.activity_logout

    override fun initIntentData() {
    }

    override fun initData() {
        viewModel.getLogoutAccount()
    }

    override fun initView() {
        binding.toolbar.toolbarTitle.text = "注销账号"
    }

    override fun initListener() {
        binding.toolbar.toolbar.setNavigationOnClickListener { finish() }
        binding.tvConfirm.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(v: View?) {
                viewModel.logoutAccount()
            }
        })
    }

    override fun initResponseListener() {
        super.initResponseListener()
        viewModel.frozenResult.observe(this) { frozen ->
            binding.tvFrozen.visibility = if (frozen) View.VISIBLE else View.GONE
            // A frozen account gets no confirm button, so logoutAccount() cannot be started from
            // this screen.
            binding.tvConfirm.visibility = if (frozen) View.GONE else View.VISIBLE
        }
        viewModel.logoutResult.observe(this) {
            // Any emission counts as success; the posted value is not read.
            ToastUtil.showAtCenter("账号已注销")
            // NEW_TASK with CLEAR_TASK drops every screen of the old session from the stack, so
            // back cannot return to them.
            startActivity(Intent(this, SplashActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            finish()
        }
    }

    override fun initResume() {
    }
}
