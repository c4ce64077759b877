/*
 * Screen that shows logistics information by reusing the withdrawal-record adapter in a
 * single-column grid, with its own empty-state layout and a toolbar back button. The base activity
 * supplies the layout through getLayout, and the setup hooks here fill in the views and the
 * listeners.
 */
package com.zaltenia.module.deliver

import android.view.LayoutInflater

import androidx.recyclerview.widget.GridLayoutManager

import bingo.app.R
import bingo.app.databinding.ActivityDeliverInfoBinding

import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.module.cash_record.adapter.CashRecordAdapter

class DeliverInfoActivity : BaseMvvmActivity<ActivityDeliverInfoBinding, DeliverInfoViewModel>() {
    private lateinit var adapter: CashRecordAdapter
    override fun getLayout(): Int {
        return R.layout.activity_deliver_info;
    }

    override fun initView() {
        adapter = CashRecordAdapter()
        binding.recyclerView.adapter=adapter
        // A span count of 1 lays the grid out as a plain vertical list.
        binding.recyclerView.layoutManager=GridLayoutManager(this,1)

        binding.toolbar.toolbarTitle.text = "物流信息"

        // The RecyclerView is passed as parent so the layout params resolve, and attachToRoot is
        // false so the adapter decides when to show the view.
        val view = LayoutInflater.from(this).inflate(R.layout.empty_deliver_info, binding.recyclerView, false)
        adapter.setEmptyView(view)
    }

    override fun initIntentData() {}

    override fun initResume() {}

    override fun initResponseListener() {
        super.initResponseListener()

    }

    override fun initData() {
    }

    override fun initListener() {
        // The toolbar's navigation icon closes this screen.
        binding.toolbar.toolbar.setNavigationOnClickListener { finish() }
    }



}
