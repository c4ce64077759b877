/*
 * Renders a withdrawal screen from values kept in SpUser: balances, gold, level, video counts,
 * lottery-wheel progress and a list of withdrawal tiers fetched through the view model.
 * initMainView fills the header and progress views. It runs from initView, again whenever the
 * fragment is un-hidden, and on every MainViewEvent, so each refresh rereads SpUser. Tapping a
 * tier in the list highlights it and calls progress, which swaps the condition text and task bar
 * to that tier's requirement. The 500, 800, 1000 and 2000 tiers first need a login-day record;
 * while SpUser has none, the view model is asked for it instead. The adapter is created in
 * initView and used in initListener, so initView has to run first.
 */
package com.zaltenia.module.main.cash.fragment

import android.text.Html
import android.view.View

import bingo.app.R
import bingo.app.databinding.FragmentCashBinding

import com.zaltenia.base.mvvm.BaseMvvmFragment
import com.zaltenia.config.ConfigManager
import com.zaltenia.event.MainViewEvent
import com.zaltenia.extensions.dec2
import com.zaltenia.extensions.dec3
import com.zaltenia.module.main.cash.adapter.WithDrawAdapter
import com.zaltenia.module.main.cash.bean.CashListBean
import com.zaltenia.module.main.lottery_wheel.LotteryHelper
import com.zaltenia.module.main.video.helper.VideoHelper
import com.zaltenia.utils.AnimationUtil
import com.zaltenia.utils.ImageUtils
import com.sw.basiclib.cache.user.SpUser

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CashFragment : BaseMvvmFragment<FragmentCashBinding, CashViewModel>() {
    /**
     * Created in initView; lateinit, so reading it before initView throws.
     */
    lateinit var adapter: WithDrawAdapter
    /**
     * Gold converted to money through VideoHelper.getMoney and dec3; recomputed on every
     * initMainView call and shown on tvMoney.
     */
    var cash: Float = 0f
    /**
     * Index of the highlighted tier in the adapter's data, or -1 while none is highlighted.
     */
    var lastPosition: Int = -1
    override fun getLayout(): Int {
        return R.layout.fragment_cash
    }

    /**
     * Returns true so the base class treats this fragment as an event-bus user; onMainViewEvent
     * below is the subscriber.
     */
    override fun useEventBus(): Boolean {
        return true
    }

    override fun initIntentData() {
    }

    override fun initData() {
    }

    override fun initView() {
        initMainView()
        adapter = WithDrawAdapter()
        binding.rvWithdraw.adapter = adapter

        // Starts the scale animation once, when the view is built.
        binding.ivGo.startAnimation(AnimationUtil.scale80())

      // Hides the WeChat binding entry up front when no WeChat app id is configured. initMainView
      // already ran above and decides the same view again, also checking the user type.
      if(ConfigManager.getInstance().WECHAT_APP_ID.isNullOrEmpty()){
          binding.tvBindingWx.visibility= View.GONE
      }


    }

    override fun initListener() {
        // The helper is built for its side effects with this fragment and binding; the instance is
        // not kept.
        CashListenerHelper(this, binding)
        // The old highlight is cleared before the tapped row is checked. A tap on a state-2 row
        // therefore leaves no row highlighted, and lastPosition still points at the old row, which
        // is cleared again on the next tap.
        adapter.setOnItemClickListener { adapter, view, position ->

            if (lastPosition != -1)
                (adapter as WithDrawAdapter).data[lastPosition].select = false
            (adapter as WithDrawAdapter).run {
                // Rows in state 2 are never selected or passed to progress; only the highlight
                // reset and the redraw happen.
                if (data[position].state != 2) {
                    data[position].select = true
                    lastPosition = position
                    // Dispatches on the tier's money string. The four login-day tiers need their
                    // SpUser record before progress may read it. For example, tapping "800" with
                    // getLoginDay800() null only calls getValidLoginDay(800) and draws nothing.
                    // "?", "0.3" and any other value go straight to progress.
                    when (data[position].money) {
                        "500" -> {
                            if (SpUser.getLoginDay500() == null) {
                                viewModel.getValidLoginDay(500)
                            } else {
                                progress(data[position])
                            }

                        }
                        "800" -> {
                            if (SpUser.getLoginDay800() == null) {
                                viewModel.getValidLoginDay(800)
                            } else {
                                progress(data[position])
                            }
                        }
                        "1000" -> {
                            if (SpUser.getLoginDay1000() == null) {
                                viewModel.getValidLoginDay(1000)
                            } else {
                                progress(data[position])
                            }
                        }
                        "2000" -> {
                            if (SpUser.getLoginDay2000() == null) viewModel.getValidLoginDay(2000) else progress(
                                data[position]
                            )
                        }
                        "?" -> {
                            progress(data[position])
                        }
                        "0.3" -> {
                            progress(data[position])
                        }
                        else -> {
                            progress(data[position])
                        }
                    }
                }
                // Redraws the whole list so both the cleared and the new highlight show. This also
                // runs after a tap on a state-2 row.
                adapter.notifyDataSetChanged()
            }
        }

    }

    override fun initResume() {
    }

    override fun initResponseListener() {
        super.initResponseListener()
        // The helper is built for its side effects, after the base class's own response setup; the
        // instance is not kept.
        CashViewModelHelper(this, binding)

    }

    /**
     * Rereads every shown value from SpUser, so calling it again fully refreshes the header, the
     * lottery progress and the balance card. It also asks the view model for the withdrawal list
     * each time.
     */
    private fun initMainView() {
        viewModel.getWithdrawalList()
        cash = dec3(VideoHelper.getMoney(SpUser.getGold()))
        binding.tvName.text = SpUser.getUserInfo().name
        binding.tvCash.text = dec2(SpUser.getBalance()).toString()
        binding.tvTotalVideo.text = "等级:%s".format(SpUser.getLevel())
        binding.tvYuanbaoCount.text = SpUser.getGold().toString()
        binding.tvVideoCount.text =
            Html.fromHtml("当前累计刷<font color=\"#F84900\">${SpUser.getVideoCount()}</font>个视频")
        binding.tvVideoRate.text = VideoHelper.getGoldRateStr()
        binding.tvMoney.text = "${cash}元"
        // The result pair holds first = progress done and second = the target. Example: 4 and 10
        // leave 6, shown as six more videos to watch with "去完成" unselected. 10 and 10 give 0,
        // which switches to the finished text and selects tvSeeVideo.
        val result = LotteryHelper.lotteryProgress(SpUser.getVideoCount(), SpUser.getWheelCount())
        if (result.second - result.first == 0) {
            binding.tvLeft.text = "恭喜完成，立即提现".format()
            binding.tvSeeVideo.text = "去提现"
            binding.tvSeeVideo.isSelected = true
        } else {
            binding.tvLeft.text = "距离下次提现机会，还要刷%s个视频".format(result.second - result.first)
            binding.tvSeeVideo.text = "去完成"
            binding.tvSeeVideo.isSelected = false
        }
        // Loads the avatar from the stored user's imgUrl.
        ImageUtils.loadRound(
            binding.ivAvatar,
            SpUser.getUserInfo().imgUrl
        )

        binding.tvProgress.text = "${result.first}/${result.second}"
        // The bar shows the same first/second as the text above.
        binding.progress.max = result.second
        binding.progress.progress = result.first
        // Shows the WeChat binding entry only when the user type is not 1 and a WeChat app id is
        // configured.
        if (SpUser.getUserInfo().type == 1 || ConfigManager.getInstance().WECHAT_APP_ID.isNullOrEmpty()) {
            binding.tvBindingWx.visibility = View.GONE
        } else {
            binding.tvBindingWx.visibility = View.VISIBLE
        }
        //更新余额
        if (binding.clCashBalance.visibility == View.VISIBLE) {
            binding.llYuanbaoRule.visibility = View.GONE
            binding.ivCashBalance.setImageResource(R.mipmap.ic_card_red_pack_title)
            binding.tvCashType.setCompoundDrawablesWithIntrinsicBounds(
                R.mipmap.ic_red_pack_54px,
                0,
                0,
                0
            )
            binding.tvCashType.text = "红包余额"
            // Same value as set on tvCash above, written again for this mode.
            binding.tvCash.text = dec2(SpUser.getBalance()).toString()
            binding.tvRule.text =
                resources.getString(R.string.withdraw_tip)
        } else {
            binding.llYuanbaoRule.visibility = View.VISIBLE
            binding.ivCashBalance.setImageResource(R.mipmap.ic_card_yuanbao_title)
            binding.tvCashType.setCompoundDrawablesWithIntrinsicBounds(
                R.mipmap.ic_yuanbao_small,
                0,
                0,
                0
            )
            binding.tvCashType.text = "元宝余额"
            // In gold mode tvCash is overwritten with the raw gold count instead of the balance.
            binding.tvCash.text = SpUser.getGold().toString()
            binding.tvRule.text =
                resources.getString(R.string.yuanbao_tip)
        }
    }

    /**
     * Shows the requirement panel for one tier. The bar max, bar progress and percent text are
     * derived from SpUser counters, and the branch depends on the money string and, for some
     * tiers, on state. The big-money tiers check conditions in order: balance, total videos, valid
     * login days, level. Only the first unmet condition is shown. If all four are met, no inner
     * branch runs and the condition text and bar keep what they showed before. The login-day
     * getters are dereferenced here, which the click handler allows only after checking for null.
     */
    fun progress(item: CashListBean.Item) {
        when (item.money) {
            "?" -> {
                binding.clProgress.visibility = View.VISIBLE
                binding.tvDsc2.text = "明日可提现说明"
                binding.tvCondition.text = "快去刷视频赢取明日提现机会吧"
                // This tier shows text only, so both task-progress views are hidden.
                binding.progressTask.visibility = View.GONE
                binding.tvProgressTask.visibility = View.GONE

            }
            "0.3" -> {
                // Both task views become visible first. A state other than 0 or 1 changes nothing
                // else.
                binding.progressTask.visibility = View.VISIBLE
                binding.tvProgressTask.visibility = View.VISIBLE
                when (item.state) {
                    0 -> {
                        binding.clProgress.visibility = View.VISIBLE
                        binding.tvDsc2.text = "新人福利提现说明"
                        binding.tvCondition.text =
                            Html.fromHtml("提现条件：刷<font color=\"#F84900\">5</font>次视频")
                        binding.progressTask.max = 5
                        // Clamped at 5 so the bar and the 100% text never overshoot. Below that,
                        // each video is 20%: 3 videos show 60%.
                        if (SpUser.getVideoCount() >= 5) {
                            binding.progressTask.progress = 5
                            binding.tvProgressTask.text = "100%"
                        } else {
                            binding.progressTask.progress = SpUser.getVideoCount()
                            binding.tvProgressTask.text = "${SpUser.getVideoCount() * 20}%"
                        }
                    }
                    1 -> {
                        binding.clProgress.visibility = View.VISIBLE
                        binding.tvDsc2.text = "今日可提现说明"
                        binding.tvCondition.text =
                            Html.fromHtml("提现条件：刷<font color=\"#F84900\">10</font>次视频")
                        binding.progressTask.max = 10
                        // Uses today's count, not the total. Each video is 10% up to the cap of
                        // 10, so 7 today shows 70%.
                        if (SpUser.getTodayCount() >= 10) {
                            binding.progressTask.progress = 10
                            binding.tvProgressTask.text = "100%"
                        } else {
                            binding.progressTask.progress = SpUser.getTodayCount()
                            binding.tvProgressTask.text = "${SpUser.getTodayCount() * 10}%"
                        }

                    }
                }

            }
            "500" -> {
                // Counts one valid login day when today's count reaches 30 and the stored record's
                // todayCount is still below 30. Storing today's count into the record makes a
                // second tap on the same day fail the first test, so the day is not counted twice.
                // Example: stored 12 and today 31 raise validDay by one and store 31.
                if (SpUser.getLoginDay500().todayCount < 30 && SpUser.getTodayCount() >= 30) {
                    SpUser.getLoginDay500().run {
                        this.validDay = SpUser.getLoginDay500().validDay + 1
                        this.todayCount = SpUser.getTodayCount()
                        SpUser.setLoginDay500(this)
                    }
                }
                binding.progressTask.visibility = View.VISIBLE
                binding.tvProgressTask.visibility = View.VISIBLE
                binding.clProgress.visibility = View.VISIBLE
                binding.tvDsc2.text = "500元提现说明"
                when {
                    SpUser.getBalance() < 500 -> {
                        binding.tvCondition.text =
                            Html.fromHtml("提现条件：余额满足<font color=\"#F84900\">500</font>元")
                        // Balance over 5 is the percent of 500, truncated: a balance of 250.7
                        // shows 50%. The bar uses the same truncated balance against max 500.
                        binding.tvProgressTask.text = "${(SpUser.getBalance() / 5f).toInt()}%"
                        binding.progressTask.max = 500
                        binding.progressTask.progress = SpUser.getBalance().toInt()
                    }
                    SpUser.getVideoCount() < 1000 -> {
                        // Over 10 maps 0..1000 videos to percent: 640 videos show 64%.
                        binding.tvProgressTask.text = "${(SpUser.getVideoCount() / 10f).toInt()}%"
                        binding.tvCondition.text =
                            Html.fromHtml("提现条件：余额满足<font color=\"#F84900\">500</font>元,视频数达到<font color=\"#F84900\">1000</font>")
                        binding.progressTask.max = 1000
                        binding.progressTask.progress = SpUser.getVideoCount()
                    }
                    SpUser.getLoginDay500().validDay < 5 -> {
                        // Five valid days make 100%, so each day is 20%: 3 days show 60%.
                        binding.tvProgressTask.text = "${SpUser.getLoginDay500().validDay * 20}%"
                        binding.tvCondition.text =
                            Html.fromHtml("提现条件：余额满足<font color=\"#F84900\">500</font>元，累计登录<font color=\"#F84900\">5</font>天，每天\n刷<font color=\"#F84900\">30</font>个视频为有效登录")
                        binding.progressTask.max = 5
                        binding.progressTask.progress = SpUser.getLoginDay500().validDay

                    }

                    SpUser.getLevel() < 30 -> {
                        // The level stage shows a count out of 30 instead of a percent.
                        binding.tvProgressTask.text = "${SpUser.getLevel()}/30"
                        binding.tvCondition.text =
                            Html.fromHtml("提现条件： 等级需要达到<font color=\"#F84900\">30</font>级，请继续刷视频哦")
                        binding.progressTask.max = 30
                        binding.progressTask.progress = SpUser.getLevel()
                    }
                }

            }
            "800" -> {
                // Same once-per-day valid-login counting as the 500 tier, with a threshold of 50
                // videos today and the 800 record.
                if (SpUser.getLoginDay800().todayCount < 50 && SpUser.getTodayCount() >= 50) {
                    SpUser.getLoginDay800().run {
                        this.validDay = SpUser.getLoginDay800().validDay + 1
                        this.todayCount = SpUser.getTodayCount()
                        SpUser.setLoginDay800(this)
                    }
                }
                binding.progressTask.visibility = View.VISIBLE
                binding.tvProgressTask.visibility = View.VISIBLE
                binding.clProgress.visibility = View.VISIBLE
                binding.tvDsc2.text = "800元提现说明"
                when {
                    SpUser.getBalance() < 800 -> {
                        binding.tvCondition.text =
                            Html.fromHtml("提现条件：余额满足<font color=\"#F84900\">800</font>元")
                        // Balance over 8 is the percent of 800: a balance of 400 shows 50%.
                        binding.tvProgressTask.text = "${(SpUser.getBalance() / 8f).toInt()}%"
                        binding.progressTask.max = 800
                        binding.progressTask.progress = SpUser.getBalance().toInt()
                    }
                    SpUser.getVideoCount() < 1200 -> {
                        binding.tvCondition.text =
                            Html.fromHtml("提现条件：余额满足<font color=\"#F84900\">800</font>元,视频数达到<font color=\"#F84900\">1200</font>")
                        // Over 12 maps 1200 videos to 100%: 600 videos show 50%.
                        binding.tvProgressTask.text = "${(SpUser.getVideoCount() / 12f).toInt()}%"
                        binding.progressTask.max = 1200
                        binding.progressTask.progress = SpUser.getVideoCount()
                    }
                    SpUser.getLoginDay800().validDay < 10 -> {
                        binding.tvCondition.text =
                            Html.fromHtml("提现条件：余额满足<font color=\"#F84900\">800</font>元，累计登录<font color=\"#F84900\">10</font>天，每天\n刷<font color=\"#F84900\">50</font>个视频为有效登录")
                        // The login-day stage here shows days out of 10 rather than a percent.
                        binding.tvProgressTask.text = "${SpUser.getLoginDay800().validDay}/10"
                        binding.progressTask.max = 10
                        binding.progressTask.progress = SpUser.getLoginDay800().validDay
                    }
                    SpUser.getLevel() < 30 -> {
                        binding.tvProgressTask.text = "${SpUser.getLevel()}/30"
                        binding.tvCondition.text =
                            Html.fromHtml("提现条件： 等级需要达到<font color=\"#F84900\">30</font>级，请继续刷视频哦")
                        binding.progressTask.max = 30

                        binding.progressTask.progress = SpUser.getLevel()
                    }
                }
            }
            "1000" -> {
                // Same once-per-day counting with a threshold of 100 videos and the 1000 record.
                if (SpUser.getLoginDay1000().todayCount < 100 && SpUser.getTodayCount() >= 100) {
                    SpUser.getLoginDay1000().run {
                        this.validDay = SpUser.getLoginDay1000().validDay + 1
                        this.todayCount = SpUser.getTodayCount()
                        SpUser.setLoginDay1000(this)
                    }
                }
                binding.progressTask.visibility = View.VISIBLE
                binding.tvProgressTask.visibility = View.VISIBLE
                binding.clProgress.visibility = View.VISIBLE
                binding.tvDsc2.text = "1000元提现说明"
                when {
                    SpUser.getBalance() < 1000 -> {
                        binding.tvCondition.text =
                            Html.fromHtml("提现条件：余额满足<font color=\"#F84900\">1000</font>元")
                        // Balance over 10 is the percent of 1000: 125 shows 12%, since toInt
                        // truncates.
                        binding.tvProgressTask.text = "${(SpUser.getBalance() / 10f).toInt()}%"
                        binding.progressTask.max = 1000
                        binding.progressTask.progress = SpUser.getBalance().toInt()
                    }
                    SpUser.getVideoCount() < 1500 -> {
                        binding.tvCondition.text =
                            Html.fromHtml("提现条件：余额满足<font color=\"#F84900\">1000</font>元,视频数达到<font color=\"#F84900\">1500</font>")
                        // Over 15 maps 1500 videos to 100%: 750 videos show 50%.
                        binding.tvProgressTask.text = "${(SpUser.getVideoCount() / 15f).toInt()}%"
                        binding.progressTask.max = 1500
                        binding.progressTask.progress = SpUser.getVideoCount()
                    }
                    SpUser.getLoginDay1000().validDay < 20 -> {
                        binding.tvCondition.text =
                            Html.fromHtml("提现条件：余额满足<font color=\"#F84900\">1000</font>元，累计登录<font color=\"#F84900\">20</font>天，每天\n刷<font color=\"#F84900\">100</font>个视频为有效登录")
                        // Shown as valid days out of 20.
                        binding.tvProgressTask.text = "${SpUser.getLoginDay1000().validDay}/20"
                        binding.progressTask.max = 20
                        binding.progressTask.progress = SpUser.getLoginDay1000().validDay
                    }
                    SpUser.getLevel() < 30 -> {
                        binding.tvProgressTask.text = "${SpUser.getLevel()}/30"
                        binding.tvCondition.text =
                            Html.fromHtml("提现条件： 等级需要达到<font color=\"#F84900\">30</font>级，请继续刷视频哦")

                        binding.progressTask.max = 30
                        binding.progressTask.progress = SpUser.getLevel()
                    }
                }

            }
            "2000" -> {
                // Same once-per-day counting with a threshold of 150 videos and the 2000 record.
                if (SpUser.getLoginDay2000().todayCount < 150 && SpUser.getTodayCount() >= 150) {
                    SpUser.getLoginDay2000().run {
                        this.validDay = SpUser.getLoginDay2000().validDay + 1
                        this.todayCount = SpUser.getTodayCount()
                        SpUser.setLoginDay2000(this)
                    }
                }
                binding.progressTask.visibility = View.VISIBLE
                binding.tvProgressTask.visibility = View.VISIBLE
                binding.clProgress.visibility = View.VISIBLE
                binding.tvDsc2.text = "2000元提现说明"
                when {
                    SpUser.getBalance() < 2000 -> {
                        binding.progressTask.max = 2000
                        binding.progressTask.progress = SpUser.getBalance().toInt()
                        binding.tvCondition.text =
                            Html.fromHtml("提现条件：余额满足<font color=\"#F84900\">2000</font>元")
                        // Balance over 20 is the percent of 2000: 1000 shows 50%.
                        binding.tvProgressTask.text = "${(SpUser.getBalance() / 20f).toInt()}%"
                    }
                    SpUser.getVideoCount() < 3000 -> {
                        binding.progressTask.max = 3000
                        binding.progressTask.progress = SpUser.getVideoCount()
                        // Example: 1500 out of 3000 videos gives 1500 / 30 = 50%.
                        binding.tvProgressTask.text = "${(SpUser.getVideoCount() / 30f).toInt()}%"
                        binding.tvCondition.text =
                            Html.fromHtml("提现条件：余额满足<font color=\"#F84900\">2000</font>元,视频数达到<font color=\"#F84900\">3000</font>")
                    }
                    SpUser.getLoginDay2000().validDay < 35 -> {
                        binding.progressTask.max = 35
                        binding.progressTask.progress = SpUser.getLoginDay2000().validDay
                        binding.tvCondition.text =
                            Html.fromHtml("提现条件：余额满足<font color=\"#F84900\">2000</font>元，累计登录<font color=\"#F84900\">35</font>天，每天\n刷<font color=\"#F84900\">150</font>个视频为有效登录")
                        // Shown as valid days out of 35.
                        binding.tvProgressTask.text = "${SpUser.getLoginDay2000().validDay}/35"
                    }
                    SpUser.getLevel() < 30 -> {
                        binding.progressTask.max = 30
                        binding.progressTask.progress = SpUser.getLevel()
                        binding.tvProgressTask.text = "${SpUser.getLevel()}/30"
                        binding.tvCondition.text =
                            Html.fromHtml("提现条件： 等级需要达到<font color=\"#F84900\">30</font>级，请继续刷视频哦")

                    }
                }
            }

            else -> {
                // Both task views are made visible before the state check. State 3 hides them
                // again, and any state other than 1 or 3 leaves the rest of the panel as it was.
                binding.progressTask.visibility = View.VISIBLE
                binding.tvProgressTask.visibility = View.VISIBLE
                when (item.state) {
                    3 -> {
                        binding.clProgress.visibility = View.VISIBLE
                        binding.tvDsc2.text = "明日可提现说明"
                        binding.tvCondition.text = "明日可提现"
                        binding.progressTask.visibility = View.GONE
                        binding.tvProgressTask.visibility = View.GONE
                    }
                    1 -> {
                        binding.clProgress.visibility = View.VISIBLE
                        binding.tvDsc2.text = "今日可提现说明"
                        binding.tvCondition.text =
                            Html.fromHtml("提现条件：刷<font color=\"#F84900\">10</font>次视频")
                        binding.progressTask.max = 10
                        // Same today-count rule as the "0.3" tier's state 1: capped at 10, with
                        // each video worth 10%.
                        if (SpUser.getTodayCount() >= 10) {
                            binding.progressTask.progress = 10
                            binding.tvProgressTask.text = "100%"
                        } else {
                            binding.progressTask.progress = SpUser.getTodayCount()
                            binding.tvProgressTask.text = "${SpUser.getTodayCount() * 10}%"
                        }
                    }
                }


            }
        }
    }

    /**
     * Rebuilds the header when a hidden fragment is shown again, so values changed elsewhere
     * appear.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        if (!hidden) {
            initMainView()
        }
    }

    /**
     * Runs on the main thread, as the view writes in initMainView require. Every MainViewEvent
     * triggers a full refresh, whatever the event carries.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMainViewEvent(
        event: MainViewEvent
    ) {
        initMainView()
    }


}
