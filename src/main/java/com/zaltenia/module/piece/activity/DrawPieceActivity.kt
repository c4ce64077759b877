/*
 * Runs the piece-drawing screen for one product, identified by the pid, id and type extras.
 * initData fires requests on two view models, and the observers in initResponseListener store the
 * replies in fields and switch the bottom panel among three states through initAgainView. A tap on
 * the draw button plays a one-loop animation, and its finish sends drawPiece. The draw result
 * chooses an asset animation in initDrawKind; when that animation ends, counts and fragments are
 * refreshed and initResult shows the dialogs. Starting the next round needs both the entity order
 * and the size list to have loaded, and several paths end the screen through finish or event-bus
 * events.
 */
package com.zaltenia.module.piece.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import bingo.app.R
import bingo.app.databinding.ActivityDrawPieceBinding
import com.zaltenia.advertisement.AdManage
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.ExchangeEvent
import com.zaltenia.event.FragmentOutTimeEvent
import com.zaltenia.event.SwitchMainTabEvent
import com.zaltenia.module.exchange.activity.ExchangeViewModel
import com.zaltenia.module.exchange.bean.EntityOrderBean
import com.zaltenia.module.h5.H5Activity
import com.zaltenia.module.main.product.bean.ProductSizeListBean
import com.zaltenia.module.main.product.dialog.GetCoinDialog
import com.zaltenia.module.piece.dialog.CompoundFailDialog
import com.zaltenia.module.piece.dialog.DrawPieceResultDialog
import com.zaltenia.module.piece.dialog.DrawRecordDialog
import com.zaltenia.module.piece.dialog.SvgaDrawResultDialog
import com.zaltenia.module.piece.bean.DrawResultBean
import com.zaltenia.module.puzzle.PuzzleComposeActivity
import com.zaltenia.module.ranking.activity.RankingActivity
import com.zaltenia.module.ranking.cache.SpRanking
import com.zaltenia.utils.DialogHelper
import com.zaltenia.utils.MarqueeHelper
import com.zaltenia.widget.OnFastClickListener
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.silas.toast.ToastUtil
import com.sw.basiclib.advertisement.callback.impl.RewardVideoAdCallBackImpls
import com.sw.basiclib.cache.user.SpUser
import `in`.xiandan.countdowntimer.CountDownTimerSupport
import `in`.xiandan.countdowntimer.SimpleOnCountDownTimerListener
import kotlin.math.floor
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DrawPieceActivity : BaseMvvmActivity<ActivityDrawPieceBinding, DrawPieceViewModel>() {
    /**
     * Created lazily from a ViewModelProvider scoped to this activity; it serves the order data,
     * the product sizes and the exchange request.
     */
    private val exchangeViewModel by lazy { ViewModelProvider(this).get(ExchangeViewModel::class.java) }
    /**
     * Null until the getEntityOrderDataResult observer fills it; its amount is shown as the coin
     * cost and is matched against the size amounts in startNextRanking.
     */
    private var entityOrderBean: EntityOrderBean? = null
    /**
     * Assigned only when the reply has a non-empty list, so a non-null value always holds at least
     * one size.
     */
    private var sizeList: ProductSizeListBean? = null
    /**
     * Set by the drawCountResult observer; the draw button plays its animation only while this is
     * above zero.
     */
    private var drawCount = 0
    /**
     * Created at most once, on the first fragment reply whose countdown is under a day; onDestroy
     * stops it.
     */
    internal var timerFragment: CountDownTimerSupport? = null
    /**
     * Zero means no previous round is known, and taps on tvLastQueueInfo then do nothing.
     */
    private var lastQueueId = 0
    /**
     * These three stay -1 when the matching extra is missing from the launching intent.
     */
    private var pid = -1
    private var id = -1
    private var type = -1
    override fun getLayout(): Int = R.layout.activity_draw_piece
    override fun initIntentData() {
        // Reads the extras that start writes; a pid that is not positive or a missing type only
        // raises a toast, and the values are kept as read.
        pid = intent.getIntExtra(DRAW_KEY_PID, -1)
        id = intent.getIntExtra(DRAW_KEY_ID, -1)
        type = intent.getIntExtra(DRAW_KEY_TYPE, -1)
        if (pid <= 0) {
            ToastUtil.showAtCenter("商品信息有误")
            return
        }
        if (type == -1) {
            ToastUtil.showAtCenter("商品类型有误")
        }
    }

    override fun initData() {
        // The four requests go out together, and their replies arrive in whatever order through
        // the observers registered in initResponseListener.
        viewModel.getDrawCount(pid)
        viewModel.getExchangeFragment(pid)
        exchangeViewModel.getProductSize(pid)
        exchangeViewModel.getEntityOrderData(id.toString())
    }

    override fun initView() {
        MarqueeHelper.normalMarqueeData(this, binding.marqueeView, "兑换")
    }

    override fun initListener() {
        // The click only plays the animation; the draw request is sent from svgaGoDraw's
        // onFinished, so the network call always follows a full animation pass.
        binding.flGoDraw.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                if (drawCount > 0) {
                    binding.ivDrawBtnGray.visibility = View.INVISIBLE
                    binding.svgaGoDraw.visibility = View.VISIBLE
                    // A single loop makes onFinished fire once, after one pass.
                    binding.svgaGoDraw.loops = 1
                    binding.svgaGoDraw.startAnimation()
                } else {
                    ToastUtil.showAtCenter("没有抽奖次数了，快去垒楼吧！！")
                }
            }
        })
        binding.ivBack.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                finish()
            }
        })
        binding.svgaGoDraw.callback = object : SVGACallback {
            override fun onPause() {

            }

            override fun onFinished() {
                // The draw reply arrives at drawPieceResult; the button gets its active image back
                // and the animation view is hidden again.
                viewModel.drawPiece(pid)
                binding.ivDrawBtnGray.setImageResource(R.mipmap.ic_draw_button)
                binding.ivDrawBtnGray.visibility = View.VISIBLE
                binding.svgaGoDraw.visibility = View.INVISIBLE
            }

            override fun onRepeat() {
            }

            override fun onStep(frame: Int, percentage: Double) {
            }
        }
        binding.tvLastQueueInfo.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                if (lastQueueId > 0) {
                    // This activity also subscribes to ExchangeEvent and finishes on it, so the
                    // screen closes as the ranking screen opens.
                    EventBusHelper.post(ExchangeEvent())
                    RankingActivity.start(this@DrawPieceActivity, lastQueueId, pid)
                }
            }
        })
        binding.svgaPuzzlePiece.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                PuzzleComposeActivity.start(this@DrawPieceActivity, -1, pid)
            }
        })
        binding.rlWatchVideo.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // SpRanking keeps a view count per pid. At 10 or more the tap starts the next
                // round with doTask 2. Below 10, a reward ad plays and each reward adds one, so
                // after the third reward the label reads 3/10, and the tenth reward switches the
                // label to the exchange text.
                if (SpRanking.getTime(pid) >= 10) {
                    startNextRanking(2)
                } else {
                    AdManage.getInstance()?.showRewardVideoAd(
                        this@DrawPieceActivity,
                        object : RewardVideoAdCallBackImpls() {
                            override fun onReward(cpm: Float) {
                                SpRanking.addTime(pid)
                                if (SpRanking.getTime(pid) < 10) {
                                    binding.tvWatchTime.text = "看视频（" + SpRanking.getTime(pid) + "/" + 10 + "）"
                                } else {
                                    binding.tvWatchTime.text = "立即兑换"
                                }
                            }
                        })
                }
            }
        })
        binding.rlPayCoin.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // The order amount is compared with the user's stored score. An order that has not
                // loaded is fetched again (startNextRanking does that) and the user taps again.
                if (entityOrderBean == null) return startNextRanking(1)
                // For example, an amount of 500 against a score of 300 gives needCount 200 for
                // GetCoinDialog; confirming that dialog posts SwitchMainTabEvent(0).
                if (entityOrderBean?.amount!! <= SpUser.getScore()) {
                    startNextRanking(1)
                } else {
                    val needCount = entityOrderBean?.amount!! - SpUser.getScore()
                    DialogHelper.show(this@DrawPieceActivity, GetCoinDialog(needCount)
                        .setListener(object : GetCoinDialog.Listener {
                            override fun onConfirm() {
                                EventBusHelper.post(SwitchMainTabEvent(0))
                            }
                        }))
                }
            }
        })
        binding.tvRule.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                H5Activity.start(
                    this@DrawPieceActivity,
                    "http://www.app.example/static/html/session_reward_rule_sj_phone.html"
                )
            }
        })
        binding.tvDrawRecord.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                viewModel.getDrawRecord(pid)
            }
        })
    }


    private fun startNextRanking(doTask: Int) {
        // Both the order and the sizes must be loaded. The first size whose amount equals the
        // order amount supplies sizeId for the exchange, together with the order's other fields.
        // If no size matches, no request is sent. If either value is missing, only the missing
        // data is fetched again, and the user must tap again once the observers have filled it in.
        // doTask is 1 from the coin button and 2 from the video button.
        if (entityOrderBean != null && sizeList != null) {
            for (sizeBean in sizeList?.list!!) {
                if (sizeBean.amount == entityOrderBean?.amount) {
                    exchangeViewModel.exchangeEntity(
                        pid = pid,
                        num = entityOrderBean?.num!!,
                        type = entityOrderBean?.type!!,
                        remarks = entityOrderBean?.remarks!!,
                        doTask = doTask,
                        addressId = entityOrderBean?.addressId!!,
                        sizeId = sizeBean.id
                    )
                    // Returning at the first match sends at most one exchange request per tap.
                    return
                }
            }
        } else {
            if (entityOrderBean == null) {
                exchangeViewModel.getEntityOrderData(id.toString())
            }
            if (sizeList == null) {
                exchangeViewModel.getProductSize(pid)
            }
        }
    }

    override fun initResponseListener() {
        super.initResponseListener()
        // This runs again after every draw, because the draw animation's finish calls
        // getDrawCount. A count of zero resets the panel to state 1 and asks for the last round,
        // whose reply may move the panel to state 3. Any other count gives state 2.
        viewModel.drawCountResult.observe(this, {
            if (it != null) {
                drawCount = it.count
                if (drawCount == 0) {
                    initAgainView(1)
                    viewModel.getLastQueueInfo(pid)
                } else {
                    initAgainView(2)
                }
                binding.tvDrawCount.text = "剩余抽奖次数:$drawCount"
            }
        })
        // A reply moves the panel to state 3 and stores the round id for the tvLastQueueInfo
        // click; a null reply leaves the panel in state 1.
        viewModel.lastQueueInfoResult.observe(this, {
            if (it != null) {
                initAgainView(3)
                binding.tvLastQueueInfo.text = it.num.toString()
                lastQueueId = it.id
            } else {
                initAgainView(1)
            }
        })
        viewModel.drawPieceResult.observe(this, {
            if (it != null) {
                // A timed-out result shows the fail dialog. Otherwise the checks run in order: an
                // exchange result uses the exchange animation, and more than one fragment or a
                // spring card uses the magic box. For example, two fragments with isExchange false
                // choose the magic box, and a single fragment without a spring card chooses the
                // fragment animation.
                if (it.isFragmentTimeOut) {
                    DialogHelper.show(
                        this,
                        CompoundFailDialog()
                            .setListener(object : CompoundFailDialog.Listener {
                                override fun onConfirm() {
                                    // The activity finishes first, and then FragmentOutTimeEvent
                                    // is posted for any subscriber, this screen included.
                                    finish()
                                    EventBusHelper.post(FragmentOutTimeEvent())
                                }
                            }))
                } else {
                    if (it.isExchange) {
                        initDrawKind("draw_exchange.svga", it)
                    } else {
                        if (it.fragments?.size!! > 1) {
                            initDrawKind("draw_magic_box.svga", it)
                        } else {
                            if (it.isHasSpringCard) {
                                initDrawKind("draw_magic_box.svga", it)
                            } else {
                                initDrawKind("draw_fragment.svga", it)
                            }
                        }
                    }
                }
            }
        })
        // Counts the fragment kinds held and shows the puzzle entry only when at least one count
        // is positive. The countdown branch runs only while timerFragment is null, so later
        // replies do not touch the time text once a timer exists.
        viewModel.nowPieceResult.observe(this, {
            if (it != null) {
                var countFrag = 0
                // fragment keys run from "1" to the map size
                for (i in 0 until it.fragments?.size!!) {
                    // For example, the map {"1":0,"2":3,"3":1} gives countFrag 2.
                    val frag = it.fragments?.get((i + 1).toString())!!
                    if (frag > 0) countFrag++
                }
                if (countFrag > 0) {
                    binding.svgaPuzzlePiece.visibility = View.VISIBLE
                    if (timerFragment == null) {
                        // 86,400,000 ms is one day. A countdown of 172,800,000 ms shows 2 days;
                        // integer division already drops the fraction before floor is applied.
                        if (it.countDown > 86400000L) {
                            binding.tvFragmentTime.text =
                                "剩余天数:" + floor((it.countDown / 1000 / 60 / 60 / 24).toDouble()).toInt() + "天"
                            binding.tvFragmentTime.visibility = View.VISIBLE
                            binding.svgaPuzzlePiece.visibility = View.VISIBLE
                        } else if (it.countDown in 1 until 86400000L) {
                            binding.tvFragmentTime.visibility = View.VISIBLE
                            binding.svgaPuzzlePiece.visibility = View.VISIBLE
                            timerFragment = CountDownTimerSupport(it.countDown, 1000)
                            timerFragment?.setOnCountDownTimerListener(object :
                                SimpleOnCountDownTimerListener() {
                                override fun onTick(millisUntilFinished: Long) {
                                    // For example, 3,723,000 ms is 3,723 seconds, which shows as
                                    // 01:02:03.
                                    binding.tvFragmentTime.text = String.format(
                                        "%02d:%02d:%02d",
                                        millisUntilFinished / 1000 / 3600,
                                        millisUntilFinished / 1000 % 3600 / 60,
                                        millisUntilFinished / 1000 % 60
                                    )
                                }

                                override fun onFinish() {
                                    // When the countdown ends, the time text and the puzzle entry
                                    // are both hidden.
                                    timerFragment?.stop()
                                    binding.tvFragmentTime.visibility = View.GONE
                                    binding.svgaPuzzlePiece.visibility = View.GONE
                                }
                            })
                            timerFragment?.start()
                        } else {
                            // A countdown of zero or less hides both views, with no timer.
                            binding.tvFragmentTime.visibility = View.GONE
                            binding.svgaPuzzlePiece.visibility = View.GONE
                        }
                    }

                } else {
                    binding.tvFragmentTime.visibility = View.GONE
                    binding.svgaPuzzlePiece.visibility = View.GONE
                }
            }
        })
        exchangeViewModel.getEntityOrderDataResult.observe(this, {
            if (it != null) {
                // The stored order is what the pay-coin click and startNextRanking read; its
                // amount is shown as the coin cost.
                entityOrderBean = it
                binding.tvCoinCount.text = it.amount.toString()
            }
        })
        exchangeViewModel.getProductSizeResult.observe(this, {
            if (it != null) {
                if (it.list != null) {
                    // An empty list leaves sizeList null, so startNextRanking asks for the sizes
                    // again.
                    if (it.list!!.isNotEmpty()) {
                        sizeList = it
                    }
                }
            }
        })
        exchangeViewModel.exchangeResult.observe(this, {
            if (it != null) {
                // On success, ExchangeEvent is posted, the ranking screen opens for the new round
                // id, and this screen finishes.
                ToastUtil.showAtCenter("成功再开一场")
                EventBusHelper.post(ExchangeEvent())
                RankingActivity.start(this, it.id, pid)
                finish()
            }
        })
        viewModel.getDrawRecordResult.observe(this, {
            if (it != null) {
                // A null reply and an empty list both give the same toast; the dialog opens only
                // when records exist.
                if (it.list != null && it.list!!.isNotEmpty()) {
                    DialogHelper.show(this, DrawRecordDialog(it))
                } else {
                    ToastUtil.showAtCenter("暂无抽奖记录")
                }
            } else {
                ToastUtil.showAtCenter("暂无抽奖记录")
            }
        })
    }

    /***
     * 页面重新显示
     * 1:重置
     * 2:可以抽奖
     * 3.无法抽奖，显示上一场信息
     */
    private fun initAgainView(status: Int) {
        // State 1 offers the next-round options, with the pay-coin button only for type 1 or 3 and
        // the video label refreshed from SpRanking. State 2 leaves only the active draw button.
        // State 3 shows the previous round instead. Any other value changes nothing.
        when (status) {
            1 -> {
                binding.ivDrawBtnGray.visibility = View.VISIBLE
                binding.svgaGoDraw.visibility = View.INVISIBLE
                binding.ivDrawBtnGray.setImageResource(R.mipmap.ic_draw_button_gray)
                if (type == 1 || type == 3) {
                    binding.tvNext.visibility = View.VISIBLE
                    binding.rlPayCoin.visibility = View.VISIBLE
                    binding.rlWatchVideo.visibility = View.VISIBLE
                } else {
                    binding.tvNext.visibility = View.VISIBLE
                    binding.rlPayCoin.visibility = View.GONE
                    binding.rlWatchVideo.visibility = View.VISIBLE
                }
                binding.tvWatchTime.text = "看视频（" + SpRanking.getTime(pid) + "/" + 10 + "）"
                binding.tvLastQueueInfo.visibility = View.GONE
            }
            2 -> {
                binding.ivDrawBtnGray.visibility = View.VISIBLE
                binding.svgaGoDraw.visibility = View.INVISIBLE
                binding.ivDrawBtnGray.setImageResource(R.mipmap.ic_draw_button)
                binding.tvNext.visibility = View.GONE
                binding.rlPayCoin.visibility = View.GONE
                binding.rlWatchVideo.visibility = View.GONE
                binding.tvLastQueueInfo.visibility = View.GONE
            }
            3 -> {
                binding.ivDrawBtnGray.visibility = View.VISIBLE
                binding.svgaGoDraw.visibility = View.INVISIBLE
                binding.ivDrawBtnGray.setImageResource(R.mipmap.ic_draw_button_gray)
                binding.tvNext.visibility = View.GONE
                binding.rlPayCoin.visibility = View.GONE
                binding.rlWatchVideo.visibility = View.GONE
                binding.tvLastQueueInfo.visibility = View.VISIBLE
            }
        }
    }

    private fun initDrawKind(svgaName: String, drawResultBean: DrawResultBean) {
        // Decoding from assets finishes later. stepToFrame(0, true) starts playback at the first
        // frame once the video is set, and the default image is hidden at that point.
        val parser = SVGAParser(this)
        parser.decodeFromAssets(svgaName, object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                binding.svgaDrawAction.videoItem = videoItem
                binding.ivSvgaDefault.visibility = View.INVISIBLE
                binding.svgaDrawAction.stepToFrame(0, true)
            }

            override fun onError() {

            }
        })
        // The callback is assigned right away, before decoding completes, so it is in place when
        // playback starts.
        binding.svgaDrawAction.callback = object : SVGACallback {
            override fun onPause() {

            }

            override fun onFinished() {
                // After the draw animation, fragments and counts are requested again; their
                // observers update the panel while the result dialogs open.
                viewModel.getExchangeFragment(pid)
                viewModel.getDrawCount(pid)
                initResult(svgaName, drawResultBean)
            }

            override fun onRepeat() {

            }

            override fun onStep(frame: Int, percentage: Double) {

            }
        }
    }

    private fun initResult(svgaName: String, drawResultBean: DrawResultBean) {
        // The magic box plays a second animation dialog and then shows the result dialog. The
        // exchange animation's dialog posts ExchangeEvent on finish, which closes this screen
        // through onExchangeEvent. The fragment animation shows the result dialog directly. Any
        // other name shows nothing.
        when (svgaName) {
            "draw_magic_box.svga" -> {
                DialogHelper.show(this,
                    SvgaDrawResultDialog("magic_box.svga")
                        .setListener(object : SvgaDrawResultDialog.Listener {
                            override fun onFinish() {
                                DialogHelper.show(
                                    this@DrawPieceActivity,
                                    DrawPieceResultDialog(drawResultBean)
                                )
                            }
                        }))
            }
            "draw_exchange.svga" -> {
                DialogHelper.show(this,
                    SvgaDrawResultDialog("immediate_get.svga")
                        .setListener(object : SvgaDrawResultDialog.Listener {
                            override fun onFinish() {
                                EventBusHelper.post(ExchangeEvent())
                            }
                        }))
            }
            "draw_fragment.svga" -> {
                DialogHelper.show(
                    this,
                    DrawPieceResultDialog(drawResultBean)
                )
            }
        }
    }

    companion object {
        /**
         * These keys are private, so start is the only way shown here to pass the three values.
         */
        private const val DRAW_KEY_PID = "DRAW_KEY_PID"
        private const val DRAW_KEY_ID = "DRAW_KEY_ID"
        private const val DRAW_KEY_TYPE = "DRAW_KEY_TYPE"

        @JvmStatic
        fun start(context: Context, pid: Int, id: Int, type: Int) {
            // Note the argument order in start: pid comes before id, and each value goes under its
            // own key.
            context.startActivity(Intent(context, DrawPieceActivity::class.java)
                .putExtra(DRAW_KEY_ID, id)
                .putExtra(DRAW_KEY_PID, pid)
                .putExtra(DRAW_KEY_TYPE, type)
            )
        }
    }

    override fun initResume() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Stopping the timer here keeps its listener from writing to views after the activity is
        // destroyed.
        timerFragment?.stop()
    }

    override fun useEventBus(): Boolean {
        // Returning true opts this screen into event-bus delivery for the two subscriber methods
        // below.
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFragmentOutTimeEvent(busEvent: FragmentOutTimeEvent) {
        // Finishes on the main thread. This screen posts the same event itself when a timed-out
        // draw is confirmed.
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onExchangeEvent(busEvent: ExchangeEvent) {
        // This screen posts ExchangeEvent itself in several paths, so those posts also close it.
        finish()
    }
}
