/*
 * Shows the user's service records as a paged list with pull-to-refresh and load-more. The first
 * load and each refresh ask for page 1, and load-more asks for the next page. isLoadMore tells the
 * single observer of getServiceListResult whether to append the result or replace the list. A null
 * result means the request failed: a failed load-more rolls page back, and a running refresh is
 * stopped. Tapping a record opens ServiceReplyActivity for it.
 */
package com.zaltenia.module.service.activity

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import bingo.app.R
import bingo.app.databinding.ActivityServiceRecordListBinding
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.module.service.adapter.ServiceListAdapter
import com.zaltenia.module.service.bean.ServiceRecordListBean
import com.zaltenia.widget.OnFastClickListener

class ServiceRecordListActivity : BaseMvvmActivity<ActivityServiceRecordListBinding, CustomerServiceViewModel>() {
    private val serviceListAdapter: ServiceListAdapter by lazy { ServiceListAdapter() }
    /**
     * True only while a load-more request is pending; both result branches clear it.
     */
    private var isLoadMore: Boolean = false
    /**
     * Most recently requested page; starts at 1.
     */
    private var page: Int = 1
    /**
     * A page with fewer items than this is taken as the last one.
     */
    private var pageSize: Int = 20
    override fun getLayout(): Int {
        return R.layout.activity_service_record_list
    }

    override fun initIntentData() {

    }

    override fun initView() {
        binding.toolbar.toolbarTitle.text = "在线客服"
        binding.rvRecordList.adapter = serviceListAdapter
        binding.rvRecordList.layoutManager = GridLayoutManager(this, 1)
        // Using emptyView here inflates it; its refresh button starts the same refresh as a pull,
        // which resets page to 1.
        emptyView.findViewById<TextView>(R.id.tv_refresh).setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                binding.srlRecord.autoRefresh()
                serviceListAdapter.removeEmptyView()
            }
        })
    }

    override fun initListener() {
        serviceListAdapter.loadMoreModule.setOnLoadMoreListener {
            // Incremented before the request; the failure branch decrements it again.
            page++
            isLoadMore = true
            viewModel.getServiceRecord(page)
        }
        binding.srlRecord.setOnRefreshListener {
            // A refresh restarts at page 1. isLoadMore is set false, so the result replaces the
            // list.
            page = 1
            isLoadMore = false
            viewModel.getServiceRecord(page)
        }
        serviceListAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = serviceListAdapter.data[position]
            // Opens the reply screen for the tapped record.
            ServiceReplyActivity.start(this, bean)
        }
    }

    override fun initResume() {

    }

    override fun initData() {
        // First load: isLoadMore is false, so the result replaces the list.
        viewModel.getServiceRecord(page)
    }

    override fun initResponseListener() {
        super.initResponseListener()
        viewModel.getServiceListResult.observe(this) { it ->
            if (it != null) {
                if (isLoadMore) {
                    serviceListAdapter.addData(it.list as Collection<ServiceRecordListBean.ServiceItem>)
                    isLoadMore = false
                } else {
                    serviceListAdapter.setNewInstance(it.list)
                }
                val size = it.list?.size
                // For example, 20 items marks loading complete so another page may be requested,
                // while 13 ends load-more.
                if (size!! < pageSize) {
                    serviceListAdapter.loadMoreModule.loadMoreEnd(false)
                } else {
                    serviceListAdapter.loadMoreModule.loadMoreComplete()
                }
                if (binding.srlRecord.isRefreshing) {
                    binding.srlRecord.finishRefresh()
                }
                serviceListAdapter.setEmptyView(emptyView)
            } else {
                // A failed page can be asked for again; a failed refresh stops its spinner.
                if (isLoadMore) {
                    isLoadMore = false
                    // E.g. a failed page 3 sets page back to 2, so the next load-more asks for 3
                    // again.
                    page--
                    serviceListAdapter.loadMoreModule.loadMoreFail()
                }
                if (binding.srlRecord.isRefreshing) {
                    binding.srlRecord.finishRefresh()
                }
                serviceListAdapter.setEmptyView(emptyView)
            }
        }
    }

    //  Empty view
    private val emptyView: View by lazy {
        // Inflated against the list for its layout params but not attached; the adapter gets it
        // through setEmptyView.
        LayoutInflater.from(this).inflate(R.layout.empty_service_record, binding.rvRecordList, false)
    }
}
