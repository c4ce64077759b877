/*
 * Loads the user's pieces for one pid through DrawPieceViewModel.getExchangeFragment and shows
 * them in a three-column grid with an expiry line. The pid comes from the intent. On every answer,
 * the nowPieceResult observer refills the grid and restarts the countdown. The screen closes on
 * its back button or on a FinishPuzzleEvent, and the timer is stopped on destroy.
 */
package com.zaltenia.module.puzzle

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import bingo.app.R
import bingo.app.databinding.ActivityPuzzleComposeBinding
import bingo.app.databinding.ItemDrawPieceResultBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.event.FinishPuzzleEvent
import com.zaltenia.module.piece.activity.DrawPieceViewModel
import com.zaltenia.widget.OnFastClickListener
import `in`.xiandan.countdowntimer.CountDownTimerSupport
import `in`.xiandan.countdowntimer.SimpleOnCountDownTimerListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/** The pieces the user holds of a product (as the draw screen reads them) and the time before they expire. */
class PuzzleComposeActivity : BaseMvvmActivity<ActivityPuzzleComposeBinding, DrawPieceViewModel>() {
    private var pid = 0
    private var timer: CountDownTimerSupport? = null
    private val adapter = object : BaseQuickAdapter<Map.Entry<String, Int>, BaseDataBindingHolder<ItemDrawPieceResultBinding>>(
        R.layout.item_draw_piece_result
    ) {
        override fun convert(holder: BaseDataBindingHolder<ItemDrawPieceResultBinding>, item: Map.Entry<String, Int>) {
            holder.dataBinding?.apply {
                tvName.text = "碎片${item.key} ×${item.value}"
                // A piece the user lacks (count 0) is drawn at 30% opacity.
                ivPiece.alpha = if (item.value > 0) 1f else 0.3f
            }
        }
    }

    companion object {
        const val KEY_ID = "KEY_ID"
        const val KEY_PID = "KEY_PID"

        @JvmStatic
        fun start(context: Context, id: Int, pid: Int) {
            context.startActivity(
                Intent(context, PuzzleComposeActivity::class.java).putExtra(KEY_ID, id).putExtra(KEY_PID, pid)
            )
        }
    }

    override fun getLayout(): Int = R.layout.activity_puzzle_compose

    override fun initIntentData() {
        // A missing extra leaves pid at 0, which is then sent as is.
        pid = intent.getIntExtra(KEY_PID, 0)
    }

    override fun initData() {
        viewModel.getExchangeFragment(pid)
    }

    override fun initView() {
        binding.rvPiece.layoutManager = GridLayoutManager(this, 3)
        binding.rvPiece.adapter = adapter
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                finish()
            }
        })
    }

    override fun initResponseListener() {
        super.initResponseListener()
        viewModel.nowPieceResult.observe(this) {
            // A failed load posts null; the grid and timer keep their previous state.
            if (it == null) return@observe
            // Keys are sorted as numbers, so "1", "10", "2" come out as 1, 2, 10; a key that is
            // not a number throws.
            adapter.setNewInstance(it.fragments.orEmpty().entries.sortedBy { e -> e.key.toInt() }.toMutableList())
            // Stops any earlier countdown before the new answer replaces it.
            timer?.stop()
            when {
                // More than a day shows whole days by integer division: 90,000,000 ms gives 1, and
                // exactly one day falls to the timer branch.
                it.countDown > 86400000L -> binding.tvFragmentTime.text = "剩余天数:${it.countDown / 86400000L}天"
                // Between zero and one day, the countdown ticks every 1000 ms; zero or less falls
                // to the last branch.
                it.countDown > 0 -> timer = CountDownTimerSupport(it.countDown, 1000).apply {
                    setOnCountDownTimerListener(object : SimpleOnCountDownTimerListener() {
                        override fun onTick(millisUntilFinished: Long) {
                            // Shows hours, minutes and seconds: 3,725,000 ms gives 3725 s, shown
                            // as 01:02:05.
                            val s = millisUntilFinished / 1000
                            binding.tvFragmentTime.text = String.format("%02d:%02d:%02d", s / 3600, s % 3600 / 60, s % 60)
                        }

                        override fun onFinish() {
                            binding.tvFragmentTime.text = "碎片已过期"
                        }
                    })
                    start()
                }
                else -> binding.tvFragmentTime.text = "暂无碎片"
            }
        }
    }

    override fun initResume() {}

    override fun useEventBus() = true

    /**
     * Any FinishPuzzleEvent closes this screen on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFinishPuzzleEvent(event: FinishPuzzleEvent) {
        finish()
    }

    override fun onDestroy() {
        // Stopped before teardown so that no tick writes to the view after destroy.
        timer?.stop()
        super.onDestroy()
    }
}
