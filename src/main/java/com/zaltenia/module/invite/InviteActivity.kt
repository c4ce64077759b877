/*
 * Shows the user's invite code, the invited-friend count and the reward waiting to be claimed, all
 * taken from InviteViewModel. Both figures load once in initData. Claiming the reward toasts the
 * amount and reloads the figures, so the shown cash becomes what the server now reports. Sharing
 * starts from two places, the share button and the tip dialog's confirm, and both end in share().
 */
package com.zaltenia.module.invite

import android.content.Intent
import android.view.View
import bingo.app.R
import bingo.app.databinding.ActivityInviteBinding
import com.silas.toast.ToastUtil
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.module.friend.FriendActivity
import com.zaltenia.module.invite.dialog.InviteTipDialog
import com.zaltenia.module.invite.dialog.RuleDialog
import com.zaltenia.plug.share.UmShareListener
import com.zaltenia.plug.share.UmSharePlug
import com.zaltenia.utils.DialogHelper
import com.zaltenia.widget.OnFastClickListener

/**
 * 邀请好友：邀请码、已邀请好友数和可领取的邀请奖励
 */
class InviteActivity : BaseMvvmActivity<ActivityInviteBinding, InviteViewModel>() {

    override fun getLayout(): Int = R.layout.activity_invite

    override fun initIntentData() {
    }

    override fun initData() {
        viewModel.getShareCode()
        viewModel.getInvitedCash()
    }

    override fun initView() {
        binding.toolbar.toolbarTitle.text = "邀请好友"
        binding.toolbar.tvRight.text = "规则"
    }

    override fun initListener() {
        binding.toolbar.toolbar.setNavigationOnClickListener { finish() }
        binding.toolbar.tvRight.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(v: View?) {
                // The rule text is read from the invite_rule string resource each time the dialog
                // opens.
                DialogHelper.show(this@InviteActivity, RuleDialog(getString(R.string.invite_rule)))
            }
        })
        binding.tvShare.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(v: View?) {
                share()
            }
        })
        binding.tvTip.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(v: View?) {
                DialogHelper.show(this@InviteActivity, InviteTipDialog().setListener(object : InviteTipDialog.Listener {
                    override fun onConfirm() = share()
                }))
            }
        })
        binding.llFriend.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(v: View?) {
                startActivity(FriendActivity::class.java)
            }
        })
        binding.tvReceive.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(v: View?) {
                viewModel.receiveInvitedCash()
            }
        })
    }

    override fun initResponseListener() {
        super.initResponseListener()
        viewModel.getShareCodeResult.observe(this) {
            // A failed lookup posts null, which clears the code text.
            binding.tvShareCode.text = it?.shareCode
        }
        viewModel.getInvitedCashResult.observe(this) {
            // A null from a failed request leaves the previous figures showing.
            if (it == null) return@observe
            binding.tvInviteCount.text = "${it.inviteCount}人"
            binding.tvCash.text = "${it.cash}元"
        }
        viewModel.receiveInvitedCashResult.observe(this) {
            // Null is skipped, so a failed claim shows only the view model's error toast and does
            // not reload.
            if (it == null) return@observe
            ToastUtil.showAtCenter("领取成功，+${it.cash}元")
            viewModel.getInvitedCash()
        }
    }

    override fun initResume() {
    }

    private fun share() {
        // A new UmShareListener bound to this activity is made for each share.
        UmSharePlug.getInstance().share(this, UmShareListener(this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result, whatever its request code, is handed to UmSharePlug after the base class
        // has seen it.
        UmSharePlug.onActivityResult(this, requestCode, resultCode, data)
    }
}
