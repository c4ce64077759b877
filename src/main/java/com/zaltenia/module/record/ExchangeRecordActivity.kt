/*
 * Lists the user's exchange records, reloading them on every resume and on pull-to-refresh via
 * ExchangeRecordViewModel.getExchangeList. The observer on exchangeListResult turns each countdown
 * into an absolute endTime, moves records with status 4 or 5 to the front and gives the list to
 * mAdapter. The adapter's timers are cleared before new deadlines are set and again in onDestroy.
 * An empty list shows a view whose button posts SwitchMainTabEvent(1) and closes the screen.
 */
package com.zaltenia.module.record

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import bingo.app.R
import bingo.app.databinding.ActivityExchangeRecordBinding
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.SwitchMainTabEvent
import com.zaltenia.module.record.adapter.ExchangeRecordListAdapter
import com.zaltenia.module.record.listener.ExchangeRecordItemClickListener
import com.zaltenia.widget.OnFastClickListener

class ExchangeRecordActivity : BaseMvvmActivity<ActivityExchangeRecordBinding, ExchangeRecordViewModel>() {
    private val mAdapter by lazy { ExchangeRecordListAdapter() }

    override fun getLayout(): Int = R.layout.activity_exchange_record

    override fun initView() {
        with(binding) {
            toolbar.toolbarTitle.text = "兑换列表"
            rvRankingRecord.layoutManager = LinearLayoutManager(this@ExchangeRecordActivity)
            rvRankingRecord.adapter = mAdapter
            // Inflated with the list as parent but not attached, so it gets the list's layout
            // params.
            val emptyView = LayoutInflater.from(this@ExchangeRecordActivity).inflate(R.layout.empty_exchange_record, rvRankingRecord, false)
            emptyView?.findViewById<View?>(R.id.tv_get_welfare)?.setOnClickListener(object : OnFastClickListener() {
                override fun onViewClick(view: View) {
                    EventBusHelper.post(SwitchMainTabEvent(1))
                    finish()
                }
            })
            mAdapter.setEmptyView(emptyView)
            mAdapter.setOnItemClickListener(ExchangeRecordItemClickListener(this@ExchangeRecordActivity))
        }
    }

    override fun initResume() {
        viewModel.getExchangeList()
    }

    override fun initListener() {
        binding.toolbar.toolbar.setNavigationOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                finish()
            }
        })
        binding.refreshLayoutRecord.setOnRefreshListener {
            viewModel.getExchangeList()
        }
    }



    override fun initResponseListener() {
        super.initResponseListener()
        viewModel.exchangeListResult.observe(this) {
            // Only a non-empty list gets deadlines: now 1,000,000 plus countDown 30,000 gives
            // endTime 1,030,000.
            it?.list?.takeIf { it.isNotEmpty() }?.let {
                // 先清理之前的倒计时
                mAdapter.clearTimers()
                val now = System.currentTimeMillis()
                it.forEach { it.endTime = now + it.countDown }
            }
            // Called for every result, null too, so the spinner stops after a failed request; a
            // null list keeps the old rows.
            finishRefresh()

            if (it?.list != null) {
                // 状态为 4 或 5 的兑换放最前面
                for (i in it.list!!.indices) {
                    if (it.list!![i].status == 4 || it.list!![i].status == 5) {
                        val item = it.list!![i]
                        it.list!!.removeAt(i)
                        it.list!!.add(0, item)
                    }
                }
                mAdapter.setNewInstance(it.list)
            }
        }
    }


    private fun finishRefresh() {
        if (binding.refreshLayoutRecord.isRefreshing) binding.refreshLayoutRecord.finishRefresh()

    }

    override fun initData() {

    }

    override fun initIntentData() {

    }

    override fun onDestroy() {
        super.onDestroy()
        mAdapter.clearTimers()
    }
}
