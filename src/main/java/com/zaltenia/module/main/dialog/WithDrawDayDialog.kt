/*
 * Shows two daily tasks in a list, each row with an action button, and routes a tap on that button
 * by its visible text. genData reduces the constructor's bean to exactly two rows, which initView
 * hands to WithDrawTaskAdapter, so initView must run before initListener or onDestroy read the
 * adapter. Lottery and withdrawal taps go out through the Listener given to setListener, "去完成"
 * posts SwitchMainTabEvent(0), and any tap, matched or not, then dismisses the dialog.
 */
package com.zaltenia.module.main.dialog

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import bingo.app.R

import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.event.SwitchMainTabEvent
import com.zaltenia.extensions.dec2
import com.zaltenia.module.main.cash.adapter.WithDrawTaskAdapter
import com.zaltenia.module.main.dialog.bean.DailyWithdrawalInfoBean
import com.zaltenia.widget.OnFastClickListener
import com.silas.toast.ToastUtil
import com.sw.basiclib.cache.user.SpUser

import org.greenrobot.eventbus.EventBus

class WithDrawDayDialog(var bean: DailyWithdrawalInfoBean = DailyWithdrawalInfoBean()) : BaseDialogFragment() {
    /**
     * Assigned only in initView; any read before that throws, so every later use depends on
     * initView having run.
     */
    private lateinit var adapter: WithDrawTaskAdapter
    /**
     * Null until setListener is called; lottery and withdrawal taps are then dropped, though the
     * dialog still dismisses.
     */
    private var listener: Listener? = null
    private var ivClose: ImageView? = null
    private var tvTitle: TextView? = null
    private var rvTask: RecyclerView? = null
    override fun getLayout(): Int = R.layout.dialog_withdraw_day

    override fun getCanBack(): Boolean {
        return true
    }

    override fun setCanceledOnTouchOutside(): Boolean {
        return true
    }

    override fun setCancelable(): Boolean {
        return true
    }

    /**
     * Cancels every timer the adapter still holds, so no countdown runs on after the dialog goes
     * away.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (adapter.timers.size > 0) {
            for (timer in adapter.timers) {
                timer.cancel()
            }
        }
    }

    override fun initView() {
        ivClose = view?.findViewById(R.id.iv_close)
        tvTitle = view?.findViewById(R.id.tv_title)
        rvTask = view?.findViewById(R.id.rv_task)
        rvTask?.layoutManager = LinearLayoutManager(context);
        adapter = WithDrawTaskAdapter()
        rvTask?.adapter = adapter
        // A later setOnClickListener on the same view replaces this one, so whichever of this and
        // the OnFastClickListener in initListener runs last is kept.
        ivClose?.setOnClickListener {
            dismissAllowingStateLoss()
        }
        tvTitle?.let {
            // Each red run records the builder length before appending, so its span covers exactly
            // that text: "每日刷" has length 3, so the first span runs from 3 to 10 over the seven
            // characters of "100、200".
            val builder = SpannableStringBuilder()
            builder.append("每日刷")
            val color = resources.getColor(R.color.red_f84900)
            val span = ForegroundColorSpan(color)
            val start = builder.length
            builder.append("100、200")
            builder.setSpan(span, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            builder.append("个视频，")
            // A second span object is needed because setting the same span again on a builder
            // moves it instead of adding another.
            val color2 = resources.getColor(R.color.red_f84900)
            val span2 = ForegroundColorSpan(color2)
            val start2 = builder.length
            builder.append("100%")
            builder.setSpan(span2, start2, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            builder.append("获得抽奖机会")
            // SpannedString copies text and spans into an immutable value, so later changes to the
            // builder would not reach the view.
            it.text = SpannedString(builder)
        }
        adapter.setNewInstance(genData(bean))
    }

    override fun initListener() {
        ivClose?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
            }
        })
        // The adapter must show one of these exact strings on the button, since text matching none
        // of them falls through and only dismisses.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val textView = view as TextView
            when (textView.text.toString()) {
                "已失效" -> {
                    ToastUtil.showAtCenter("已过期啦，明天再来吧")
                }
                "去抽奖" -> {
                    // Without an Item tag the lottery tap does nothing but dismiss.
                    if (textView.tag != null)
                        listener?.onToLottery((textView.tag as DailyWithdrawalInfoBean.Item).count)
                }
                "去完成" -> {
                    EventBus.getDefault().post(SwitchMainTabEvent(0))
                }
                "去提现" -> {
                    val balance = dec2(SpUser.getBalance())
                    val amount = (textView.tag as DailyWithdrawalInfoBean.Item).amount
                    // Shortfall is the amount minus the balance, to two places. For example, amount
                    // 30 and balance 12.5 give "还差17.5元".
                    val tip = "提现需要%s元,您的余额不足，\n还差%s元,继续加油吧~".format(amount, (amount - balance).dec2())
                    listener?.onGoWithdraw(tip)
                }
            }
            this@WithDrawDayDialog.dismissAllowingStateLoss()
        }
    }

    override fun initResponseListener() {

    }

    /**
     * Always returns exactly two items. An empty or missing list gives two defaults. One item keeps
     * it and appends the second default. Otherwise only the first two items are used.
     */
    private fun genData(bean: DailyWithdrawalInfoBean): ArrayList<DailyWithdrawalInfoBean.Item> {
        val datas = arrayListOf<DailyWithdrawalInfoBean.Item>()
        val size = bean.list?.size ?: 0
        if (size == 0) {
            datas.add(DailyWithdrawalInfoBean.Item(0, 0, 588, 100, "", ""))
            datas.add(DailyWithdrawalInfoBean.Item(0, 0, 588, 200, "", ""))
        } else if (size == 1) {
            // The !! cannot throw here: a null list gives size 0 and takes the first branch.
            datas.add(bean.list!![0])
            datas.add(DailyWithdrawalInfoBean.Item(0, 0, 588, 200, "", ""))
        } else {
            datas.add(bean.list!![0])
            datas.add(bean.list!![1])
        }
        return datas;
    }

    /**
     * Returns this so the call can be chained onto the constructor.
     */
    fun setListener(listener: Listener): WithDrawDayDialog {
        this.listener = listener
        return this
    }

    /**
     * onToLottery receives the tapped Item's count, and onGoWithdraw receives the finished
     * shortfall message.
     */
    interface Listener {
        fun onToLottery(count: Int)
        fun onGoWithdraw(tip: String)
    }
}
