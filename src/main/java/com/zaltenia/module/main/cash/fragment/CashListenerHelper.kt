/*
 * Handles the clicks on the cash screen of a CashFragment: the init block registers this one
 * listener on ten views, and onViewClick picks a branch by view.id to start an activity, show a
 * dialog, call the fragment's viewModel or toggle the balance card. Withdraw decisions combine the
 * first selected adapter item with values cached in SpUser, such as user type, today's count and
 * balance. A lottery wheel prize is written straight into SpUser before a MainViewEvent is posted.
 * WeChat binding runs in order: confirm dialog, then third-party auth, then viewModel.bindWx.
 */
package com.zaltenia.module.main.cash.fragment

import android.text.TextUtils
import android.view.View
import bingo.app.R
import bingo.app.databinding.FragmentCashBinding
import com.zaltenia.config.ConfigManager
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.MainViewEvent
import com.zaltenia.event.SwitchMainTabEvent
import com.zaltenia.extensions.dec2
import com.zaltenia.extensions.dec3
import com.zaltenia.module.feedback.FeedbackActivity
import com.zaltenia.module.main.cash.dialog.BindWxDialog
import com.zaltenia.module.main.dialog.GetCash3CentDialog
import com.zaltenia.module.main.dialog.GetLotteryWheelRewardDialog
import com.zaltenia.module.main.dialog.WithDrawTipDialog
import com.zaltenia.module.main.lottery_wheel.LotteryWheelDialog
import com.zaltenia.module.setting.SettingActivity
import com.zaltenia.module.user.UserCenterActivity
import com.zaltenia.utils.DialogHelper
import com.zaltenia.widget.OnFastClickListener
import com.silas.toast.ToastUtil
import com.silas.umeng.login.ThreePlatformAuthListener
import com.silas.umeng.login.ThreePlatformUserInfoEntity
import com.silas.umeng.login.UmThreePlatformAuthManager
import com.sw.basiclib.cache.user.SpUser
import org.greenrobot.eventbus.EventBus

class CashListenerHelper(var context: CashFragment, var binding: FragmentCashBinding) : OnFastClickListener() {
    /**
     * All ten views share this listener, so a new clickable view needs both a registration here
     * and a matching R.id branch in onViewClick; a registered id with no branch does nothing.
     */
    init {
        binding.tvSeeVideo.setOnClickListener(this)
        binding.tvName.setOnClickListener(this)
        binding.ivAvatar.setOnClickListener(this)
        binding.tvFeedback.setOnClickListener(this)
        binding.viewClick.setOnClickListener(this)
        binding.tvYuanbaoDrawRecord.setOnClickListener(this)
        binding.tvYuanbaoWithdraw.setOnClickListener(this)
        binding.tvRedPackWithdraw.setOnClickListener(this)
        binding.tvSetting.setOnClickListener(this)
        binding.tvBindingWx.setOnClickListener(this)
    }

    override fun onViewClick(view: View) {
        when (view.id) {
            R.id.iv_avatar, R.id.tv_name -> {
                //进入个人中心
                context.startActivity(UserCenterActivity::class.java)
            }
            R.id.tv_feedback -> {
                context.startActivity(FeedbackActivity::class.java)
            }
            R.id.tv_setting -> {
                context.startActivity(SettingActivity::class.java)
            }
            R.id.tv_binding_wx -> bindWx()
            R.id.tv_red_pack_withdraw -> {
                //微信提现
                var list = context.adapter.data.filter {
                    it.select
                }
                if (list.isNotEmpty()) {
                    var cashItem = list[0]
                    // Users whose type is not 1 never reach the money-based branch, because both
                    // paths below end in return; at most they see a toast or the WeChat bind
                    // dialog.
                    if (SpUser.getUserInfo().type != 1) {
                        var wxAppId = ConfigManager.getInstance().getWECHAT_APP_ID()
                        //配置了微信AppId时先绑定微信
                        if (!TextUtils.isEmpty(wxAppId)) {
                            bindWx()
                            return
                        }
                        //没开启绑定微信功能，走以前的流程
                        when (cashItem.state) {
                            0 -> ToastUtil.showAtCenter("明日可提现")
                            1 -> {
                                if (SpUser.getTodayCount() >= 10) {
                                    ToastUtil.showAtCenter("明日可提现")
                                } else {
                                    ToastUtil.showAtCenter("快去刷十个视频吧")
                                }
                            }
                            2 -> ToastUtil.showAtCenter("已提现")
                            3 -> ToastUtil.showAtCenter("明日可提现")
                            5 -> ToastUtil.showAtCenter("快去刷视频抽取提现机会吧")
                        }
                        return
                    }
                    // Money is matched as an exact string, so a value like "0.30" would not match
                    // "0.3" and would fall into the else branch.
                    when (cashItem.money) {
                        "0.3" -> {
                            when (cashItem.state) {
                                // For state 0 the request is withdraw(0.3, 1), and for state 1
                                // with today's count at 10 or more it is withdraw(0.3, 2); a count
                                // of 9 only shows the toast.
                                0 -> context.viewModel.withdraw(0.3, 1)
                                1 -> {
                                    if (SpUser.getTodayCount() >= 10) {
                                        context.viewModel.withdraw(0.3, 2)
                                    } else {
                                        ToastUtil.showAtCenter("快去刷十个视频吧")
                                    }
                                }
                                2 -> ToastUtil.showAtCenter("已提现")
                                3 -> ToastUtil.showAtCenter("明日可提现")
                                5 -> ToastUtil.showAtCenter("快去刷视频抽取提现机会吧")
                            }
                        }
                        "?" -> ToastUtil.showAtCenter("快去刷视频获得明天提现的机会吧")
                        "500", "800", "1000", "2000" -> {
                            // Example: money "500" with balance 120.5 gives diff 379.5, and the
                            // tip shows the amount via %s as "500.0". With enough balance, only a
                            // toast is shown and no withdraw request is made.
                            if (list[0].money!!.toFloat() > SpUser.getBalance()) {
                                var diff = list[0].money!!.toFloat() - SpUser.getBalance()
                                var tip = String.format("提现需要%s元,您的余额不足，\n还差%s元,继续加油吧~", list[0].money!!.toFloat(), dec3(diff))
                                DialogHelper.show(context, WithDrawTipDialog(tip))
                            } else {
                                ToastUtil.showAtCenter("请先完成提现任务")
                            }
                        }
                        else -> {
                            // This branch has no state 0 case, and for state 1 it sends the same
                            // 0.3 amount as the "0.3" case.
                            when (list[0].state) {
                                1 -> {
                                    if (SpUser.getTodayCount() >= 10) {
                                        context.viewModel.withdraw(0.3, 2)
                                    } else {
                                        ToastUtil.showAtCenter("快去刷十个视频吧")
                                    }
                                }
                                2 -> ToastUtil.showAtCenter("已提现")
                                3 -> ToastUtil.showAtCenter("明日可提现")
                                5 -> ToastUtil.showAtCenter("快去刷视频抽取提现机会吧")
                            }
                        }
                    }
                } else {
                    ToastUtil.showAtCenter("请先选择提现金额")
                }
            }
            R.id.tv_see_video -> {
                // Selected ("去提现") opens the wheel; otherwise ("去完成") it goes to the video tab.
                if (binding.tvSeeVideo.isSelected) {
                    // The wheel reports a type and a value. Type 0 opens the cent dialog, whose
                    // confirm switches to main tab 3. Types -1, -2 and -3 credit score, balance or
                    // gold locally before showing the reward dialog.
                    DialogHelper.show(context, LotteryWheelDialog().setListener(object : LotteryWheelDialog.Listener {
                        override fun onDrawFinish(type: Int, value: Float) {
                            when (type) {
                                0 ->
                                    DialogHelper.show(context, GetCash3CentDialog().setListener(object : GetCash3CentDialog.Listener {
                                        override fun onConfirm() {
                                            EventBusHelper.post(SwitchMainTabEvent(3))
                                        }
                                    }))
                                -1 -> {
                                    // The float prize is truncated by toInt, so a value of 12.7
                                    // adds 12 to the score.
                                    SpUser.setScore(SpUser.getScore() + value.toInt())
                                    DialogHelper.show(context, GetLotteryWheelRewardDialog(type, value))
                                }
                                -2 -> {
                                    // Balance takes the float value unchanged, unlike score and
                                    // gold, which are truncated.
                                    SpUser.setBalance(SpUser.getBalance() + value)
                                    DialogHelper.show(context, GetLotteryWheelRewardDialog(type, value))
                                }
                                -3 -> {
                                    // Example: gold 100, gold1 0, gold2 20 and a prize of 50 give
                                    // gold 150, gold1 still 0 and gold2 70.
                                    SpUser.setGold(SpUser.getGold() + value.toInt())
                                    // Each gold slot above zero grows by the prize; slots at zero
                                    // or below stay as they are.
                                    if (SpUser.getGold1() > 0) {
                                        SpUser.setGold1(SpUser.getGold1() + value.toInt())
                                    }
                                    if (SpUser.getGold2() > 0) {
                                        SpUser.setGold2(SpUser.getGold2() + value.toInt())
                                    }
                                    if (SpUser.getGold3() > 0) {
                                        SpUser.setGold3(SpUser.getGold3() + value.toInt())
                                    }
                                    if (SpUser.getGold4() > 0) {
                                        SpUser.setGold4(SpUser.getGold4() + value.toInt())
                                    }
                                    DialogHelper.show(context, GetLotteryWheelRewardDialog(type, value))
                                }
                            }
                            // Posted after every draw result, including types that match no branch
                            // above.
                            EventBusHelper.post(MainViewEvent())
                        }
                    }))

                } else {
                    // Tab 0 is reached when the button is not selected.
                    EventBus.getDefault().post(SwitchMainTabEvent(0))
                }
            }
            R.id.tv_yuanbao_draw_record -> {
                // The argument 3 is passed through as is to the viewModel.
                context.viewModel.getWithdrawRecord(3)
            }
            R.id.tv_yuanbao_withdraw -> {
                // The threshold is inclusive, so a cash value of exactly 0.3 goes on to
                // goldExchange, while 0.29 only shows the tip dialog.
                if (context.cash < 0.3) {
                    DialogHelper.show(context, WithDrawTipDialog(context.requireActivity().resources.getString(R.string.gold_withdraw)))
                    return
                }
                context.viewModel.goldExchange(context.cash)
            }
            R.id.view_click -> {
                // The card mode is not stored anywhere else; clCashBalance's visibility is the
                // state, and each click flips every related view. The gold mode shows the gold
                // count as is, while the red-pack mode shows balance through dec2.
                if (binding.clCashBalance.visibility == View.VISIBLE) {
                    binding.clYuanbaoBalance.visibility = View.VISIBLE
                    binding.clCashBalance.visibility = View.GONE
                    binding.llYuanbaoRule.visibility = View.VISIBLE
                    binding.ivCashBalance.setImageResource(R.mipmap.ic_card_yuanbao_title)
                    binding.tvCashType.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_yuanbao_small, 0, 0, 0)
                    binding.tvCashType.text = "元宝余额"
                    binding.tvCash.text = SpUser.getGold().toString()
                    binding.tvRule.text = context.resources.getString(R.string.yuanbao_tip)
                } else {
                    binding.clYuanbaoBalance.visibility = View.GONE
                    binding.clCashBalance.visibility = View.VISIBLE
                    binding.llYuanbaoRule.visibility = View.GONE
                    binding.ivCashBalance.setImageResource(R.mipmap.ic_card_red_pack_title)
                    binding.tvCashType.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_red_pack_54px, 0, 0, 0)
                    binding.tvCashType.text = "红包余额"
                    binding.tvCash.text = SpUser.getBalance().dec2().toString()

                    binding.tvRule.text = context.resources.getString(R.string.withdraw_tip)
                }
            }
        }
    }

    /**
     * Auth starts only from the dialog's confirm, and the server bind call runs only when auth
     * completes. An auth error or cancel shows a toast, and nothing is sent.
     */
    private fun bindWx() {
        DialogHelper.show(context, BindWxDialog().setListener(object : BindWxDialog.Listener {
            override fun onConfirm() {
                // The platform code 1 is passed as is to the auth manager's login.
                UmThreePlatformAuthManager(context.requireActivity())
                        .login(1, object : ThreePlatformAuthListener {
                            override fun onAuthComplete(entity: ThreePlatformUserInfoEntity?) {
                                context.viewModel.bindWx(context.requireActivity(), entity!!)
                            }

                            override fun onAuthError() {
                                ToastUtil.showAtCenter("授权失败，请稍后再试")
                            }

                            override fun onAuthCancel() {
                                ToastUtil.showAtCenter("授权取消，请重试")
                            }
                        })
            }
        }))
    }
}
