/*
 * Shows one product type as a paged two-column grid and keeps it in step with the product list
 * requested through ProductViewModel. The type id and tab position come from the arguments that
 * start() sets. Refresh, the empty view's button and load-more all request a page, and page and
 * isLoadMore tell the productListResult observer whether to replace the list or append to it.
 * Event-bus events whose page matches this fragment's position update single rows in place.
 */
package com.zaltenia.module.main.product

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import bingo.app.R
import bingo.app.databinding.FragmentProductBinding

import com.zaltenia.base.mvvm.BaseMvvmFragment
import com.zaltenia.event.CollectEvent
import com.zaltenia.event.RefreshItemEvent
import com.zaltenia.module.main.product.adapter.ProductAdapter
import com.zaltenia.module.main.product.cache.SpProduct
import com.zaltenia.module.main.product.listener.ProductItemChildClickListener
import com.zaltenia.module.main.product.listener.ProductItemClickListener
import com.zaltenia.widget.OnFastClickListener

import kotlin.jvm.JvmStatic

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ProductFragment : BaseMvvmFragment<FragmentProductBinding, ProductViewModel>() {

    //类型id
    private var typeId: String = ""
    private var pageSize = 20
    private var page = 1
    private var position = -1

    //adapter
    private val productAdapter: ProductAdapter by lazy { ProductAdapter() }

    //是否加载更多
    private var isLoadMore = false

    override fun initIntentData() {
        // Both reads need the arguments bundle; without one, the !! throws. A missing key gives ""
        // for the type and -1 for the position.
        typeId = arguments?.getString(WELFARE_TYPE, "")!!
        // Events are compared with this value, so each tab instance only reacts to its own events.
        position = arguments?.getInt(WELFARE_POSITION, -1)!!
    }

    override fun initData() {
        // Requests page 1 directly; the page field already starts at 1, so a later load-more asks
        // for page 2.
        viewModel.getProductByType(typeId, 1, pageSize)
    }

    override fun getLayout(): Int = R.layout.fragment_product

    override fun initView() {
        binding.rvProduct.layoutManager = GridLayoutManager(actContext, 2)
        binding.rvProduct.adapter = productAdapter
        //空布局
        val emptyView =
            LayoutInflater.from(requireActivity())
                .inflate(R.layout.empty_exchange_record, binding.rvProduct, false)
        // Both views are nullable-typed, so a layout without these ids leaves the text and the
        // click unset instead of crashing.
        val tvNoData: TextView? = emptyView?.findViewById(R.id.tv_no_data)
        val tvGetWelfare: TextView? = emptyView?.findViewById(R.id.tv_get_welfare)
        tvNoData?.text = "福利走丢啦，刷新试试看吧"
        tvGetWelfare?.text = "刷新"
        tvGetWelfare?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // Same reset as pull-to-refresh: the next result replaces the list.
                page = 1
                isLoadMore = false
                viewModel.getProductByType(typeId, page, pageSize)
            }
        })
        // The adapter shows this view while its data is empty, for example after a refresh returns
        // no products.
        productAdapter.setEmptyView(emptyView)
    }

    /**
     * 初始化监听
     */
    override fun initListener() {
        //加载更多
        productAdapter.loadMoreModule.setOnLoadMoreListener {
            // Set before the request so the observer appends the coming page instead of replacing
            // the list.
            isLoadMore = true
            // The page number only moves forward here; for example, after pages 1 and 2 the next
            // load-more asks for page 3.
            page++
            viewModel.getProductByType(typeId, page, pageSize)
        }
        //刷新
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            isLoadMore = false
            viewModel.getProductByType(typeId, page, pageSize)
        }
        //条目点击事件
        productAdapter.setOnItemClickListener(
            ProductItemClickListener(
                requireActivity(), position
            )
        )
        //条目子view点击事件
        productAdapter.setOnItemChildClickListener(
            ProductItemChildClickListener(
                requireActivity(), position
            )
        )
    }

    /**
     * 初始化网络返回监听
     */
    override fun initResponseListener() {
        super.initResponseListener()
        // Tied to this fragment's lifecycle, so results are delivered only while it is active.
        viewModel.productListResult.observe(this) {
            // Null (failed request) results leave the list unchanged, an empty refresh empties it,
            // and both end the paging and the refresh.
            if (!it.isNullOrEmpty()) {
                //首先判断是刷新操作还是加载更多操作
                if (isLoadMore) {
                    // Appended pages are added as they arrive, without the saved-size overlay
                    // applied on refresh.
                    productAdapter.addData(it)
                    isLoadMore = false
                } else {
                    //通过setNewInstance(Collection<T>? data)这个方法直接把数据塞给它了。而data是用来存储列表数据的。
                    it.forEach { product ->
                        //拿到SP中保存的对应尺码对象
                        if (SpProduct.getSizeProduct(product.pid) != null) {
                            // Copies the size, amount and price saved in SpProduct for this pid
                            // over the server values, so a size picked earlier still shows after
                            // reloading.
                            product.sizeId = SpProduct.getSizeProduct(product.pid)?.sizeId!!
                            product.sizeName = SpProduct.getSizeProduct(product.pid)?.sizeName!!
                            product.amount = SpProduct.getSizeProduct(product.pid)?.amount!!
                            product.price = SpProduct.getSizeProduct(product.pid)?.price!!
                        }
                    }
                    // Replaces all adapter data with this page.
                    productAdapter.setNewInstance(it)
                }
                //判断本次是否加载完成
                if (it.size < pageSize) {
                    // With pageSize 20, a page of 13 items is the last one and stops load-more,
                    // while a full page of 20 lets the next load-more fire.
                    productAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    productAdapter.loadMoreModule.loadMoreComplete()
                }
                //结束刷新
                if (binding.refreshLayout.isRefreshing) {
                    binding.refreshLayout.finishRefresh()
                }
            } else {
                // A null result skips this call, and a load-more result skips it as well, so an
                // empty list only replaces the data on a refresh.
                if (it != null && !isLoadMore) productAdapter.setNewInstance(it)
                isLoadMore = false
                productAdapter.loadMoreModule.loadMoreEnd()
                if (binding.refreshLayout.isRefreshing) {
                    binding.refreshLayout.finishRefresh()
                }
            }
        }
    }

    /**
     * 刷新Item事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshItemEvent(event: RefreshItemEvent?) {
        //判断点击的是同一个页面才会刷新
        if (event != null && event.page == position) {
            // event.item is used as an index into the adapter's data, so it has to be in range for
            // the current list.
            productAdapter.data[event.item].amount = event.productSizeBean.amount
            productAdapter.data[event.item].price = event.productSizeBean.price
            productAdapter.data[event.item].sizeName = event.productSizeBean.name!!
            productAdapter.data[event.item].sizeId = event.productSizeBean.id
            // Passes R.id.tv_size as the change payload, so the adapter can do a partial rebind of
            // the row.
            productAdapter.notifyItemChanged(event.item, R.id.tv_size)
        }
    }

    /**
     * 收藏状态事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCollectEvent(event: CollectEvent?) {
        //判断点击的是同一个页面才会刷新
        if (event != null && event.page == position) {
            // Only the stored flag changes and no notify call follows, so the row shows the new
            // state the next time it is bound.
            productAdapter.data[event.item].collect = event.collect
        }
    }

    override fun initResume() {
    }

    override fun useEventBus() = true

    companion object {
        private const val WELFARE_TYPE = "welfare_type"
        private const val WELFARE_POSITION = "welfare_position"

        @JvmStatic
        fun start(type: String, position: Int): ProductFragment {
            val bundle = Bundle()
            bundle.putString(WELFARE_TYPE, type)
            bundle.putInt(WELFARE_POSITION, position)
            val productFragment = ProductFragment()
            productFragment.arguments = bundle
            return productFragment
        }
    }
}
