/*
 * Lists the user's withdrawal records, loaded once in initData through CashRecordViewModel. The
 * observer replaces the adapter's data only when a result arrives with a non-empty list, so a
 * failed request or an empty list leaves the adapter showing what it already held, which on first
 * load is the empty-record view.
 */
package com.zaltenia.module.cash_record

import android.view.LayoutInflater

import androidx.recyclerview.widget.GridLayoutManager

import bingo.app.R
import bingo.app.databinding.ActivityCashRecordBinding

import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.module.cash_record.adapter.CashRecordAdapter

class CashRecordActivity : BaseMvvmActivity<ActivityCashRecordBinding, CashRecordViewModel>() {
    private lateinit var adapter: CashRecordAdapter

    override fun getLayout() = R.layout.activity_cash_record

    override fun initData() {
        viewModel.getWithdrawRecord()
    }

    override fun initView() {
        adapter = CashRecordAdapter()
        binding.recyclerView.adapter = adapter
        // A GridLayoutManager with a span count of 1 lays items out like a plain vertical list.
        binding.recyclerView.layoutManager = GridLayoutManager(this, 1)

        binding.toolbar.toolbarTitle.text = "提现记录"

        // Inflated against the RecyclerView without attaching it, so it gets matching layout
        // params; the adapter shows it while it holds no data.
        val empty = LayoutInflater.from(this)
            .inflate(R.layout.empty_draw_cash_record, binding.recyclerView, false)
        adapter.setEmptyView(empty)
    }

    override fun initResponseListener() {
        super.initResponseListener()

        viewModel.getWithdrawRecordResult.observe(this) {
            if (it == null) return@observe

            if (!it.list.isNullOrEmpty()) {
                adapter.setNewInstance(it.list)
            }
        }
    }

    override fun initListener() {
        binding.toolbar.toolbar.setNavigationOnClickListener { finish() }
    }

    override fun initResume() {

    }

    override fun initIntentData() {

    }
}
