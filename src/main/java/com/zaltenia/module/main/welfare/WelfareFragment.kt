/*
 * Shows the welfare screen: a category tab strip, the user's coin count, an animated go-draw badge
 * for the most recent draw, and a countdown for a puzzle piece. WelfareViewModel fetches each
 * piece of data and publishes it through LiveData, and initResponseListener turns each result into
 * view changes. The category list is requested once at start and again from the error panel's
 * reload button. The draw and piece data are requested again on every resume. The countdown timer
 * is the only state held across results, and each new under-a-day result replaces it.
 */
package com.zaltenia.module.main.welfare

import android.annotation.SuppressLint
import android.view.View
import bingo.app.R
import bingo.app.databinding.FragmentWelfareBinding
import com.zaltenia.base.mvvm.BaseMvvmFragment
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.ExchangeEvent
import com.zaltenia.event.MainViewEvent
import com.zaltenia.module.bag.MyBagActivity
import com.zaltenia.module.ranking.activity.RankingActivity
import com.zaltenia.module.record.ExchangeRecordActivity
import com.zaltenia.module.search.activity.SearchActivity
import com.zaltenia.utils.GlideRoundTransform
import com.zaltenia.utils.MarqueeHelper
import com.zaltenia.widget.OnFastClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bytedance.msdk.adapter.util.ThreadHelper
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.sw.basiclib.cache.user.SpUser
import `in`.xiandan.countdowntimer.CountDownTimerSupport
import `in`.xiandan.countdowntimer.SimpleOnCountDownTimerListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.concurrent.ExecutionException

class WelfareFragment : BaseMvvmFragment<FragmentWelfareBinding, WelfareViewModel>() {

    /**
     * The ticker for the under-a-day piece countdown; it is null until such a result arrives and
     * is stopped before being replaced or when the view is destroyed.
     */
    private var timerFragment: CountDownTimerSupport? = null

    /**
     * Returning true opts this fragment into EventBus delivery, which onMainViewEvent relies on to
     * refresh the coin count.
     */
    override fun useEventBus(): Boolean = true

    override fun initIntentData() {}

    override fun initView() {
        MarqueeHelper.cashMarqueeData(binding.mvWelfareMarqueeView)

        // The coin count comes from the cached score, not from a request, and onMainViewEvent
        // re-reads it the same way.
        binding.tvWelfareCoin.text = SpUser.getScore().toString()
    }

    override fun initData() {
        viewModel.getWelfareType()
    }

    override fun initListener() {
        binding.clWelfareSearch.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                startActivity(SearchActivity::class.java)
            }
        })
        // The reload button repeats the category request, and the typeResult observer hides this
        // error panel once a non-null list arrives.
        binding.error404.tvReload.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                viewModel.getWelfareType()
            }
        })
        binding.tvExchangeRecord.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                startActivity(ExchangeRecordActivity::class.java)
            }
        })
        binding.tvMyBag.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                startActivity(MyBagActivity::class.java)
            }
        })
    }

    /**
     * Both requests are issued together, and their results arrive separately through the observers
     * in initResponseListener.
     */
    override fun initResume() {
        viewModel.getLastDrawInfo()
        viewModel.getLastExchangeFragment()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stopping the ticker here keeps its tick and finish callbacks from writing to views that
        // are being torn down.
        timerFragment?.stop()
    }

    override fun initResponseListener() {
        super.initResponseListener()

        // A non-null list builds the tabs and pager through WelfareTabHelper, while null (a failed
        // request) swaps the content for the error panel.
        viewModel.typeResult.observe(this) {
            if (it != null) {
                initErrorView(false)
                WelfareTabHelper(this@WelfareFragment, it).init(
                    binding.tabLayout,
                    binding.viewPagerWelfare
                )
            } else {
                initErrorView(true)
            }
        }

        viewModel.getLastDrawInfoResult.observe(this) {
            if (it != null) {
                // Taken on the main thread: the fragment may be detached by the time the thread runs.
                val activity = requireActivity()
                // Glide's blocking submit().get() must not run on the main thread
                Thread {
                    // Both image sources get the same 12-radius rounding and automatic disk
                    // caching, so the badge looks alike whichever source is used.
                    val options = RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .transform(GlideRoundTransform(12))

                    val bitmap = try {
                        // Type 2 uses the bundled red-pack image, and any other type loads the
                        // draw's own img from the server.
                        if (it.type == 2) {
                            Glide.with(activity)
                                .asBitmap()
                                .load(R.mipmap.ic_redpack)
                                .apply(options)
                                .submit()
                                .get()
                        } else {
                            Glide.with(activity)
                                .asBitmap()
                                .load(it.img)
                                .apply(options)
                                .submit()
                                .get()
                        }
                    } catch (e: ExecutionException) {
                        // An image that can't be loaded shows no go-draw badge.
                        return@Thread
                    }

                    // SVGA parsing and every view change must happen back on the UI thread, after
                    // the bitmap is ready.
                    ThreadHelper.runOnUiThread {
                        SVGAParser(activity).decodeFromAssets("welfare_go_draw.svga", object : SVGAParser.ParseCompletion{
                            override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
                                binding.svgaGoDraw.visibility = View.VISIBLE
                                val dynamicEntity = SVGADynamicEntity()
                                dynamicEntity.setDynamicImage(
                                    bitmap, "pic_item"
                                )
                                val drawable = SVGADrawable(svgaVideoEntity, dynamicEntity)
                                binding.svgaGoDraw.setImageDrawable(drawable)
                                // A loops value of 0 makes the SVGA player repeat the badge
                                // animation without end.
                                binding.svgaGoDraw.loops = 0
                                binding.svgaGoDraw.startAnimation()
                                binding.svgaGoDraw.setOnClickListener(object : OnFastClickListener() {
                                    override fun onViewClick(view: View) {
                                        EventBusHelper.post(ExchangeEvent())
                                        // Tapping the badge posts an ExchangeEvent first and then
                                        // opens the ranking screen for this draw's queueId and
                                        // pid.
                                        RankingActivity.start(requireActivity(), it.queueId, it.pid)
                                    }
                                })
                            }

                            // A parse error leaves the badge unchanged, so it stays hidden if it
                            // was never shown.
                            override fun onError() {}
                        })

                    }
                }.start()
            }
        }

        viewModel.getLastExchangeFragmentResult.observe(this) {
            if (it != null) {
                // More than one day left shows the whole days only, for example 172,800,000 ms /
                // 1000 / 60 / 60 / 24 gives 2; the integer division already drops the remainder
                // before Math.floor.
                if (it.countDown > 24 * 60 * 60 * 1000) {
                    binding.tvFragmentTime.text =
                        "剩余天数:${Math.floor(((it.countDown / 1000 / 60 / 60 / 24).toDouble())).toInt()}天"
                    binding.tvFragmentTime.visibility = View.VISIBLE
                    binding.svgaPuzzlePiece.visibility = View.VISIBLE
                } else if (it.countDown in 1..<24 * 60 * 60 * 1000) {
                    // Under a day, a one-second ticker counts down to zero. A new timer replaces
                    // the previous one for each such result.
                    timerFragment?.stop()
                    timerFragment = CountDownTimerSupport(it.countDown, 1000)
                    timerFragment?.setOnCountDownTimerListener(
                            object : SimpleOnCountDownTimerListener() {
                                @SuppressLint("DefaultLocale")
                                override fun onTick(millisUntilFinished: Long) {
                                    // The format is hours:minutes:seconds from whole seconds, for
                                    // example 3,725,000 ms gives 3725 s, which shows as 01:02:05.
                                    binding.tvFragmentTime.text = String.format(
                                        "%02d:%02d:%02d",
                                        (millisUntilFinished / 1000) / 3600,
                                        ((millisUntilFinished / 1000) % 3600) / 60,
                                        (((millisUntilFinished / 1000) % 3600) % 60)
                                    )
                                }

                                // When the count reaches zero, both the time label and the puzzle
                                // piece are hidden.
                                override fun onFinish() {
                                    timerFragment?.stop()
                                    binding.tvFragmentTime.visibility = View.GONE
                                    binding.svgaPuzzlePiece.visibility = View.GONE
                                }

                                override fun onCancel() {
                                    super.onCancel()
                                }
                            })
                    timerFragment?.start()
                } else {
                    // Exactly one day (86,400,000 ms) and zero or negative values land here,
                    // keeping the label's space but showing no time.
                    binding.tvFragmentTime.visibility = View.INVISIBLE
                    binding.svgaPuzzlePiece.visibility = View.VISIBLE
                }
            }

            // The click listener is attached on every result, including null, because it sits
            // outside the null check.
            binding.svgaPuzzlePiece.setOnClickListener(
                SvgaPuzzlePieceClickListener(
                    this@WelfareFragment,
                    it
                )
            )
        }
    }

    /**
     * The error panel is always shown opposite the marquee, pager and tab container, so one flag
     * switches the screen between the two states.
     */
    private fun initErrorView(isError: Boolean) {
        if (isError) {
            binding.error404.rlError.visibility = View.VISIBLE
            binding.clWelfareMarquee.visibility = View.GONE
            binding.viewPagerWelfare.visibility = View.GONE
            binding.flTab.visibility = View.GONE
        } else {
            binding.error404.rlError.visibility = View.GONE
            binding.clWelfareMarquee.visibility = View.VISIBLE
            binding.viewPagerWelfare.visibility = View.VISIBLE
            binding.flTab.visibility = View.VISIBLE
        }
    }

    /**
     * Runs on the main thread whenever a MainViewEvent is posted, refreshing the coin label from
     * the cached score.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMainViewEvent(event: MainViewEvent) {
        binding.tvWelfareCoin.text = SpUser.getScore().toString()
    }

    override fun getLayout(): Int = R.layout.fragment_welfare
}
