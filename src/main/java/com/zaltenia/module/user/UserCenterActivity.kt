/*
 * Shows the signed-in user's profile and account actions, and lets a guest bind WeChat or a real
 * user drop back to a guest account. initView fills the screen from the cached SpUser record and
 * may open the bind dialog. initListener wires navigation and the account buttons.
 * initResponseListener turns UserViewModel results into a toast or a redraw. Binding goes from the
 * dialog through the WeChat auth callback to viewModel.bindWx. Logout goes from logout() through
 * viewModel.login to isLogin, which runs initView again.
 */
package com.zaltenia.module.user

import android.content.Intent
import android.text.TextUtils
import android.view.View

import bingo.app.R
import bingo.app.databinding.ActivityUserCenterBinding

import com.zaltenia.advertisement.AdManage
import com.zaltenia.advertisement.InfoFlowAdHelper
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.config.ConfigManager
import com.zaltenia.module.invite.InviteActivity
import com.zaltenia.module.main.cash.dialog.BindWxDialog
import com.zaltenia.module.service.activity.EditServiceInfoActivity
import com.zaltenia.module.user.logout.LogoutActivity
import com.zaltenia.utils.AppStoreHelper
import com.zaltenia.utils.DeviceUtils
import com.zaltenia.utils.DialogHelper
import com.zaltenia.utils.ImageUtils
import com.zaltenia.widget.OnFastClickListener
import com.silas.toast.ToastUtil
import com.silas.umeng.login.ThreePlatformAuthListener
import com.silas.umeng.login.ThreePlatformUserInfoEntity
import com.silas.umeng.login.UmThreePlatformAuthManager
import com.sw.basiclib.advertisement.config.AdConfig
import com.sw.basiclib.cache.user.SpUser

/**
 * 个人中心
 */
class UserCenterActivity : BaseMvvmActivity<ActivityUserCenterBinding, UserViewModel>() {

    override fun getLayout(): Int = R.layout.activity_user_center

    override fun initResume() {
    }

    /**
     * Reads every value from the SpUser cache on each call, so calling it again after a login or
     * bind shows the new identity.
     */
    override fun initView() {
        binding.toolbar.toolbarTitle.text = "个人中心"
        binding.tvNickname.text = SpUser.getUserInfo().name
        binding.tvId.text = SpUser.getUserInfo().uid
        ImageUtils.loadRound(binding.ivAvatar, SpUser.getUserInfo().imgUrl)
        // The logout button is shown only to a logged-in user whose type is not 3; a guest has no
        // account to leave.
        if (SpUser.checkLogin()) {
            if (SpUser.getUserInfo().type == 3) { //游客模式
                binding.tvLogout.visibility = View.GONE
            } else {
                binding.tvLogout.visibility = View.VISIBLE
            }
        } else {
            binding.tvLogout.visibility = View.GONE
        }
        //显示广告
        if (AdConfig.OPEN_AD && !AppStoreHelper.isAppStore(this)) {
            InfoFlowAdHelper.initAd(this, binding.flAd)
            AdManage.getInstance()?.showInsertAd(this, null)
        }

        // The bind prompt opens only for a guest and only when a WeChat app id is set, since the
        // auth call below needs one.
        if (SpUser.getUserInfo().type == 3 && !TextUtils.isEmpty(ConfigManager.getInstance().getWECHAT_APP_ID())) {
            val bindWxDialog = BindWxDialog().setListener(object : BindWxDialog.Listener {
                override fun onConfirm() {
                    //微信授权
                    UmThreePlatformAuthManager(this@UserCenterActivity).login(
                        1,
                        object : ThreePlatformAuthListener {
                            override fun onAuthComplete(platformUserInfoEntity: ThreePlatformUserInfoEntity) {
                                // Sends the authorised WeChat profile to the server; the outcome
                                // comes back through bindingWxResult.
                                viewModel.bindWx(this@UserCenterActivity, platformUserInfoEntity)
                            }

                            override fun onAuthError() {
                                ToastUtil.showAtCenter("授权失败，请稍后再试")
                            }

                            override fun onAuthCancel() {
                                ToastUtil.showAtCenter("授权取消，请重试")
                            }

                        })

                }
            })
            DialogHelper.show(this, bindWxDialog)
        }
    }

    override fun initIntentData() {
    }

    override fun initListener() {
        binding.toolbar.toolbar.setNavigationOnClickListener {
            finish()
        }
        binding.llInvite.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(v: View?) {
                startActivity(InviteActivity::class.java)
            }
        })
        binding.llKefu.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(v: View?) {
                startActivity(EditServiceInfoActivity::class.java)
            }
        })
        binding.tvLogout.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(v: View?) {
                logout()
            }
        })
        binding.tvLogOff.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(v: View?) {
                //注销
                startActivity(LogoutActivity::class.java)
            }
        })
    }

    override fun initData() {
    }

    override fun initResponseListener() {
        super.initResponseListener()
        // Only success shows a toast here, because bindWx already shows the server's error message
        // when binding fails.
        viewModel.bindingWxResult.observe(this) {
            if (it) {
                ToastUtil.showAtCenter("绑定成功")
            }
        }
        // After logging out the screen shows the new guest
        viewModel.isLogin.observe(this) { if (it) initView() }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes the activity result to the auth manager, so the WeChat login started from the
        // bind dialog can get its reply.
        UmThreePlatformAuthManager(this).onActivityResult(requestCode, resultCode, data)
    }


    /**
     * Replaces the current account with a new guest account rather than clearing the session.
     */
    private fun logout() {
        // Drops the stored WeChat authorisation first, so a later bind asks for consent again.
        UmThreePlatformAuthManager(this).deleteWechatOauth(this)
        val platformUserInfoEntity = ThreePlatformUserInfoEntity(
            DeviceUtils.getDeviceId(this),
            DeviceUtils.genUid(),
            "http://www.avatar-host.example/static/head/black_head.png",
            3
        )
        // On success the new guest is saved and isLogin turns true, which redraws this screen.
        viewModel.login(this, platformUserInfoEntity)
    }
}
