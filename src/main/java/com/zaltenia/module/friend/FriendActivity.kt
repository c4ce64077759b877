/*
 * Reuses InviteViewModel. initData requests the invited-cash data, and initResponseListener
 * observes the result on this activity's lifecycle.
 */
package com.zaltenia.module.friend

import bingo.app.R

import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.module.invite.InviteViewModel
import com.zaltenia.module.invite.bean.InvitedCashBean

import bingo.app.databinding.ActivityFriendBinding

class FriendActivity : BaseMvvmActivity<ActivityFriendBinding, InviteViewModel>() {
    override fun getLayout() = R.layout.activity_friend

    override fun initView() {

    }

    override fun initIntentData() {
        
    }

    override fun initData() {
        // The result comes back through getInvitedCashResult, which is observed in
        // initResponseListener.
        viewModel.getInvitedCash()
    }

    override fun initListener() {
       
    }

    override fun initResponseListener() {
        super.initResponseListener()
        viewModel.getInvitedCashResult.observe(this) { _: InvitedCashBean? ->

        }
    }

    override fun initResume() {
       
    }

}
