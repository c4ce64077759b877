/*
 * Drives one queue's ranking screen from two LiveData streams of RankingViewModel, a plain fetch
 * and the answer to adding floors. Both go through show(), which stores the bean, redraws the
 * rows, and then either runs a countdown that refetches at zero or shows the ended state. Floors
 * can be added only while a loaded round is still open, and only after a rewarded ad pays out.
 * Reaching 20 floors asks for a prize once per queue id, after any overtaking animation. Pressing
 * back while the round runs offers a keep-going dialog first.
 */
package com.zaltenia.module.ranking.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import bingo.app.R
import bingo.app.databinding.ActivityRankingBinding
import com.silas.toast.ToastUtil
import com.sw.basiclib.advertisement.callback.impl.RewardVideoAdCallBackImpls
import com.zaltenia.advertisement.AdManage
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.event.ExchangeEvent
import com.zaltenia.module.main.product.bean.ProductBean
import com.zaltenia.module.ranking.adapter.RankingListAdapter
import com.zaltenia.module.ranking.bean.RankingBean
import com.zaltenia.module.ranking.cache.SpRanking
import com.zaltenia.module.ranking.dialog.Ranking20Dialog
import com.zaltenia.module.ranking.dialog.RankingDetainmentDialog
import com.zaltenia.module.ranking.dialog.RankingOutTenNoScoreResultDialog
import com.zaltenia.module.ranking.dialog.RankingOutTenResultDialog
import com.zaltenia.module.ranking.dialog.SvgaRankingUpDialog
import com.zaltenia.module.ranking.helper.RankingHelper
import com.zaltenia.utils.DialogHelper
import com.zaltenia.widget.OnFastClickListener
import `in`.xiandan.countdowntimer.CountDownTimerSupport
import `in`.xiandan.countdowntimer.SimpleOnCountDownTimerListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The ranking ("垒楼") of one exchange queue for a product: the top three, ranks 4 to 10 and the
 * user's own place until the round ends. A rewarded ad adds floors; at 20 floors the user picks
 * the round's prize. A round over with the user out of the top ten shows its result.
 */
class RankingActivity : BaseMvvmActivity<ActivityRankingBinding, RankingViewModel>() {
    private val adapter = RankingListAdapter()
    private var queueId = 0
    private var pid = 0
    /**
     * Latest ranking drawn by show(); it is null until the first answer, which makes running()
     * false and lets back presses through at once.
     */
    private var bean: RankingBean? = null
    /**
     * Countdown of the shown round; show() stops the old one before starting another, and
     * onDestroy() stops it so it cannot refetch after the screen is gone.
     */
    private var timer: CountDownTimerSupport? = null

    companion object {
        const val KEY_QUEUE_ID = "KEY_QUEUE_ID"
        const val KEY_PID = "KEY_PID"

        @JvmStatic
        fun start(context: Context, queueId: Int, pid: Int) {
            context.startActivity(
                Intent(context, RankingActivity::class.java).putExtra(KEY_QUEUE_ID, queueId).putExtra(KEY_PID, pid)
            )
        }
    }

    override fun getLayout(): Int = R.layout.activity_ranking

    override fun initIntentData() {
        // A missing extra leaves 0, which is then sent as the queueId and used as the prize key
        // "0".
        queueId = intent.getIntExtra(KEY_QUEUE_ID, 0)
        pid = intent.getIntExtra(KEY_PID, 0)
    }

    override fun initData() {
        viewModel.getRanking(queueId)
    }

    override fun initView() {
        binding.rvRanking.layoutManager = LinearLayoutManager(this)
        binding.rvRanking.adapter = adapter
        // A prize already picked for this queue shows before any network answer arrives.
        SpRanking.getRankingPrizeProduct(session())?.let { showPrize(it) }
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                onBackPressed()
            }
        })
        binding.tvAddFloor.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                addFloor()
            }
        })
        binding.tvPrize.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                pickPrize()
            }
        })
    }

    override fun initResponseListener() {
        super.initResponseListener()
        viewModel.rankingResult.observe(this) { if (it != null) show(it) }
        viewModel.addJumpResult.observe(this) {
            if (it == null) return@observe
            // The place before this answer, read before show() overwrites bean. It is 0 when
            // nothing was loaded, and since the new place must be lower than it, no animation
            // plays then.
            val before = bean?.jumpInfo?.position ?: 0
            show(it)
            val me = it.jumpInfo ?: return@observe
            // The member just behind the user's new place is the one overtaken.
            val other = it.list?.getOrNull(me.position)
            // Example: with list index n holding rank n + 1, moving from 6th to 4th takes list[4],
            // the member now 5th, as the rival. Without a smaller place or a row behind, only the
            // 20-floor check runs.
            if (me.position < before && other != null) {
                DialogHelper.show(this, SvgaRankingUpDialog(
                    me.img.orEmpty(), other.img.orEmpty(), me.position.toString(), other.position.toString(),
                    me.name.orEmpty(), other.name.orEmpty(), me.count.toString(), other.count.toString()
                ).setListener(object : SvgaRankingUpDialog.Listener {
                    override fun onFinish() {
                        // The prize dialog waits for the animation to end, so the two never open
                        // together; pickPrize(true) skips it when this queue already has a stored
                        // prize.
                        if (me.count >= 20) pickPrize(true)
                    }
                }))
            } else if (me.count >= 20) {
                pickPrize(true)
            }
        }
    }

    private fun show(ranking: RankingBean) {
        bean = ranking
        // With no list, nothing below runs: the rows and the countdown stay as they were, and no
        // result dialog opens.
        val list = ranking.list ?: return
        RankingHelper.initTop3View(binding, list)
        RankingHelper.initOtherList(adapter, list)
        ranking.jumpInfo?.let { me -> RankingHelper.initMyView(binding, me) }
        // Every answer restarts the countdown from its own countDown, so the old timer must stop
        // first or two timers would write the same view.
        timer?.stop()
        val result = ranking.result
        if (result == null) {
            // countDown is in ms, ticking once a second. Example: 3,725,000 ms gives s = 3725,
            // shown as 01:02:05.
            timer = CountDownTimerSupport(ranking.countDown, 1000).apply {
                setOnCountDownTimerListener(object : SimpleOnCountDownTimerListener() {
                    override fun onTick(millisUntilFinished: Long) {
                        val s = millisUntilFinished / 1000
                        binding.tvCountDown.text = String.format("%02d:%02d:%02d后揭晓", s / 3600, s % 3600 / 60, s % 60)
                    }

                    override fun onFinish() {
                        // At zero the ranking is fetched again; an answer with a result ends the
                        // round, and one without a result starts a new countdown.
                        viewModel.getRanking(queueId)
                    }
                })
                start()
            }
        } else {
            binding.tvCountDown.text = "本场已结束"
            // Only a final place beyond 10 gets a dialog, the coin version when getIntegral is
            // above 0; places 1 to 10 see only the ended text.
            if (result.ranking > 10) {
                DialogHelper.show(this, if (result.getIntegral > 0) RankingOutTenResultDialog(result) else RankingOutTenNoScoreResultDialog(result))
            }
        }
    }

    /**
     * Before the first answer this is false, so adding floors is refused with the ended message.
     */
    private fun running() = bean != null && bean?.result == null

    /** A rewarded ad, then floors for the user. */
    private fun addFloor() {
        if (!running()) {
            ToastUtil.showAtCenter("本场已结束")
            return
        }
        AdManage.getInstance()?.showRewardVideoAd(this, object : RewardVideoAdCallBackImpls() {
            override fun onReward(cpm: Float) {
                // Floors are requested only in the reward callback, so an ad that pays nothing
                // adds nothing; the answer returns through addJumpResult.
                viewModel.addJump(queueId)
            }
        })
    }

    private fun session() = queueId.toString()

    /** The prize for this round; [once] only asks while none is picked. */
    private fun pickPrize(once: Boolean = false) {
        // Automatic calls stop here once a prize is stored; a tap on the prize text passes false
        // and always opens the dialog.
        if (once && SpRanking.getRankingPrizeProduct(session()) != null) return
        DialogHelper.show(this, Ranking20Dialog(session(), pid).setListener(object : Ranking20Dialog.Listener {
            override fun onConfirm(product: ProductBean) {
                showPrize(product)
            }

            override fun onCancel() {}
        }))
    }

    private fun showPrize(product: ProductBean) {
        binding.tvPrize.text = "本场奖品：${product.name}"
    }

    override fun onBackPressed() {
        val me = bean?.jumpInfo
        if (!running() || me == null) {
            super.onBackPressed()
            return
        }
        // position - 2 is the index of the row one place ahead when list index n holds rank n + 1.
        // Example: 5th with 9 floors behind 4th with 12 needs 12 - 9 + 1 = 4 floors. At 1st the
        // index is -1, getOrNull gives null, and the first-place text is used.
        val ahead = bean?.list?.getOrNull(me.position - 2)
        val content = if (ahead == null) "你已是第1名，坚持到最后就能赢得奖品"
        else "再垒<font color='#F84900'>${ahead.count - me.count + 1}</font>层就能超过第${ahead.position}名"
        DialogHelper.show(this, RankingDetainmentDialog(content, "继续垒楼", true).setListener(object : RankingDetainmentDialog.Listener {
            override fun onConfirm() {
                addFloor()
            }

            override fun onCancel() {
                // finish() is called directly, because onBackPressed() here would open this dialog
                // again.
                finish()
            }
        }))
    }

    override fun initResume() {}

    override fun useEventBus() = true

    /** Another ranking or exchange opens in its place. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onExchangeEvent(event: ExchangeEvent) {
        finish()
    }

    override fun onDestroy() {
        // Stopping first keeps a late onFinish from fetching for a screen that is being destroyed.
        timer?.stop()
        super.onDestroy()
    }
}
