/*
 * Runs a video-feed screen whose header shows cash, gold, a slot-machine progress label, a
 * red-packet progress label and a diamond score, all read from SpUser, SpBox and SpVideo
 * preferences. Setup requests data from the view model, decodes SVGA animations from assets, hands
 * listener and response wiring to helper objects built with this fragment and its binding, and
 * places TestContentPageFragment into fl_video_content. When the fragment is shown again, the
 * header, the two hint popups and the box cooldown timer are rebuilt. When it is hidden, the
 * popups are dismissed. EventBus handlers on the main thread refresh the header or the account.
 * For each new video id they save the icon window positions, then grant cash through the view
 * model, either directly or through a double-reward dialog.
 */
package com.zaltenia.module.main.video.fragment

import android.graphics.drawable.BitmapDrawable
import android.text.Layout
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import bingo.app.R
import bingo.app.databinding.FragmentVideoBinding

import com.zaltenia.advertisement.AdManage
import com.zaltenia.advertisement.config.AdConfigManager
import com.zaltenia.base.MyApplication
import com.zaltenia.base.mvvm.BaseMvvmFragment
import com.zaltenia.bean.VideoItem
import com.zaltenia.cache.SPViewLocation
import com.zaltenia.event.MainViewEvent
import com.zaltenia.event.UserAccountEvent
import com.zaltenia.event.VideoStatusEvent
import com.zaltenia.extensions.dec2
import com.zaltenia.module.main.MainActivity
import com.zaltenia.module.main.dialog.FirstEnterDialog
import com.zaltenia.module.main.dialog.GetDoubleRewardDialog
import com.zaltenia.module.main.lottery_wheel.LotteryHelper
import com.zaltenia.module.main.video.bean.RedInfoBean
import com.zaltenia.module.main.video.cache.SpBox
import com.zaltenia.module.main.video.cache.SpVideo
import com.zaltenia.module.main.video.helper.VideoHelper
import com.zaltenia.module.main.video.helper.VideoListenerHelper
import com.zaltenia.module.main.video.helper.VideoPopupWindowHelper
import com.zaltenia.module.main.video.helper.VideoViewModelHelper
import com.zaltenia.utils.DialogHelper
import com.zaltenia.utils.DpAndPx
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.silas.toast.ToastUtil
import com.sw.basiclib.advertisement.callback.impl.RewardVideoAdCallBackImpls
import com.sw.basiclib.advertisement.config.AdConfig
import com.sw.basiclib.cache.user.SpUser

import `in`.xiandan.countdowntimer.CountDownTimerSupport
import `in`.xiandan.countdowntimer.OnCountDownTimerListener

import kotlin.Pair

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The base class supplies binding and viewModel, and calls the init hooks overridden below.
 */
class VideoFragment : BaseMvvmFragment<FragmentVideoBinding, VideoViewModel>() {

    /**
     * Ad content id passed to TestContentPageFragment.newInstance; taken from the first entry of
     * ksAdContentId, so that list must hold at least one id.
     */
    private var mPosId: Long = 0
    var redInfoBean: RedInfoBean? = null
    /**
     * Box cooldown countdown, replaced on every initBox call and stopped in onDestroyView.
     */
    var timer: CountDownTimerSupport? = null
    /**
     * Both popups are created on first use and then reused; the two TextViews point into their
     * inflated content so later calls only swap the text.
     */
    private var popupWindowTop: PopupWindow? = null
    private var popupWindowLeft: PopupWindow? = null
    private var tvCashTip: TextView? = null
    private var tvLotteryTip: TextView? = null
    /**
     * True until the first VideoStatusEvent arrives; that event only marks its video as watched
     * and pays nothing.
     */
    var isFirst = true
    /**
     * Last video handled by onVideoStatusEvent; an event carrying the same id is dropped, so one
     * video cannot pay twice in a row.
     */
    var lastItem: VideoItem? = null

    override fun initIntentData() {
        mPosId = AdConfigManager.getInstance().ksAdContentId[0]
    }

    override fun initData() {
        // These calls only fire the requests; their results are not handled in this method.
        viewModel.getHeadImgs()
        viewModel.getDailyBoxCount()
        viewModel.getRedInfo()
        viewModel.getUserAccount()
    }

    override fun initView() {
        // If the lottery chance for the current video count exceeds the wheels already used
        // (chance 3, used 2), the fixed cash-out label shows; otherwise the progress pair is
        // shown, for example 4/10. initMainView runs only after this asset decodes, because
        // onError is empty.
        SVGAParser(requireContext()).decodeFromAssets("slot.svga",
                object : SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        val dynamicEntity = SVGADynamicEntity()
                        val drawable = SVGADrawable(videoItem, dynamicEntity)
                        val progress = LotteryHelper.lotteryProgress(SpUser.getVideoCount(), SpUser.getWheelCount())
                        if (LotteryHelper.lotteryChance(SpUser.getVideoCount()) > SpUser.getWheelCount()) {
                            binding.tvSlot.text = "立即提现"
                        } else {
                            setText(binding.tvSlot, progress.first, progress.second)
                        }
                        binding.ivSlot.setImageDrawable(drawable)
                        binding.ivSlot.startAnimation()
                        binding.tvSlot.visibility = View.VISIBLE
                        initMainView()
                    }

                    override fun onError() {}
                })

        // Red-packet tiers by today's count: at 200 or more, both milestones claimed gives the
        // done label, else the claim label; from 100 to 199, a claimed 100 milestone shows
        // progress toward 200 (150 becomes 150/200), else the claim label; below 100 it shows
        // progress toward 100 (42/100).
        SVGAParser(requireContext()).decodeFromAssets("withdraw.svga",
                object : SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        val dynamicEntity = SVGADynamicEntity()
                        val drawable = SVGADrawable(videoItem, dynamicEntity)
                        if (SpUser.getTodayCount() >= 200) {
                            if (SpUser.getHundredMissionDaily(100) && SpUser.getHundredMissionDaily(200)) {
                                binding.tvRedpack.text = "已全部完成"
                            } else {
                                binding.tvRedpack.text = "去领奖"
                            }
                        } else if (SpUser.getTodayCount() >= 100) {
                            if (SpUser.getHundredMissionDaily(100)) {
                                setText(binding.tvRedpack, SpUser.getTodayCount(), 200)
                            } else {
                                binding.tvRedpack.text = "去领奖"
                            }
                        } else {
                            setText(binding.tvRedpack, SpUser.getTodayCount(), 100)
                        }
                        binding.ivRedpack.setImageDrawable(drawable)
                        binding.ivRedpack.startAnimation()
                        binding.tvRedpack.visibility = View.VISIBLE
                    }

                    override fun onError() {}
                })

        binding.ivDanmu.isSelected = true
    }

    override fun initListener() {
        // Built only for its side effects; the helper instance is not kept.
        VideoListenerHelper(this, binding)
        showContentPage()
    }

    override fun initResponseListener() {
        super.initResponseListener()
        // Response wiring is created after the base class sets up its own.
        VideoViewModelHelper(this, binding)
    }

    /**
     * 初始化主页面数据
     */
    fun initMainView() {
        // 钱
        binding.tvCash.text = SpUser.getBalance().dec2().toString()
        // 元宝
        binding.tvYuanbao.text = SpUser.getGold().toString()
        // 老虎机
        val progress: Pair<Int, Int> = LotteryHelper.lotteryProgress(SpUser.getVideoCount(), SpUser.getWheelCount())
        // Same slot rule as in the slot decode callback, recomputed here so every refresh (shown
        // again, MainViewEvent) reflects the current counts.
        if (LotteryHelper.lotteryChance(SpUser.getVideoCount()) > SpUser.getWheelCount()) {
            binding.tvSlot.text = "立即提现"
        } else {
            setText(binding.tvSlot, progress.first, progress.second)
        }

        // 红包
        if (SpUser.getTodayCount() >= 200) {
            if (SpUser.getHundredMissionDaily(100) && SpUser.getHundredMissionDaily(200)) {
                binding.tvRedpack.text = "已全部完成"
            } else {
                binding.tvRedpack.text = "去领奖"
            }
        } else if (SpUser.getTodayCount() >= 100) {
            if (SpUser.getHundredMissionDaily(100)) {
                setText(binding.tvRedpack, SpUser.getTodayCount(), 200)
            } else {
                binding.tvRedpack.text = "去领奖"
            }
        } else {
            setText(binding.tvRedpack, SpUser.getTodayCount(), 100)
        }


        //  弹框
        initPopupWindowTop()
        // Passes the same progress pair, so the popup hint and the slot label use one computation.
        initPopupWindowLeft(progress)

        // The score is drawn into a StaticLayout in white at 30f and attached to the animation key
        // text_dimond, so the diamond animation displays it; the asset is decoded again on every
        // call.
        SVGAParser(requireContext()).decodeFromAssets("window_dimond.svga",
                object : SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        val dynamicEntity = SVGADynamicEntity()
                        val text = SpUser.getScore().toString()
                        val ssb = SpannableStringBuilder(text)
                        val span = ForegroundColorSpan(resources.getColor(R.color.white))
                        ssb.setSpan(span, 0, ssb.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                        val textPaint = TextPaint()
                        textPaint.textSize = 30f
                        val staticLayout = StaticLayout(ssb, 0, ssb.length, textPaint, ssb.length,
                                Layout.Alignment.ALIGN_CENTER, 1.0f, 1.0f, false)
                        dynamicEntity.setDynamicText(staticLayout, "text_dimond")
                        val drawable = SVGADrawable(videoItem, dynamicEntity)
                        binding.svgaDiamond.setImageDrawable(drawable)
                        binding.svgaDiamond.startAnimation()
                    }

                    override fun onError() {}
                })
    }

    /**
     * Shows a hint under tvCashWithdraw, offset by -100 and 20 px. Nothing is shown when the
     * helper returns empty text or the fragment is hidden, and a later call reuses the window with
     * the new text.
     */
    fun initPopupWindowTop() {
        val content = VideoPopupWindowHelper.popVideoContent(this)
        if (content.isNotEmpty() && !isHidden) {
            if (popupWindowTop != null) {
                tvCashTip?.text = content
                popupWindowTop?.showAsDropDown(binding.tvCashWithdraw, -100, 20, Gravity.CENTER)
            } else {
                val popView = LayoutInflater.from(requireContext()).inflate(R.layout.layout_video_top, null)
                popupWindowTop = PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                tvCashTip = popView.findViewById(R.id.tv_cash_tip)
                tvCashTip?.text = content
                // The window takes no focus and ignores outside touches, so it stays open until
                // onHiddenChanged or onDestroyView dismisses it.
                popupWindowTop?.setBackgroundDrawable(BitmapDrawable())
                popupWindowTop?.isFocusable = false
                popupWindowTop?.isOutsideTouchable = false
                popupWindowTop?.showAsDropDown(binding.tvCashWithdraw, -100, 20, Gravity.CENTER)
            }
        }
    }

    private fun initPopupWindowLeft(progress: Pair<Int, Int>) {
        // Unlike the top popup, the hint text here depends on the progress pair passed in.
        val content = VideoPopupWindowHelper.popLotteryContent(this, progress)

        if (content.isNotEmpty() && !isHidden) {
            if (popupWindowLeft != null) {
                tvLotteryTip?.text = content
                // Text longer than 5 characters lifts the window higher. The y offset is the
                // negative height of ivSlot minus 60f converted by DpAndPx.dip2px, so a 200 px
                // tall ivSlot gives -200 px minus that amount, placing the popup above the image.
                // Shorter text uses 40f and shifts 10 px right.
                if (content.length > 5) {
                    popupWindowLeft?.showAsDropDown(binding.ivSlot, 0, -binding.ivSlot.height - DpAndPx.dip2px(60f), Gravity.TOP)
                } else {
                    popupWindowLeft?.showAsDropDown(binding.ivSlot, 10, -binding.ivSlot.height - DpAndPx.dip2px(40f), Gravity.TOP)
                }
            } else {
                val view = LayoutInflater.from(requireContext()).inflate(R.layout.layout_video_bottom, null)
                popupWindowLeft = PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                tvLotteryTip = view.findViewById(R.id.tv_lottery_tip)
                tvLotteryTip?.text = content
                popupWindowLeft?.setBackgroundDrawable(BitmapDrawable())
                popupWindowLeft?.isFocusable = false
                popupWindowLeft?.isOutsideTouchable = false
                if (content.length > 5) {
                    popupWindowLeft?.showAsDropDown(binding.ivSlot, 0, -binding.ivSlot.height - DpAndPx.dip2px(60f), Gravity.TOP)
                } else {
                    popupWindowLeft?.showAsDropDown(binding.ivSlot, 10, -binding.ivSlot.height - DpAndPx.dip2px(40f), Gravity.TOP)
                }
            }
        }
    }

    /**
     * Builds "progress/target" with the number in gold and the slash part in white; (37, 100)
     * spans "37" over 0..2 in gold and "/100" over 2..6 in white, then stores an immutable
     * SpannedString.
     */
    private fun setText(tv: TextView, progress: Int, target: Int) {
        val ssb = SpannableStringBuilder()
        var color = resources.getColor(R.color.gold)
        var ssc = ForegroundColorSpan(color)
        var start = ssb.length
        ssb.append(progress.toString())
        ssb.setSpan(ssc, start, ssb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        color = resources.getColor(R.color.white)
        ssc = ForegroundColorSpan(color)
        start = ssb.length
        ssb.append("/$target")
        ssb.setSpan(ssc, start, ssb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        tv.text = SpannedString(ssb)
    }

    /**
     * With a video count of zero, the content fragment is inserted only when FirstEnterDialog
     * reports onStart; otherwise it is inserted at once. commitAllowingStateLoss lets the commit
     * go through even after state has been saved.
     */
    private fun showContentPage() {
        if (SpUser.getVideoCount() == 0) {
            DialogHelper.show(this, FirstEnterDialog().setListener(object : FirstEnterDialog.Listener {
                override fun onStart() {
                    childFragmentManager
                            .beginTransaction()
                            .replace(R.id.fl_video_content, TestContentPageFragment.newInstance(mPosId))
                            .commitAllowingStateLoss()
                }
            }))
        } else {
            childFragmentManager
                    .beginTransaction()
                    .replace(R.id.fl_video_content, TestContentPageFragment.newInstance(mPosId))
                    .commitAllowingStateLoss()
        }

    }

    /**
     * Stops the countdown and closes both popups so that neither keeps running or stays attached
     * after the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        timer?.stop()
        popupWindowTop?.dismiss()
        popupWindowLeft?.dismiss()
    }

    /**
     * Only open popups are dismissed. When the fragment is shown again, the header and popups are
     * rebuilt by initMainView; by then isHidden is false, so the popup checks pass.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            popupWindowTop?.let {
                if (it.isShowing) {
                    it.dismiss()
                }
            }
            popupWindowLeft?.let {
                if (it.isShowing) {
                    it.dismiss()
                }
            }

        } else {
            initMainView()
            initBox()
        }
    }

    /**
     * Runs only when the fragment becomes visible again; initView never starts the box timer.
     */
    private fun initBox() {
        // A countdown from an earlier call stops, so only one runs.
        timer?.stop()

        // Three box states are stored in SpBox: -1 when no boxes are left today, 0 while cooling
        // down, and 1 when ready.
        if (SpBox.getBoxCount() > 0) {
            if (SpBox.getBoxCountDown() > 0) {
                // Counts the stored remaining milliseconds down in 1000 ms steps. Each tick saves
                // the remainder, so a later initBox resumes from it; 45000 ms left shows 45S, and
                // the next tick shows about 44S.
                timer = CountDownTimerSupport(SpBox.getBoxCountDown(), 1000)
                timer?.setOnCountDownTimerListener(object : OnCountDownTimerListener {
                    override fun onTick(millisUntilFinished: Long) {
                        // Holds the box animation on frame 10 without playing while it cools down;
                        // onFinish steps to frame 0 and plays.
                        binding.svgaBox.stepToFrame(10, false)
                        binding.tvBoxColdDown.visibility = View.VISIBLE
                        binding.tvBoxColdDown.text = "冷却时间:${millisUntilFinished / 1000}S"
                        SpBox.setBoxCountDown(millisUntilFinished)
                        SpBox.setBoxStatus(0)
                    }

                    override fun onFinish() {
                        binding.svgaBox.stepToFrame(0, true)
                        binding.tvBoxColdDown.visibility = View.INVISIBLE
                        SpBox.setBoxCountDown(0)
                        SpBox.setBoxStatus(1)
                    }

                    override fun onCancel() {}
                })
                timer?.start()
            } else {
                // No time left on the countdown, so the box goes straight to the ready state.
                binding.svgaBox.stepToFrame(0, true)
                binding.tvBoxColdDown.visibility = View.INVISIBLE
                SpBox.setBoxCountDown(0)
                SpBox.setBoxStatus(1)
            }
        } else {
            // With no boxes left, the box keeps the cooldown frame, and its label switches to the
            // used-up text on a gray background.
            SpBox.setBoxStatus(-1)
            binding.svgaBox.stepToFrame(10, false)
            binding.tvBoxColdDown.text = "今日次数用光"
            binding.tvBoxColdDown.visibility = View.VISIBLE
            binding.tvBoxColdDown.setBackgroundResource(R.drawable.shape_cold_down_gray)
        }
    }

    /**
     * Handlers run on the main thread, so they may touch binding directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMainViewEvent(event: MainViewEvent) {
        initMainView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserAccountEvent(event: UserAccountEvent) {
        viewModel.getUserAccount()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVideoStatusEvent(event: VideoStatusEvent) {
        // Events are ignored unless the current activity's localClassName contains MainActivity's
        // simple name.
        if (!MyApplication.getAppContext().currentActivity!!.localClassName.contains(MainActivity::class.java.simpleName)) {
            return
        }
        if (lastItem != null && TextUtils.equals(lastItem!!.id, event.bean.id)) {
            return
        }
        lastItem = event.bean
        // The first video after creation is only recorded as watched.
        if (isFirst) {
            isFirst = false
            SpVideo.setVideo(lastItem?.id!!)
            return
        }

        // Saves the window coordinates of the red, gold and diamond icons in SPViewLocation before
        // any reward is requested.
        val redInfo = IntArray(2)
        binding.ivRed.getLocationInWindow(redInfo)
        val goldInfo = IntArray(2)
        binding.ivGold.getLocationInWindow(goldInfo)
        val diamondInfo = IntArray(2)
        binding.svgaDiamond.getLocationInWindow(diamondInfo)

        SPViewLocation.setRedX(redInfo[0])
        SPViewLocation.setRedY(redInfo[1])

        SPViewLocation.setGoldX(goldInfo[0])
        SPViewLocation.setGoldY(goldInfo[1])

        SPViewLocation.setDiamondX(diamondInfo[0])
        SPViewLocation.setDiamondY(diamondInfo[1])

        // 是否领取过这个视频得钱
        if (!SpVideo.getVideo(lastItem?.id!!)) {
            // 判断今日多倍奖励是否已经领完
            if (SpUser.getDoubleRewardCount() < 4) {
                // 视频奖励设置true,表示已经领取过
                SpVideo.setVideo(lastItem?.id!!)
                // While the double-reward count is 0 to 3, the video pays a fixed 10.0 with type 1
                // and no dialog; from 4 on, the dialog branch runs.
                viewModel.addCash(10.0, 1)
            } else {
                // The dialog shows VideoHelper.getCash() times 6 formatted through dec2. Confirm
                // and cancel both mark the video as watched, so declining still uses it up.
                DialogHelper.show(this, GetDoubleRewardDialog((VideoHelper.getCash() * 6).dec2().toString()).setListener(object : GetDoubleRewardDialog.Listener {
                    override fun onConfirm() {
                        SpVideo.setVideo(lastItem?.id!!)
                        // With ads enabled, the payout is the cpm delivered to onReward; with ads
                        // disabled, it is a fixed 1.0. Both use type 3.
                        if (AdConfig.OPEN_AD) {
                            AdManage.getInstance()?.showRewardVideoAd(requireActivity(), object : RewardVideoAdCallBackImpls() {
                                override fun onReward(cpm: Float) {
                                    viewModel.addCash(cpm.toDouble(), 3)
                                }
                            })

                        } else {
                            viewModel.addCash(1.0, 3)
                        }
                    }

                    override fun onCancel() {
                        ToastUtil.showAtCenter("放弃领奖，这个视频白刷了～")
                        SpVideo.setVideo(lastItem?.id!!)

                    }
                }))
            }
        } else {
            // A video already marked in SpVideo only shows a toast.
            ToastUtil.showAtCenter("已经刷过了~")
        }
    }


    override fun getLayout(): Int {
        return R.layout.fragment_video
    }

    /**
     * Intentionally empty; nothing is refreshed on resume here.
     */
    override fun initResume() {
    }

    override fun useEventBus(): Boolean {
        return true
    }

}
