/*
 * Lets the user send feedback text with a contact number. Input is checked locally before the view
 * model is asked to submit it, and the screen closes when the result observer receives true. The
 * toolbar's right button opens a web page of replies for the current user. When ads are enabled,
 * an info-flow ad and an interstitial are shown as the view is set up.
 */
package com.zaltenia.module.feedback

import android.text.TextUtils
import android.view.View

import androidx.core.view.isVisible

import bingo.app.R

import com.zaltenia.advertisement.AdManage
import com.zaltenia.advertisement.InfoFlowAdHelper
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.module.h5.H5Activity
import com.zaltenia.widget.OnFastClickListener
import com.silas.toast.ToastUtil
import com.sw.basiclib.advertisement.config.AdConfig
import com.sw.basiclib.cache.user.SpUser

import bingo.app.databinding.ActivityFeedbackBinding

class FeedbackActivity : BaseMvvmActivity<ActivityFeedbackBinding, FeedBackViewModel>() {
    override fun getLayout() = R.layout.activity_feedback

    override fun initView() {
        binding.toolbar.toolbar.setNavigationOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                finish()
            }
        })
        binding.toolbar.toolbarTitle.text = "意见反馈"
        binding.toolbar.tvRight.text = "反馈记录"
        binding.toolbar.tvRight.isVisible = true

        // Both ad calls happen only when the global ad switch is on.
        if (AdConfig.OPEN_AD){
            InfoFlowAdHelper.initAd(this,binding.flAd)

            AdManage.instance?.showInsertAd(this,null)
        }
    }

    override fun initListener() {
        binding.tvOk.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // Trimming makes whitespace-only input count as empty.
                val content = binding.etContent.text.toString().trim()
                val phone = binding.etPhone.text.toString().trim()
                // Checks run in order and only the first failure is reported; if both fields are
                // empty, only the content prompt appears.
                when {
                    TextUtils.isEmpty(content) -> {
                        ToastUtil.showAtCenter("请输入反馈内容")
                    }

                    TextUtils.isEmpty(phone) -> {
                        ToastUtil.showAtCenter("请输入联系方式")
                    }

                    // Accepts 7 to 13 characters inclusive with no digit check; an 11-character
                    // number passes, and 6 or 14 characters fail.
                    phone.length < 7 || phone.length > 13 -> {
                        ToastUtil.showAtCenter("请输入正确的联系方式")
                    }

                    else -> {
                        viewModel.feedback(this@FeedbackActivity, phone, content)
                    }
                }
            }
        })

        binding.toolbar.tvRight.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                startFeedbackList()
            }
        })
    }

    private fun startFeedbackList() {
        // The stored user's uid and type=2 go into the query string so the page lists this user's
        // replies.
        H5Activity.start(this,"http://www.app-host.example/static/html/app/index.html#/pages/reply/list?uid=${SpUser.getUserInfo().uid}&type=2")
    }

    override fun initResponseListener() {
        super.initResponseListener()
        // A false result is ignored here, so the activity stays open with no toast from this
        // observer.
        viewModel.feedbackResult.observe(this) {
            if (it) {
                ToastUtil.showAtCenter("反馈成功，我们会尽快处理")
                finish()
            }
        }
    }

    override fun initIntentData() {

    }

    override fun initData() {

    }

    override fun initResume() {

    }
}
