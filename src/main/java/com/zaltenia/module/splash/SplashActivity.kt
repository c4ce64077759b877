/*
 * Chooses the first screen from saved state. initView shows the consent dialog until SpFirst
 * records acceptance. login() then tries the saved login, a configured third-party login, or a
 * guest login built from the device. Both login paths report through UserViewModel.isLogin, whose
 * observer opens the main screen or, when an app id is set, offers the third-party login again.
 * Declining consent leads to an exit tip that can return to the consent dialog.
 */
package com.zaltenia.module.splash

import android.content.Intent
import android.text.TextUtils
import bingo.app.R
import bingo.app.databinding.ActivitySplashBinding
import com.silas.toast.ToastUtil
import com.silas.umeng.login.ThreePlatformAuthListener
import com.silas.umeng.login.ThreePlatformUserInfoEntity
import com.silas.umeng.login.UmThreePlatformAuthManager
import com.sw.basiclib.cache.user.SpUser
import com.zaltenia.base.MyApplication
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.cache.SpFirst
import com.zaltenia.config.ConfigManager
import com.zaltenia.http.HttpConstant
import com.zaltenia.module.main.MainActivity
import com.zaltenia.module.splash.dialog.DisclaimerDialog
import com.zaltenia.module.splash.dialog.ExitAppTipDialog
import com.zaltenia.module.splash.dialog.WxLoginInDialog
import com.zaltenia.module.user.UserViewModel
import com.zaltenia.utils.DeviceUtils
import com.zaltenia.utils.DialogHelper

/** The launcher: privacy consent on the first start, then login (kept token, WeChat or guest), then the main screen. */
class SplashActivity : BaseMvvmActivity<ActivitySplashBinding, UserViewModel>() {

    override fun getLayout() = R.layout.activity_splash

    override fun initIntentData() {}

    override fun initData() {}

    override fun initView() {
        if (SpFirst.getIsKnow()) login() else showDisclaimer()
    }

    override fun initListener() {}

    override fun initResume() {}

    override fun initResponseListener() {
        super.initResponseListener()
        viewModel.isLogin.observe(this) { ok ->
            if (ok) toMain() else if (wxConfigured()) showWxLogin()
        }
    }

    private fun showDisclaimer() {
        DialogHelper.show(this, DisclaimerDialog().setListener(object : DisclaimerDialog.Listener {
            override fun onConfirm() {
                // Consent is saved and the SDKs are initialised before any login, so a login never
                // runs ahead of acceptance.
                SpFirst.setIsKnow(true)
                MyApplication.initSDK()
                login()
            }

            override fun onCancel() {
                // The tip dialog reports "exit" as onCancel and "think again" as onConfirm.
                DialogHelper.show(this@SplashActivity, ExitAppTipDialog().setListener(object : ExitAppTipDialog.Listener {
                    override fun onCancel() = finish()
                    override fun onConfirm() = showDisclaimer()
                }))
            }
        }))
    }

    /**
     * A blank app id in the config turns off the third-party dialog and sends login() down the
     * guest path.
     */
    private fun wxConfigured() = !TextUtils.isEmpty(ConfigManager.getInstance().getWECHAT_APP_ID())

    private fun login() {
        when {
            // A saved login skips both dialogs.
            SpUser.checkLogin() -> toMain()
            wxConfigured() -> showWxLogin()
            else -> viewModel.login(this, ThreePlatformUserInfoEntity(
                DeviceUtils.getDeviceId(this), DeviceUtils.genUid(), HttpConstant.URL_DEFAULT_HEAD, 3))
        }
    }

    private fun showWxLogin() {
        DialogHelper.show(this, WxLoginInDialog().setListener(object : WxLoginInDialog.Listener {
            override fun onConfirm() {
                UmThreePlatformAuthManager(this@SplashActivity).login(1, object : ThreePlatformAuthListener {
                    override fun onAuthComplete(platformUserInfoEntity: ThreePlatformUserInfoEntity) {
                        // Auth success hands the platform's user info to the same viewModel.login
                        // that the guest path uses.
                        viewModel.login(this@SplashActivity, platformUserInfoEntity)
                    }

                    override fun onAuthError() {
                        ToastUtil.showAtCenter("授权失败，请稍后再试")
                        // Error and cancel both toast and reopen the dialog, so the screen stays
                        // on it until auth succeeds or the app is left.
                        showWxLogin()
                    }

                    override fun onAuthCancel() {
                        ToastUtil.showAtCenter("授权取消，请重试")
                        showWxLogin()
                    }
                })
            }
        }))
    }

    private fun toMain() {
        startActivity(Intent(this, MainActivity::class.java))
        // Finishing takes the splash off the back stack, so pressing back on the main screen does
        // not return here.
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Auth results arrive through onActivityResult and are handed to a new auth manager
        // instance.
        UmThreePlatformAuthManager(this).onActivityResult(requestCode, resultCode, data)
    }
}
